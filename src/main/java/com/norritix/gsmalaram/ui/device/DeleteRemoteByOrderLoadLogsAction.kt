/*
 * Typed as () -> Unit, so it can be passed where a no-argument callback is taken.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Reloads the fragment's logs each time it runs, and keeps a strong reference to the fragment.
 */
class DeleteRemoteByOrderLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
