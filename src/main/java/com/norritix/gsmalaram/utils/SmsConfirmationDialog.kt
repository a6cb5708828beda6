/*
 * Asks the user to confirm before a command SMS goes to a device. show builds a dialog from a
 * layout, sizes it and wires two buttons. Send passes the device, command, description and
 * onSuccess to sendDeviceCommandSms, then closes the dialog. Cancel only closes it.
 */
package com.norritix.gsmalaram.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.norritix.gsmalaram.R
import com.norritix.gsmalaram.model.Device
import com.norritix.gsmalaram.sendDeviceCommandSms

class SmsConfirmationDialog(private val context: Context) {

    fun show(
        device: Device,
        command: String,
        actionDescription: String,
        onSuccess: () -> Unit = {}
    ) {
        val dialog = Dialog(context).apply {
            setContentView(R.layout.dialog_sms_confirmation)
            setTitle("تأیید ارسال پیام")

            // The width is 85% of the screen, truncated to whole pixels, so a 1080 px wide display
            // gives 918 px.
            val width = (this@SmsConfirmationDialog.context.resources.displayMetrics.widthPixels * 0.85).toInt()
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

            findViewById<View>(R.id.btnSend).setOnClickListener {
                this@SmsConfirmationDialog.context.sendDeviceCommandSms(device, command, actionDescription, onSuccess)
                dismiss()
            }

            findViewById<View>(R.id.btnCancel).setOnClickListener {
                dismiss()
            }
        }

        dialog.show()
    }
}
