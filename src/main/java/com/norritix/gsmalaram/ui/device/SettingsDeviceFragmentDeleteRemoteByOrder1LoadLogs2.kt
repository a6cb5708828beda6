package com.norritix.gsmalaram.ui.device

/**
 * Behaves the same as the LoadLogs1 variant: it only calls loadLogs on the fragment it holds.
 */
class SettingsDeviceFragmentDeleteRemoteByOrder1LoadLogs2(private val fragment: SettingsDeviceFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  override fun invoke() {
    fragment.loadLogs()
  }
}
