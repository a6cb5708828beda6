/*
 * Stateless (String) -> String singleton, passable wherever a function from String to String is
 * expected.
 */
package com.norritix.gsmalaram.ui.device

import com.norritix.gsmalaram.device.DeviceCommands

/**
 * Passes its string to DeviceCommands.sirenDuration2Min and returns that result unchanged.
 */
object SirenDuration2MinCommand : (String) -> String {
  override fun invoke(it: String): String {
    return DeviceCommands.sirenDuration2Min(it)
  }
}
