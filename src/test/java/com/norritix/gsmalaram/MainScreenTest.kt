/*
 * Robolectric tests that drive MainActivity through its real views, bottom tabs, dialogs and
 * device list, then check the results in the app's files, content resolver, toasts and started
 * intents. Every test starts from the five permissions granted in grant(). Each start() builds a
 * new activity over the same application files, so calling it twice acts as a restart. Clicks that
 * post work, such as tab switches and dialogs, are followed by idle(), so the views and dialogs
 * exist before the next lookup.
 */
package com.norritix.gsmalaram

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.norritix.gsmalaram.repository.DeviceRepository
import com.norritix.gsmalaram.ui.device.DeviceDetailActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The Robolectric application; its shadow holds the permission grants and records content
     * resolver inserts and started activities for the assertions.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun grant() {
        // With all five granted, start() makes no permission request; a test that needs some
        // missing denies them after this runs.
        shadowOf(context).grantPermissions(
            Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS, Manifest.permission.READ_CONTACTS,
            Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE
        )
    }

    /**
     * setup() takes the activity through create, start and resume, so fragments and the first
     * screen exist on return.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Runs everything queued on the main looper; without it, fragment changes and dialogs posted
     * by a click would not have happened yet.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun MainActivity.tab(id: Int) {
        // Setting the selected item runs the navigation listener as a tap would; the idle() that
        // follows lets the fragment swap finish before its views are looked up.
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        idle()
    }

    @Test
    fun mainScreenHasToolbarTabsAndWritesTheSampleFile() {
        val main = start()
        assertEquals("دستگاه‌ها", main.supportActionBar!!.title.toString())
        main.tab(R.id.navigation_dashboard)
        assertEquals("This is dashboard Fragment", main.findViewById<TextView>(R.id.text_dashboard).text)
        main.tab(R.id.navigation_notifications)
        assertEquals("This is notifications Fragment", main.findViewById<TextView>(R.id.text_notifications).text)
        main.tab(R.id.navigation_simcard)
        assertEquals("This is Simcard Fragment", main.findViewById<TextView>(R.id.text_simcard).text)
        main.tab(R.id.navigation_settings)
        assertEquals("تنظیمات", main.supportActionBar!!.title.toString())

        // single() fails on zero or on several inserts, so exactly one sample file is expected in
        // MediaStore's external files, with a display name starting with "example_".
        val insert = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Files.getContentUri("external"), insert.uri)
        assertTrue(insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("example_"))
    }

    @Test
    fun mainScreenAsksForMissingPermissionsOnly() {
        // This runs after grant(), so only these two are missing; the request must list just them,
        // in this order.
        shadowOf(context).denyPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE)
        val main = start()
        assertEquals(
            listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE),
            shadowOf(main).lastRequestedPermission.requestedPermissions.toList()
        )
        // With permissions missing, the sample file is not written.
        assertTrue(shadowOf(context.contentResolver).insertStatements.isEmpty())
    }

    /**
     * Idles first so the dialog opened by the last click exists, then fills whichever platform
     * AlertDialog is latest and presses its positive button.
     */
    private fun MainActivity.fillDeviceDialog(name: String, mobile: String, password: String) {
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.etName).setText(name)
        dialog.findViewById<EditText>(R.id.etMobileNumber).setText(mobile)
        dialog.findViewById<EditText>(R.id.etPassword).setText(password)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * A RecyclerView in Robolectric has no size and makes no rows until it is measured and laid
     * out; measure(0, 0) passes unspecified specs, and the 1000 by 2000 layout gives room for
     * rows, so getChildAt(0) is not null.
     */
    private fun MainActivity.rows() = findViewById<RecyclerView>(R.id.recyclerViewDevices).also {
        it.measure(0, 0); it.layout(0, 0, 1000, 2000)
    }

    @Test
    fun devicesAreAddedEditedOpenedAndDeleted() {
        var main = start()
        main.findViewById<FloatingActionButton>(R.id.fabAddDevice).performClick()
        // An empty name is refused with a toast; the next two fills take whatever dialog is latest
        // after the refusal.
        main.fillDeviceDialog("", "09120000000", "1234")
        assertEquals("نام دستگاه نمی‌تواند خالی باشد", ShadowToast.getTextOfLatestToast())
        main.fillDeviceDialog("خانه", "09120000000", "")
        assertEquals("رمز عبور نمی‌تواند خالی باشد", ShadowToast.getTextOfLatestToast())
        main.fillDeviceDialog("خانه", "09120000000", "1234")
        // single() also shows the two refused entries saved nothing.
        assertEquals("09120000000", DeviceRepository(context).loadDevices().single().mobileNumber)

        // The list survives a restart.
        main = start()
        // The new activity reads the device saved above back from storage, so row 0 shows it.
        val row = main.rows().getChildAt(0)
        assertEquals("خانه", row.findViewById<TextView>(R.id.tvName).text)
        row.findViewById<View>(R.id.btnEdit).performClick()
        main.fillDeviceDialog("مغازه", "09121111111", "4321")
        // single() shows the edit replaced the device rather than adding a second.
        val device = DeviceRepository(context).loadDevices().single()
        assertEquals("مغازه", device.name)

        main.rows().getChildAt(0).performClick()
        // A row click starts DeviceDetailActivity carrying the device's id in the "deviceId"
        // extra.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(DeviceDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(device.id, opened.getStringExtra("deviceId"))

        main.rows().getChildAt(0).findViewById<View>(R.id.btnDelete).performClick()
        // Delete asks for confirmation first; only the positive button removes the device, and the
        // empty-state view then shows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(DeviceRepository(context).loadDevices().isEmpty())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.emptyState).visibility)
    }

    @Test
    fun settingsSaveTheSimChoiceAndTheLoginSwitch() {
        // Two slots enable the second SIM button; the one-slot test below relies on the default
        // count.
        shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setPhoneCount(2)
        // Saving a PIN also turns login on, so the switch starts on and the click below turns it
        // off.
        PasswordManager.savePassword(context, "1234")
        val main = start()
        main.tab(R.id.navigation_settings)
        main.findViewById<RadioButton>(R.id.rbSim2).performClick()
        // The choice is written on the click itself, as the text "2" in ssim.ap1.
        assertEquals("2", File(context.filesDir, "ssim.ap1").readText())
        // Leaving the tab and coming back rebuilds the settings views, so the checked button must
        // come from the saved file.
        main.tab(R.id.navigation_home)
        main.tab(R.id.navigation_settings)
        assertTrue(main.findViewById<RadioButton>(R.id.rbSim2).isChecked)

        main.findViewById<Switch>(R.id.switch_password_login).performClick()
        assertFalse(PasswordManager.isPasswordEnabled(context))
        // With login off, PermissionsActivity is expected to go straight to MainActivity.
        val launch = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
    }

    @Test
    fun oneSlotPhoneCannotPickSim2() {
        val main = start()
        main.tab(R.id.navigation_settings)
        assertFalse(main.findViewById<RadioButton>(R.id.rbSim2).isEnabled)
    }

    @Test
    fun changePinDialogRefusesBadEntriesAndSavesAGoodOne() {
        PasswordManager.savePassword(context, "1234")
        val main = start()
        main.tab(R.id.navigation_settings)
        main.findViewById<View>(R.id.btn_change_password).performClick()
        // This dialog is an androidx AlertDialog, which ShadowAlertDialog does not track, so it is
        // fetched through ShadowDialog and cast.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Submits through the neutral button; each refused entry leaves the dialog open, so the
        // same dialog object serves every call.
        fun submit(old: String, new: String, confirm: String) {
            dialog.findViewById<EditText>(R.id.oldPassword)!!.setText(old)
            dialog.findViewById<EditText>(R.id.newPassword)!!.setText(new)
            dialog.findViewById<EditText>(R.id.confirmPassword)!!.setText(confirm)
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        }
        // A two-digit PIN is refused, with the error shown under the new PIN field.
        submit("1234", "12", "12")
        assertEquals("رمز عبور باید دقیقاً ۴ رقم باشد", dialog.findViewById<TextView>(R.id.newPasswordError)!!.text)
        submit("0000", "5678", "5678")
        assertEquals("رمز عبور فعلی اشتباه است", dialog.findViewById<TextView>(R.id.oldPasswordError)!!.text)
        submit("1234", "5678", "5679")
        assertEquals("رمزهای عبور مطابقت ندارند", dialog.findViewById<TextView>(R.id.confirmPasswordError)!!.text)
        // None of the refused entries changed the stored PIN.
        assertTrue(PasswordManager.checkPassword(context, "1234"))
        submit("1234", "5678", "5678")
        assertTrue(PasswordManager.checkPassword(context, "5678"))
        // A good entry saves the new PIN and closes the dialog.
        assertFalse(dialog.isShowing)
    }
}
