/*
 * Sends a text message through a chosen SIM, reports the outcome with Toasts, and appends a
 * per-number log line stamped with a Persian-calendar time. sendSms checks permission, picks an
 * SmsManager by slot, makes sure one application-wide delivery receiver is registered, then sends
 * and logs. When a delivery report arrives, the receiver calls playSuccessSound for a quiet cue.
 * The only shared state is deliveryReportContext, which records which application context already
 * holds the receiver. Exceptions raised while sending are caught and shown as a Toast, so the
 * caller never sees them.
 */
package com.norritix.gsmalaram.service

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.norritix.gsmalaram.R

import java.io.File

import saman.zamani.persiandate.PersianDate

object SmsService {

    /**
     * The application on which the one delivery-report receiver is registered; null before the
     * first send.
     */
    private var deliveryReportContext: Context? = null
    
    /**
     * simSlot "1" or "2" selects the first or second active subscription; any other value, or a
     * slot with no subscription behind it, falls back to the default SmsManager. commandName is
     * used only in the log entry.
     */
    fun sendSms(
        context: Context,
        simSlot: String,
        phoneNumber: String,
        message: String,
        commandName: String
    ) {
        try {
            // Without SEND_SMS the method returns after a Toast, so nothing is sent or logged.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, "مجوز ارسال پیام داده نشده است", Toast.LENGTH_LONG).show()
                return
            }
            
            val subscriptionManager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as? SubscriptionManager
            
            // Listing subscriptions needs READ_PHONE_STATE; without it the list is null, every
            // slot resolves to null and the default manager is used.
            val activeSubscriptions = if (
                ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && subscriptionManager != null
            ) {
                subscriptionManager.activeSubscriptionInfoList
            } else {
                null
            }

            // Example: slot "2" on a phone with one active SIM gives getOrNull(1) = null, so the
            // message goes through SmsManager.getDefault().
            val selectedSubscription = when {
                simSlot == "1" -> activeSubscriptions?.getOrNull(0)
                simSlot == "2" -> activeSubscriptions?.getOrNull(1)
                else -> null
            }

            val smsManager = if (selectedSubscription != null) {
                SmsManager.getSmsManagerForSubscriptionId(selectedSubscription.subscriptionId)
            } else {
                SmsManager.getDefault()
            }
            
            // Both PendingIntents use request code 0 but carry different actions, so the system
            // keeps them as two separate intents; FLAG_IMMUTABLE stops the sender of the result
            // from altering them.
            val sentPI = PendingIntent.getBroadcast(context, 0, Intent("SMS_SENT"), PendingIntent.FLAG_IMMUTABLE)
            val deliveredPI = PendingIntent.getBroadcast(context, 0, Intent("SMS_DELIVERED"), PendingIntent.FLAG_IMMUTABLE)
            
            // One receiver for the whole application handles every delivery report once, however
            // many sends are pending or never reported. It is registered before the first send, so
            // a delivery report cannot arrive before a listener exists.
            if (deliveryReportContext !== context.applicationContext) {
                deliveryReportContext = context.applicationContext
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(ctx: Context, intent: Intent) {
                        // resultCode is the code the delivery PendingIntent was fired with; any
                        // value other than RESULT_OK is treated as not delivered.
                        when (resultCode) {
                            Activity.RESULT_OK -> {
                                playSuccessSound(ctx)
                                Toast.makeText(ctx, "پیام با موفقیت تحویل داده شد", Toast.LENGTH_SHORT).show()
                            }
                            else -> {
                                Toast.makeText(ctx, "پیام تحویل داده نشد", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
                // Registering on the application context keeps the receiver alive after the
                // calling screen closes; RECEIVER_NOT_EXPORTED keeps other apps from sending it
                // broadcasts.
                context.applicationContext.registerReceiver(receiver, IntentFilter("SMS_DELIVERED"), Context.RECEIVER_NOT_EXPORTED)
            }
            
            smsManager.sendTextMessage(phoneNumber, null, message, sentPI, deliveredPI)
            
            // This Toast only confirms that the message was handed to SmsManager; delivery is
            // reported later by the receiver.
            Toast.makeText(context, "پیام ارسال شد به $phoneNumber", Toast.LENGTH_SHORT).show()
            // The log entry is written only after sendTextMessage returns without throwing.
            saveLog(context, commandName, phoneNumber)
            
        } catch (e: SecurityException) {
            e.printStackTrace()
            Toast.makeText(context, "خطا: مجوزهای لازم داده نشده است", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "خطا در ارسال پیام: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }
    
    private fun saveLog(context: Context, commandName: String, phoneNumber: String) {
        // Non-digits are stripped so each number maps to one file name: "+1 (555) 010" becomes
        // "1555010" and logs to sms_logs_1555010.txt.
        val cleanPhone = phoneNumber.replace(Regex("[^0-9]"), "")
        val logFile = File(context.filesDir, "sms_logs_$cleanPhone.txt")
        val logEntry = "${getPersianDateTime()} | $commandName\n"
        // appendText creates the file on first use and adds one line per send, newest last.
        logFile.appendText(logEntry)
    }

    fun playSuccessSound(context: Context) {
        val mediaPlayer = MediaPlayer.create(context, R.raw.success)
        // The player releases itself when playback ends, so callers keep no reference to it.
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.setVolume(0.1f, 0.1f)
        mediaPlayer.start()
    }
    
    private fun getPersianDateTime(): String {
        val pd = PersianDate()
        // Fields are not zero-padded, so minute 5 prints as "5", not "05".
        return "${pd.shYear}/${pd.shMonth}/${pd.shDay} ${pd.hour}:${pd.minute}:${pd.second}"
    }
}
