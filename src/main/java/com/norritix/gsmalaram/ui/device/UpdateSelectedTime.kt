/*
 * Writes the result into a mutable reference that the caller holds, so the caller reads the new
 * value afterwards.
 */
package com.norritix.gsmalaram.ui.device

import android.widget.EditText
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Stores the entered hours and minutes as HHMM; empty or non-numeric text counts as 0.
 */
internal fun updateSelectedTime(etHours: EditText, etMinutes: EditText, selectedTime: Ref.ObjectRef<String>) {
    val hours = etHours.text.toString().toIntOrNull() ?: 0
    val minutes = etMinutes.text.toString().toIntOrNull() ?: 0
    // Hours 7 and minutes 5 give "0705". Values are not range-checked, so hours of 123 give three
    // digits there.
    selectedTime.element = String.format(Locale.US, "%02d%02d", hours, minutes)
}
