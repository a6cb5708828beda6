/*
 * Implements () -> Unit, so each instance works as a no-argument callback value.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Same behaviour as the first charge-inquiry callback: it only reloads the logs.
 */
class ChargeInquiryDialogSecondLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
