/*
 * Caps typed hours at 23, then after every edit passes both fields and the shared selected-time
 * holder to updateSelectedTime.
 */
package com.norritix.gsmalaram.ui.device

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlin.jvm.internal.Ref

internal class TimerHoursWatcher(
    private val etHours: EditText,
    private val etMinutes: EditText,
    private val selectedTime: Ref.ObjectRef<String>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Empty or non-numeric text counts as 0, so it is never capped.
        val hours = s.toString().toIntOrNull() ?: 0
        // For example, typing 75 replaces the text with 23, and setSelection(2) puts the cursor
        // after both digits.
        if (hours > 23) {
            etHours.setText("23")
            etHours.setSelection(2)
        }
        // Runs whether or not the text was capped, so the shared time follows every edit.
        updateSelectedTime(etHours, etMinutes, selectedTime)
    }
}
