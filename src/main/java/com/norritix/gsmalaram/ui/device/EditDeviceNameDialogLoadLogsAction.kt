/*
 * Implements () -> Unit, so the object is invoked with call syntax and no arguments.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Invoking it runs loadLogs on the fragment held by this object.
 */
class EditDeviceNameDialogLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
