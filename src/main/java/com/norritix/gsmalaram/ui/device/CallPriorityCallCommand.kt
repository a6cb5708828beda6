/*
 * Stateless singleton of type (String) -> String, usable wherever a function of that shape is
 * passed.
 */
package com.norritix.gsmalaram.ui.device

import com.norritix.gsmalaram.device.DeviceCommands

/**
 * Passes its string to DeviceCommands.callPriorityCall and returns that result unchanged.
 */
object CallPriorityCallCommand : (String) -> String {
  override fun invoke(it: String): String {
    return DeviceCommands.callPriorityCall(it)
  }
}
