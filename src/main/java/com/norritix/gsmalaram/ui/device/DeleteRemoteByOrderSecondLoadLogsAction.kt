/*
 * Implements () -> Unit and can be passed anywhere a function taking no arguments is accepted.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Behaves the same as DeleteRemoteByOrderLoadLogsAction: it only calls loadLogs on the fragment
 * it holds.
 */
class DeleteRemoteByOrderSecondLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
