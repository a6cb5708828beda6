package com.norritix.gsmalaram.ui.device

/**
 * This callback only calls loadLogs on the held fragment.
 */
class ChimeModeDialogLoadLogsAction(private val fragment: SettingsDeviceFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  override fun invoke() {
    fragment.loadLogs()
  }
}
