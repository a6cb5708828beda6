package com.norritix.gsmalaram.ui.device

import com.norritix.gsmalaram.device.DeviceCommands

/**
 * Passes its string to DeviceCommands.operatorIrancell and returns that result unchanged.
 */
object OperatorIrancellCommand : kotlin.jvm.functions.Function1<kotlin.String, kotlin.String> {
  override fun invoke(it: kotlin.String): kotlin.String {
    return DeviceCommands.operatorIrancell(it)
  }
}
