/*
 * A no-argument callback that calls loadLogs on the fragment it was built with.
 */
package com.norritix.gsmalaram.ui.device

internal class TimerDialogSecondLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
    override fun invoke() = fragment.loadLogs()
}
