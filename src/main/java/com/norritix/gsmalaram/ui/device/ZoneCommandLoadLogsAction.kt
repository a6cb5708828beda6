/*
 * Implements () -> Unit, so it can be handed over as a callback and invoked later.
 */
package com.norritix.gsmalaram.ui.device

/**
 * When invoked, it refreshes the logs through the fragment reference it holds.
 */
class ZoneCommandLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
