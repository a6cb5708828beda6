package com.norritix.gsmalaram.ui.device

/**
 * Calling it reloads the logs of the fragment captured at construction.
 */
class BatteryStatusDialogLoadLogsAction(private val fragment: SettingsDeviceFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  override fun invoke() {
    fragment.loadLogs()
  }
}
