/*
 * Implements the no-argument function type () -> Unit, returning nothing.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Calls the held fragment's loadLogs whenever it is invoked.
 */
class DateSettingDialogLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
