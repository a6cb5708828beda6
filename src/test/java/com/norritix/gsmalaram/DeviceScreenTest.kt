/*
 * Robolectric tests of the device detail screen for the stored device d1, whose password is 1234.
 * Each test opens the screen through DeviceTestSupport.openDevice and taps a control. It then uses
 * confirmAndExpect to press send in the confirmation dialog and check the SMS text. The helpers
 * click a view or a dialog's positive button and then drain the main looper, so posted UI work has
 * run before the next assertion. Other checks read the files and repositories that the screen
 * writes.
 */
package com.norritix.gsmalaram

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norritix.gsmalaram.DeviceTestSupport.confirmAndExpect
import com.norritix.gsmalaram.DeviceTestSupport.context
import com.norritix.gsmalaram.DeviceTestSupport.idle
import com.norritix.gsmalaram.DeviceTestSupport.latestDialog
import com.norritix.gsmalaram.DeviceTestSupport.openDevice
import com.norritix.gsmalaram.repository.ZoneRepository
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceScreenTest {

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * idle runs after the click, so dialogs and posted work exist before the caller inspects them.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }
    /**
     * Confirms the most recent dialog, which must be an AlertDialog; a plain Dialog fails the
     * cast.
     */
    private fun alertPositive() {
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun deviceHomeShowsTheDeviceArmsDisarmsAndLogsNewestFirst() {
        val screen = openDevice()
        assertEquals("ویلا", screen.text(R.id.tvDeviceName))
        assertEquals("سیم کارت 1", screen.text(R.id.tvDeviceSim))
        assertEquals("ویلا", screen.text(R.id.tvIconLabel))

        screen.tap(R.id.btnActive)
        // Every expected text starts with *1234*, the password stored for d1 by openDevice,
        // followed by the command code.
        confirmAndExpect("*1234*61#")
        screen.tap(R.id.btnHalfActive)
        // Half arming first shows an extra AlertDialog, which is accepted before the SMS
        // confirmation appears.
        alertPositive()
        confirmAndExpect("*1234*62#")
        screen.tap(R.id.btnGoSimCard)
        confirmAndExpect("*1234*70#")
        screen.tap(R.id.btnInactive)
        confirmAndExpect("*1234*60#")

        // The log file name holds the mobile number with its spaces and dash removed: "0912
        // 345-6789" becomes 09123456789.
        val log = File(context.filesDir, "sms_logs_09123456789.txt").readLines()
        assertEquals(4, log.size)
        assertTrue(log[0].matches(Regex("""\d{4}/\d{1,2}/\d{1,2} \d{1,2}:\d{1,2}:\d{1,2} \| فعالسازی""")))
        // The on-screen log is newest first: its first line ends with the label of the last
        // command sent, disarm.
        assertTrue(screen.text(R.id.tvLogs).lines().first().endsWith("| غیرفعالسازی"))
    }

    @Test
    fun relayCommandsAndRenamedRelayIsKept() {
        val screen = openDevice()
        screen.tap(R.id.btnRelay)
        var relays = latestDialog()
        relays.findViewById<View>(R.id.onButton2).performClick()
        // The three relay texts follow one pattern: relay number, then 1 for on, 2 for momentary
        // and 0 for off, as in 21#, 32# and 10#.
        confirmAndExpect("*1234*48#21#")
        relays.findViewById<View>(R.id.momentaryButton3).performClick()
        confirmAndExpect("*1234*48#32#")

        relays.findViewById<View>(R.id.name1).performClick()
        idle()
        // The rename dialog's EditText is found by walking the window's views, since no id for it
        // is used here.
        findEditText(latestDialog().window!!.decorView)!!.setText("درب پارکینگ")
        alertPositive()

        screen.tap(R.id.btnRelay)
        relays = latestDialog()
        // Reopening the relay dialog shows the saved name for relay 1, while relay 2 keeps its
        // default label.
        assertEquals("درب پارکینگ", relays.findViewById<TextView>(R.id.name1).text.toString())
        assertEquals("رله 2", relays.findViewById<TextView>(R.id.name2).text.toString())
        relays.findViewById<View>(R.id.offButton1).performClick()
        confirmAndExpect("*1234*48#10#")
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null if there is none.
     */
    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun deleteZonesDialogShowsZoneNamesAndSendsZoneCommands() {
        val screen = openDevice()
        val zones = ZoneRepository(context)
        // Zones are stored per device id. The third is renamed before the dialog opens, so the
        // dialog must read its titles from ZoneRepository.
        val third = zones.getAllZones("d1").first { it.order == 3 }
        zones.updateZone(third.copy(name = "راهرو"))

        screen.tap(R.id.btnDeleteZones)
        val dialog = latestDialog()
        assertEquals("راهرو", dialog.findViewById<TextView>(R.id.tvZone3Title).text.toString())
        // Zones that were not renamed keep their default title, checked here for zone 9.
        assertEquals("زون 9", dialog.findViewById<TextView>(R.id.tvZone9Title).text.toString())
        dialog.findViewById<View>(R.id.btnZone3Inactive).performClick()
        idle()
        confirmAndExpect("*1234*23#61#")
    }

    @Test
    fun simChoiceDialogSavesTheChosenSim() {
        // The shadow TelephonyManager reports two phone slots, set before openDevice so the screen
        // sees them from the start.
        shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setPhoneCount(2)
        val screen = openDevice()
        screen.tap(R.id.btnSelectSim)
        (latestDialog() as AlertDialog).findViewById<RadioButton>(R.id.rbSim2Dialog)!!.performClick()
        alertPositive()
        // The chosen SIM is saved as plain text in a file under filesDir.
        assertEquals("2", File(context.filesDir, "ssim.ap1").readText())
    }

    @Test
    fun chargeInquiryAndSupportTab() {
        val screen = openDevice()
        val nav = screen.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Selecting the charge-inquiry tab opens an AlertDialog at once; accepting it leads to the
        // SMS confirmation.
        nav.selectedItemId = R.id.nav_charge_inquiry
        idle()
        alertPositive()
        confirmAndExpect("*1234*72#")

        nav.selectedItemId = R.id.nav_target
        idle()
        assertEquals("پشتیبانی و آموزش", screen.supportActionBar!!.title.toString())
        screen.tap(R.id.btnManual)
        // Only the action is checked for the manual; the address it opens is not asserted.
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).nextStartedActivity.action)
        screen.tap(R.id.btnContactSupport)
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        assertEquals(Uri.parse("tel:02155550100"), dial.data)
    }
}
