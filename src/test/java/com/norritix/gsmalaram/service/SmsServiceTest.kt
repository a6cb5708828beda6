/*
 * Tests SmsService.sendSms, which takes a SIM slot, target number, command text and a label.
 * Without SEND_SMS it only shows a toast. Otherwise it sends through the SmsManager of the chosen
 * slot's subscription, or the default one when the slot matches none. It then appends a line
 * ending in the label to a log file named after the number and listens once for SMS_DELIVERED,
 * which plays a sound and shows a toast.
 */
package com.norritix.gsmalaram.service

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SmsServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The log file's name carries the target number.
     */
    private val log = File(context.filesDir, "sms_logs_09121112233.txt")

    // SmsManager keeps its instances across tests.
    @Before
    fun forgetEarlierSends() {
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams()
        shadowOf(SmsManager.getSmsManagerForSubscriptionId(22)).clearLastSentTextMessageParams()
    }

    @Test
    fun withoutSendSmsNothingIsSentOrLogged() {
        SmsService.sendSms(context, "1", "09121112233", "*1234*61#", "فعالسازی")
        assertNull(shadowOf(SmsManager.getDefault()).lastSentTextMessageParams)
        assertFalse(log.exists())
        assertEquals("مجوز ارسال پیام داده نشده است", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sendsThroughTheChosenSimLogsAndPlaysTheDeliverySound() {
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        // Two active subscriptions, ids 11 and 22; slot "2" maps to the second, so the send goes
        // through id 22's manager and the default stays empty.
        shadowOf(context.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(11).buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(22).buildSubscriptionInfo()
        )
        var soundLoaded = false
        // The provider runs when the player is given its data source, so the flag shows the
        // delivery sound was loaded; the 150 ms length and zero delay only let playback proceed.
        ShadowMediaPlayer.setMediaInfoProvider { soundLoaded = true; ShadowMediaPlayer.MediaInfo(150, 0) }

        SmsService.sendSms(context, "2", "09121112233", "*1234*61#", "فعالسازی")
        assertNull(shadowOf(SmsManager.getDefault()).lastSentTextMessageParams)
        val sent = shadowOf(SmsManager.getSmsManagerForSubscriptionId(22)).lastSentTextMessageParams
        assertEquals("*1234*61#", sent.text)
        // Each log line ends with " | ", the label and a newline.
        assertTrue(log.readText().endsWith(" | فعالسازی\n"))
        // A second send before any report: still one listener, so a report is handled once.
        SmsService.sendSms(context, "2", "09121112233", "*1234*60#", "غیرفعالسازی")
        // Two sends still leave one registered receiver, so one report gives one sound and one
        // toast.
        assertEquals(1, shadowOf(context).getReceiversForIntent(Intent("SMS_DELIVERED")).size)

        // Sent ordered with RESULT_OK as the initial code, the receiver sees the success a
        // delivered SMS reports; idling the looper delivers it.
        context.sendOrderedBroadcast(Intent("SMS_DELIVERED"), null, null, null, Activity.RESULT_OK, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(soundLoaded)
        assertEquals("پیام با موفقیت تحویل داده شد", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unknownSimSlotUsesTheDefaultManager() {
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS)
        // With no active subscriptions set up, slot "3" matches none and the default manager
        // sends.
        SmsService.sendSms(context, "3", "09121112233", "*1234*60#", "غیرفعالسازی")
        assertNotNull(shadowOf(SmsManager.getDefault()).lastSentTextMessageParams)
    }
}
