/*
 * Records the timer chosen in a spinner into a shared IntRef and shows a short toast with that
 * timer's number.
 */
package com.norritix.gsmalaram.ui.device

import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import kotlin.jvm.internal.Ref

internal class TimerSelectedListener(
    private val selectedTimer: Ref.IntRef,
    private val fragment: SettingsDeviceFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Timers are numbered from 1
        selectedTimer.element = position + 1
        // requireContext throws if the fragment is no longer attached when a selection arrives.
        Toast.makeText(fragment.requireContext(), "تایمر ${selectedTimer.element} انتخاب شد", Toast.LENGTH_SHORT).show()
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // With nothing selected the shared value falls back to timer 1, the same as position 0.
        selectedTimer.element = 1
    }
}
