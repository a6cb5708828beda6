/*
 * Implements () -> Unit; an instance is called as obj() with nothing returned.
 */
package com.norritix.gsmalaram.ui.device

/**
 * This callback only calls loadLogs on the held fragment.
 */
class ChimeModeDialogLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
