/*
 * Implements () -> Unit, so an instance can serve as a no-argument callback for later invocation.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Runs the fragment's loadLogs when invoked. The fragment reference lives as long as this object.
 */
class ExecuteCommandLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
