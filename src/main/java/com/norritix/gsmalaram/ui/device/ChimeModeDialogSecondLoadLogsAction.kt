/*
 * An instance is a () -> Unit value, so it can be passed as a callback.
 */
package com.norritix.gsmalaram.ui.device

/**
 * It only calls loadLogs on the held fragment, like the other chime-mode callbacks.
 */
class ChimeModeDialogSecondLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
