/*
 * Exposes DeviceCommands.smsLanguagePersian as a String-to-String function, returning its result
 * for the given input.
 */
package com.norritix.gsmalaram.ui.device

import com.norritix.gsmalaram.device.DeviceCommands

internal object SmsLanguagePersianCommand : (String) -> String {
    override fun invoke(input: String): String = DeviceCommands.smsLanguagePersian(input)
}
