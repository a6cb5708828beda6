/*
 * Typed as () -> Unit, it can be stored or passed as a callback.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Has a single effect: it calls the held fragment's loadLogs.
 */
class ChimeModeDialogFifthLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
