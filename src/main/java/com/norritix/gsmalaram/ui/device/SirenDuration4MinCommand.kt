/*
 * Singleton implementing (String) -> String; as an object it needs no construction before use.
 */
package com.norritix.gsmalaram.ui.device

import com.norritix.gsmalaram.device.DeviceCommands

/**
 * Passes its string to DeviceCommands.sirenDuration4Min and returns that result unchanged.
 */
object SirenDuration4MinCommand : (String) -> String {
  override fun invoke(it: String): String {
    return DeviceCommands.sirenDuration4Min(it)
  }
}
