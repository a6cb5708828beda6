/*
 * Exposes DeviceCommands.smsDeliveryOff as a String-to-String function, returning its result for
 * the given input.
 */
package com.norritix.gsmalaram.ui.device

import com.norritix.gsmalaram.device.DeviceCommands

internal object SmsDeliveryOffCommand : (String) -> String {
    override fun invoke(input: String): String = DeviceCommands.smsDeliveryOff(input)
}
