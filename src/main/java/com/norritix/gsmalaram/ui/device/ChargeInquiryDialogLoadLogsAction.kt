/*
 * Being a () -> Unit, an instance is called with no arguments and returns nothing.
 */
package com.norritix.gsmalaram.ui.device

/**
 * Calls loadLogs on the held fragment and does nothing else.
 */
class ChargeInquiryDialogLoadLogsAction(private val fragment: SettingsDeviceFragment) : () -> Unit {
  override fun invoke() {
    fragment.loadLogs()
  }
}
