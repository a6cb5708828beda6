package com.norritix.gsmalaram.ui.device

/**
 * Same behaviour as LoadLogs1: it only reloads the held fragment's logs.
 */
class SettingsDeviceFragmentShowPasswordRecoveryDialog1LoadLogs2(private val fragment: SettingsDeviceFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  override fun invoke() {
    fragment.loadLogs()
  }
}
