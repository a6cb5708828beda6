/*
 * Its () -> Unit supertype lets an instance be invoked like any no-argument function.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Reloads logs through the fragment captured when the callback was constructed.
 */
class ChimeModeDialogFourthLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
