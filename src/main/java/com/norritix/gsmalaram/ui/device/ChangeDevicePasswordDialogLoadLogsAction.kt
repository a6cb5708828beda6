/*
 * A class instance of () -> Unit; callers invoke it with plain call syntax, as action().
 */
package com.norritix.gsmalaram.ui.device

/**
 * Reloads the held fragment's logs on each invocation. It has no other effect.
 */
class ChangeDevicePasswordDialogLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
