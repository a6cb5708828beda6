package com.norritix.gsmalaram.ui.device

/**
 * Calls loadLogs on the held fragment each time it runs.
 */
class PasswordRecoveryDialogLoadLogsAction(private val fragment: SettingsDeviceFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  override fun invoke() {
    fragment.loadLogs()
  }
}
