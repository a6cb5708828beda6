/*
 * Robolectric tests of the launch path: the permissions screen, then the PIN screen. Permissions
 * are granted through the application shadow before the activity is built. The tests read what the
 * activity started or requested from its shadow. A denial is simulated by delivering a
 * permission-result intent through the activity's result dispatch. The PIN test builds two screens
 * that share PasswordManager's stored PIN, so the second checks against the first.
 */
package com.norritix.gsmalaram

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun launchWithAllPermissionsGrantedOpensPinScreen() {
        // With all four permissions granted, the screen has nothing to ask and moves straight on.
        shadowOf(context).grantPermissions(
            Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS,
            Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE
        )
        val activity = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()
        // The PIN screen starts next and this one finishes, so Back does not return to it.
        assertEquals(PasswordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingPermissionsAreMarkedAndATappedRowAsksForItsOwn() {
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS)
        val activity = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()
        val rows = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.permissionsRecyclerView)
        // The RecyclerView is measured and laid out by hand, so its rows exist as children before
        // they are read.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        val status = { i: Int -> rows.getChildAt(i).findViewById<android.widget.TextView>(R.id.permissionStatusIcon).text }
        // Only SEND_SMS was granted: row 0 shows the granted mark, and row 2, CALL_PHONE, shows
        // the warning.
        assertEquals("✅", status(0))
        assertEquals("⚠️", status(2))
        rows.getChildAt(2).performClick()
        // Tapping a row requests only that row's permission.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), request.requestedPermissions.toList())

        // The user denies it; nothing more is asked, and "request all" shows for another try.
        fun deny() {
            val asked = shadowOf(activity).lastRequestedPermission
            // The extras carry the requested names and a denied result for each, which the
            // activity receives as the outcome of its request.
            val denied = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED))
            shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, denied)
        }
        deny()
        // After the denial no new request is made: the last request is still CALL_PHONE.
        assertEquals(listOf(Manifest.permission.CALL_PHONE), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        val requestAll = activity.findViewById<View>(R.id.requestAllButton)
        requestAll.performClick()
        // The first request made by request all names only READ_SMS.
        assertEquals(listOf(Manifest.permission.READ_SMS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // The button stays hidden while a request is pending and reappears once it is denied.
        assertEquals(View.GONE, requestAll.visibility)
        deny()
        assertEquals(View.VISIBLE, requestAll.visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun firstPinIsSavedThenUnlocksAndWrongPinIsRefused() {
        // A fresh test has no stored PIN, so these four digits are saved as the PIN.
        var screen = Robolectric.buildActivity(PasswordActivity::class.java).setup().get()
        "1234".forEach { screen.key(it).performClick() }
        assertTrue(PasswordManager.checkPassword(context, "1234"))
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // A second instance finds the stored PIN and checks the digits against it.
        screen = Robolectric.buildActivity(PasswordActivity::class.java).setup().get()
        "9999".forEach { screen.key(it).performClick() }
        // A wrong PIN keeps the screen open and shows the error subtitle.
        assertFalse(screen.isFinishing)
        assertEquals("رمز اشتباه است، دوباره تلاش کنید", screen.findViewById<android.widget.TextView>(R.id.tvPasswordSubtitle).text)
        "1234".forEach { screen.key(it).performClick() }
        // The correct PIN still unlocks after a failure, because the mismatch cleared the buffer.
        assertTrue(screen.isFinishing)
        assertTrue(PasswordManager.checkPassword(context, "1234"))
    }

    /**
     * Looks up key0 to key9 by resource name, so the layout ids must follow that pattern.
     */
    private fun PasswordActivity.key(digit: Char): View =
        findViewById(resources.getIdentifier("key$digit", "id", packageName))
}
