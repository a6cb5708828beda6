/*
 * Extends () -> Unit, so callers treat an instance as a plain function.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Each invocation triggers a fresh loadLogs on the held fragment.
 */
class ChimeModeDialogSixthLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
