/*
 * A singleton (String) -> String; having no state, one shared instance serves every caller.
 */
package com.norritix.gsmalaram.ui.device

import com.norritix.gsmalaram.device.DeviceCommands

/**
 * Passes its string to DeviceCommands.operatorIrancell and returns that result unchanged.
 */
object OperatorIrancellCommand : (String) -> String {
  override fun invoke(it: String): String {
    return DeviceCommands.operatorIrancell(it)
  }
}
