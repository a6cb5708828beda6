/*
 * Caps typed minutes at 59, then after every edit passes both fields and the shared selected-time
 * holder to updateSelectedTime.
 */
package com.norritix.gsmalaram.ui.device

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlin.jvm.internal.Ref

internal class TimerMinutesWatcher(
    private val etMinutes: EditText,
    private val etHours: EditText,
    private val selectedTime: Ref.ObjectRef<String>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Empty or non-numeric text counts as 0, so it is never capped.
        val minutes = s.toString().toIntOrNull() ?: 0
        // For example, typing 85 replaces the text with 59, and setSelection(2) puts the cursor
        // after both digits.
        if (minutes > 59) {
            etMinutes.setText("59")
            etMinutes.setSelection(2)
        }
        // Runs whether or not the text was capped, so the shared time follows every edit.
        updateSelectedTime(etHours, etMinutes, selectedTime)
    }
}
