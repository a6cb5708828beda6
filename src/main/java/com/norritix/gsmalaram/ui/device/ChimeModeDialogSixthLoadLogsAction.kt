package com.norritix.gsmalaram.ui.device

/**
 * Each invocation triggers a fresh loadLogs on the held fragment.
 */
class ChimeModeDialogSixthLoadLogsAction(private val fragment: SettingsDeviceFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  override fun invoke() {
    fragment.loadLogs()
  }
}
