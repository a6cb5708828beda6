/*
 * As a () -> Unit implementation, it can be stored and called later like a lambda.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Invoking it calls loadLogs on the held fragment, with no other side effect.
 */
class ChimeModeDialogThirdLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
