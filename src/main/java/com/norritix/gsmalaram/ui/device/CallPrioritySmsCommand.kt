package com.norritix.gsmalaram.ui.device

import com.norritix.gsmalaram.device.DeviceCommands

/**
 * Passes its string to DeviceCommands.callPrioritySms and returns that result unchanged.
 */
object CallPrioritySmsCommand : kotlin.jvm.functions.Function1<kotlin.String, kotlin.String> {
  override fun invoke(it: kotlin.String): kotlin.String {
    return DeviceCommands.callPrioritySms(it)
  }
}
