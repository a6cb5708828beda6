/*
 * Implements () -> Unit; calling an instance takes no arguments and yields Unit.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Calls loadLogs on the held fragment each time it runs.
 */
class PasswordRecoveryDialogLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
