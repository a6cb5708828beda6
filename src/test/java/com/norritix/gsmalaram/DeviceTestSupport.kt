/*
 * Builds the fixed test device and checks outgoing SMS through Robolectric shadows. openDevice
 * must run before confirmAndExpect. It clears the last sent SMS, grants permissions and stores d1;
 * confirmAndExpect then reads the SMS shadow that the send button fills.
 */
package com.norritix.gsmalaram

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.telephony.SmsManager
import android.view.View
import com.norritix.gsmalaram.model.Device
import com.norritix.gsmalaram.repository.DeviceRepository
import com.norritix.gsmalaram.ui.device.DeviceDetailActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Shared steps of the device-screen tests: a stored device, its screen, and the SMS it sends. */
object DeviceTestSupport {
    /**
     * Read on each access, so it always returns the application of the running test.
     */
    val context get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun openDevice(sim: String = "1"): DeviceDetailActivity {
        // Cleared, so a message sent before this screen opened cannot satisfy a later
        // confirmAndExpect.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams()
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        // Stored with id d1, password 1234 and this exact mobile number; the expected texts and
        // destination in the tests depend on these values.
        DeviceRepository(context).addDevice(Device("d1", "ویلا", "0912 345-6789", sim, "villa", "1234"))
        val intent = Intent(context, DeviceDetailActivity::class.java).putExtra("deviceId", "d1")
        // setup takes the activity through create, start and resume; idle then runs anything it
        // posted.
        return Robolectric.buildActivity(DeviceDetailActivity::class.java, intent).setup().get().also { idle() }
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Taps "send" in the SMS confirmation dialog and checks the text that reached the device. */
    fun confirmAndExpect(message: String) {
        latestDialog().findViewById<View>(R.id.btnSend).performClick()
        idle()
        val sent = shadowOf(SmsManager.getDefault()).lastSentTextMessageParams
        // The destination is the number exactly as stored, spaces and dash included.
        assertEquals("0912 345-6789", sent.destinationAddress)
        assertEquals(message, sent.text)
    }
}
