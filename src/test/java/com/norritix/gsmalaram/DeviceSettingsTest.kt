/*
 * Robolectric tests of the device settings tab for device d1, whose stored password 1234 starts
 * every expected SMS. openSettings opens the device screen and switches the bottom navigation to
 * settings. Each test then taps a settings button, works the dialog it opens, and lets
 * confirmAndExpect press send and check the text. dialogTap and dialogType act on whichever dialog
 * Robolectric saw last, so their calls must follow the order in which the screen opens dialogs.
 * Refusals are checked through ShadowToast, and saved results through the repositories.
 */
package com.norritix.gsmalaram

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norritix.gsmalaram.DeviceTestSupport.confirmAndExpect
import com.norritix.gsmalaram.DeviceTestSupport.context
import com.norritix.gsmalaram.DeviceTestSupport.idle
import com.norritix.gsmalaram.DeviceTestSupport.latestDialog
import com.norritix.gsmalaram.DeviceTestSupport.openDevice
import com.norritix.gsmalaram.model.PhoneNumber
import com.norritix.gsmalaram.repository.DeviceRepository
import com.norritix.gsmalaram.repository.PhoneNumberRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeviceSettingsTest {

    /**
     * A new device screen is built on each call, so calling it twice in one test acts as a
     * restart.
     */
    private fun openSettings(): Activity = openDevice().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_settings
        idle()
    }

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }
    /**
     * Acts on the latest dialog and then drains the looper, so a dialog opened by the tap is ready
     * for the next step.
     */
    private fun dialogTap(id: Int) = latestDialog().findViewById<View>(id).performClick().also { idle() }
    /**
     * Sets text without a click or an idle; a later dialogTap submits it.
     */
    private fun dialogType(id: Int, text: String) = latestDialog().findViewById<EditText>(id).setText(text)

    @Test
    fun eachTwoOptionButtonSendsTheCommandOfTheChosenOption() {
        val screen = openSettings()
        // Each triple holds a settings button, the option pressed in its two-option dialog, and
        // the expected SMS. The option ids are shared across dialogs, and the digit sent is not
        // always the option's position: for SMS language, option 1 sends 2.
        listOf(
            Triple(R.id.btnLock, R.id.btnOption1, "*1234*35#1#"),
            Triple(R.id.btnSpeaker, R.id.btnOption2, "*1234*36#2#"),
            Triple(R.id.btnAlarmTime, R.id.btnOption2, "*1234*34#2#"),
            Triple(R.id.btnCallPriority, R.id.btnOption1, "*1234*42#1#"),
            Triple(R.id.btnSmsLanguage, R.id.btnOption1, "*1234*46#2#"),
            Triple(R.id.btnOperator, R.id.btnOption2, "*1234*45#2#"),
            Triple(R.id.btnSmsDelivery, R.id.btnOption1, "*1234*44#1#"),
        ).forEach { (button, option, command) ->
            screen.tap(button)
            dialogTap(option)
            confirmAndExpect(command)
        }
        // The secret report dialog uses its own button ids, so it is checked outside the shared
        // list.
        screen.tap(R.id.btnSecretReport)
        dialogTap(R.id.btnSecretInactive)
        confirmAndExpect("*1234*40#2#")
    }

    @Test
    fun rechargeNeedsACodeAndDeleteRemotesSendsTheRowsNumber() {
        val screen = openSettings()
        screen.tap(R.id.btnRecharge)
        // An empty code only shows a toast. The recharge dialog stays the latest one, so typing
        // into it next still works.
        dialogTap(R.id.btnSendRecharge)
        assertEquals("لطفاً کد شارژ را وارد کنید", ShadowToast.getTextOfLatestToast())
        dialogType(R.id.etRechargeCode, "123456789")
        dialogTap(R.id.btnSendRecharge)
        // The code is placed unchanged between 50# and the closing #.
        confirmAndExpect("*1234*50#123456789#")

        screen.tap(R.id.btnDeleteRemotes)
        val rows = latestDialog().findViewById<LinearLayout>(R.id.remotesContainer)
        // The dialog builds one row per remote, ten in all.
        assertEquals(10, rows.childCount)
        (rows.getChildAt(6) as ViewGroup).getChildAt(1).performClick()
        idle()
        // Row index 6 is sent as 7, so the remotes are numbered from 1 in the command.
        confirmAndExpect("*1234*30#7#")
    }

    @Test
    fun changeDevicePasswordRefusesBadEntriesThenSendsAndSavesIt() {
        val screen = openSettings()
        screen.tap(R.id.btnChangePassword)
        // Fills both fields and presses send. A non-null refusal must match the latest toast; null
        // skips that check.
        fun submit(new: String, confirm: String, refusal: String?) {
            dialogType(R.id.etNewPassword, new)
            dialogType(R.id.etConfirmPassword, confirm)
            dialogTap(R.id.btnSendPasswordChange)
            if (refusal != null) assertEquals(refusal, ShadowToast.getTextOfLatestToast())
        }
        // The refusals come in this order: empty new password, wrong length, empty confirmation,
        // then mismatch.
        submit("", "", "لطفاً رمز جدید را وارد کنید")
        submit("12", "12", "رمز باید دقیقاً 4 رقم باشد")
        submit("5678", "", "لطفاً تأیید رمز را وارد کنید")
        submit("5678", "5670", "رمزهای وارد شده مطابقت ندارند")
        submit("5678", "5678", null)
        // Cancelling at the SMS confirmation must leave 1234 stored, so nothing is saved before
        // the SMS is sent.
        dialogTap(R.id.btnCancel)
        assertEquals("1234", DeviceRepository(context).getDeviceById("d1")!!.password)
        screen.tap(R.id.btnChangePassword)
        submit("5678", "5678", null)
        // The command is still built with the old password, 1234, and carries the new one, 5678.
        confirmAndExpect("*1234*49#5678#")
        // Once sent, the new password replaces the stored one.
        assertEquals("5678", DeviceRepository(context).getDeviceById("d1")!!.password)
        // The next command from this screen uses the new password.
        screen.tap(R.id.btnLock)
        dialogTap(R.id.btnOption1)
        confirmAndExpect("*5678*35#1#")
    }

    @Test
    fun numberMemoryAddEditDeleteWithTheirCommands() {
        // Slot 1 is filled before the screen opens, so the duplicate check has a number to match.
        PhoneNumberRepository(context).addPhoneNumber(PhoneNumber("owner", "d1", "09120000001", order = 1))
        var screen = openSettings()
        screen.tap(R.id.btnNumberSettings)
        fun save(number: String) {
            screen.findViewById<EditText>(R.id.etPhoneNumber).setText(number)
            screen.tap(R.id.btnSaveNumber)
        }
        // A number this short is refused as invalid, and no SMS is sent.
        save("0912")
        assertEquals("شماره تلفن نامعتبر است", ShadowToast.getTextOfLatestToast())
        // The number already in slot 1 is refused as a duplicate.
        save("09120000001")
        assertEquals("این شماره قبلاً ثبت شده است", ShadowToast.getTextOfLatestToast())
        save("09121112233")
        // The new number takes slot 2, shown as 02 after the restart, and that slot number follows
        // the password in the command.
        confirmAndExpect("*1234*2#09121112233#")

        // The list survives a restart; slot 1 cannot be deleted.
        screen = openSettings()
        screen.tap(R.id.btnNumberSettings)
        val rows = screen.findViewById<LinearLayout>(R.id.tableRowsContainer)
        // Slot numbers are shown zero-padded, so slot 2 appears as 02.
        assertEquals("02", rows.getChildAt(1).findViewById<TextView>(R.id.tvRemoteOrder).text.toString())
        rows.getChildAt(0).performClick()
        // Selecting slot 1, at row 0, disables delete.
        assertFalse(screen.findViewById<View>(R.id.btnDeleteNumber).isEnabled)

        // Selecting row 1 loads slot 2 for editing, so the next save replaces it and sends the
        // same 2# prefix.
        rows.getChildAt(1).performClick()
        idle()
        save("09129998877")
        confirmAndExpect("*1234*2#09129998877#")
        screen.findViewById<LinearLayout>(R.id.tableRowsContainer).getChildAt(1).performClick()
        idle()
        screen.tap(R.id.btnDeleteNumber)
        dialogTap(R.id.btnConfirmDelete)
        // Deleting sends the slot with an empty number, giving 2##.
        confirmAndExpect("*1234*2##")
        // Only slot 1 remains in the repository afterwards.
        assertEquals(listOf(1), PhoneNumberRepository(context).getAllPhoneNumbers("d1").map { it.order })
    }

    @Test
    fun numberDisplayShowsSlotsTwoToTen() {
        val screen = openSettings()
        screen.tap(R.id.btnNumberDisplay)
        val rows = screen.findViewById<LinearLayout>(R.id.tableRowsContainer)
        // Row index i holds memory i + 2, so index 3 is memory 5.
        assertEquals(9, rows.childCount)
        assertEquals("حافظه 5", rows.getChildAt(3).findViewById<TextView>(R.id.tvMemoryTitle).text.toString())
        rows.getChildAt(3).findViewById<View>(R.id.btnShow).performClick()
        idle()
        // Show sends only the memory number, here 5#.
        confirmAndExpect("*1234*5#")
    }
}
