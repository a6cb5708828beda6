/*
 * Its type () -> Unit lets it be used directly as a callback value.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Reloads the logs by calling loadLogs on the fragment it holds.
 */
class DeleteRemotesDialogLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
