/*
 * Being a () -> Unit, an instance is passed and called like a function.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Same behaviour as PasswordRecoveryDialogLoadLogsAction: it only reloads the held fragment's logs.
 */
class PasswordRecoveryDialogSecondLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
