/*
 * Extension helpers for user feedback, device SMS commands and bottom-menu label sizing.
 * shortVibrateAndSound pairs a 100 ms vibration with a 150 ms beep. sendDeviceCommandSms plays
 * that feedback only when the context is a FragmentActivity, then sends through SmsService.
 * decreaseMenuLabelSizeByPx walks the menu's view tree and shrinks every TextView it finds.
 */
package com.norritix.gsmalaram

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norritix.gsmalaram.model.Device
import com.norritix.gsmalaram.service.SmsService

fun Context.shortVibrateAndSound() {
    (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        .vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))

    ToneGenerator(
        AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME
    ).apply {
        startTone(ToneGenerator.TONE_PROP_BEEP, 150)
        // Released once the tone has played, so each call frees its native player.
        Handler(mainLooper).postDelayed({ release() }, 150)
    }
}

/**
 * With a null device nothing is sent and loadLogsAction is not called, but an activity context
 * still vibrates and beeps.
 */
fun Context.sendDeviceCommandSms(
    device: Device?,
    commandCode: String,
    logDescription: String,
    loadLogsAction: () -> Unit
) {
    (this as? FragmentActivity)?.shortVibrateAndSound()
    device?.let {
        SmsService.sendSms(
            this,
            it.sim,
            it.mobileNumber,
            commandCode,
            logDescription
        )
        loadLogsAction()
    }
}

fun BottomNavigationView.decreaseMenuLabelSizeByPx(
    reductionPx: Float = 3f
) {
    // The lookup is queued with post, so it runs later on the UI thread rather than during this
    // call.
    post {
        // If the first child is missing or is not a ViewGroup, the block returns and no label
        // changes.
        val menuView = getChildAt(0) as? ViewGroup ?: return@post

        for (i in 0 until menuView.childCount) {
            val view = menuView.getChildAt(i)
            decreaseTextViewSizes(view, reductionPx)
        }
    }
}

private fun decreaseTextViewSizes(view: View, reductionPx: Float) {
    when (view) {
        is TextView -> {
            // Sizes are in raw pixels. A 42 px label with the default 3 becomes 39 px, and each
            // further call shrinks it again with no lower limit.
            view.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                view.textSize - reductionPx
            )
        }

        is ViewGroup -> {
            for (i in 0 until view.childCount) {
                decreaseTextViewSizes(view.getChildAt(i), reductionPx)
            }
        }
    }
}
