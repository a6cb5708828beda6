/*
 * As a (String) -> String object it needs no instance and can replace an equivalent lambda.
 */
package com.norritix.gsmalaram.ui.device

import com.norritix.gsmalaram.device.DeviceCommands

/**
 * Passes its string to DeviceCommands.callPrioritySms and returns that result unchanged.
 */
object CallPrioritySmsCommand : (String) -> String {
  override fun invoke(it: String): String {
    return DeviceCommands.callPrioritySms(it)
  }
}
