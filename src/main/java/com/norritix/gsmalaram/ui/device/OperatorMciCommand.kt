/*
 * Object of type (String) -> String, so it can stand in for a matching lambda.
 */
package com.norritix.gsmalaram.ui.device

import com.norritix.gsmalaram.device.DeviceCommands

/**
 * Passes its string to DeviceCommands.operatorMci and returns that result unchanged.
 */
object OperatorMciCommand : (String) -> String {
  override fun invoke(it: String): String {
    return DeviceCommands.operatorMci(it)
  }
}
