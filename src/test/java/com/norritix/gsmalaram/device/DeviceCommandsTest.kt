/*
 * Pins the exact SMS command strings DeviceCommands builds: "*", the device code, "*", a command
 * number, "#", then a parameter and "#". For relays the parameter is the relay number followed by
 * a mode digit, as in relay 1 off giving "10" and relay 10 momentary giving "102".
 */
package com.norritix.gsmalaram.device

import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceCommandsTest {

    @Test
    fun codeComesBeforeTheParameter() {
        assertEquals("*1234*48#10#", DeviceCommands.relayOff(1, "1234"))
        assertEquals("*1234*48#102#", DeviceCommands.relayMomentary(10, "1234"))
        assertEquals("*1234*50#5555#", DeviceCommands.recharge("5555", "1234"))
        assertEquals("*1111*49#2222#", DeviceCommands.changePassword("2222", "1111"))
        assertEquals("*1234*5#09120000000#", DeviceCommands.addPhone("09120000000", 5, "1234"))
    }

    @Test
    fun zoneCodeIsTwentyPlusZone() {
        // The command number is 20 plus the zone, so zone 1 gives 21 and zone 9 gives 29; the
        // parameter is 60 for active and 61 for inactive.
        assertEquals("*1234*21#60#", DeviceCommands.zoneActive(1, "1234"))
        assertEquals("*1234*29#61#", DeviceCommands.zoneInactive(9, "1234"))
    }

    @Test
    fun optionDigitsAndMemoryCommands() {
        assertEquals("*1234*46#2#", DeviceCommands.smsLanguagePersian("1234"))
        assertEquals("*1234*34#2#", DeviceCommands.sirenDuration4Min("1234"))
        // viewPhone ends after the slot with no parameter, while deleteMemory sends an empty one,
        // hence "##".
        assertEquals("*1234*7#", DeviceCommands.viewPhone(7, "1234"))
        assertEquals("*1234*7##", DeviceCommands.deleteMemory(7, "1234"))
        assertEquals("*1234*30#4#", DeviceCommands.deleteRemote(4, "1234"))
    }
}
