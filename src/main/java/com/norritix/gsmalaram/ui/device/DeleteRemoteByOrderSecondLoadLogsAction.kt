package com.norritix.gsmalaram.ui.device

/**
 * Behaves the same as DeleteRemoteByOrderLoadLogsAction: it only calls loadLogs on the fragment it holds.
 */
class DeleteRemoteByOrderSecondLoadLogsAction(private val fragment: SettingsDeviceFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  override fun invoke() {
    fragment.loadLogs()
  }
}
