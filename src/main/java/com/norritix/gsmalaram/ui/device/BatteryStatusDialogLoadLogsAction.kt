/*
 * Implements the function type () -> Unit, so it can be passed and invoked like a lambda.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Calling it reloads the logs of the fragment captured at construction.
 */
class BatteryStatusDialogLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
