package com.norritix.gsmalaram.ui.device

/**
 * Reloads logs through the fragment captured when the callback was constructed.
 */
class SettingsDeviceFragmentShowChimeModeDialog4LoadLogs1(private val fragment: SettingsDeviceFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  override fun invoke() {
    fragment.loadLogs()
  }
}
