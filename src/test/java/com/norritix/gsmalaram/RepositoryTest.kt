/*
 * Tests the device, zone and phone number repositories, which keep their lists as files in the
 * application's files dir. Updates and deletes match on id and return whether anything matched. A
 * fresh repository reads what another instance wrote. A missing, null or unparsable file reads as
 * an empty list, while a broken file makes an add fail and is left as it was. ZoneRepository makes
 * each device's eight zones on first request.
 */
package com.norritix.gsmalaram

import com.norritix.gsmalaram.model.Device
import com.norritix.gsmalaram.model.PhoneNumber
import com.norritix.gsmalaram.repository.DeviceRepository
import com.norritix.gsmalaram.repository.PhoneNumberRepository
import com.norritix.gsmalaram.repository.ZoneRepository
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun devicesAreUpdatedAndDeletedByIdOnly() {
        val devices = DeviceRepository(context)
        devices.addDevice(Device("a", "خانه", "0912", "1", "home", "1234"))
        devices.addDevice(Device("b", "مغازه", "0935", "2", "shop", "5555"))
        assertTrue(devices.updateDevice(Device("b", "انبار", "0935", "2", "shop", "5555")))
        // Id "x" matches no device, so false comes back and nothing is added, as the name list
        // below confirms.
        assertFalse(devices.updateDevice(Device("x", "؟", "0", "1", "home", "0")))
        assertTrue(devices.deleteDevice("a"))
        // The second delete of "a" finds nothing and returns false.
        assertFalse(devices.deleteDevice("a"))
        // A new instance reads the file, so every change above was written through.
        assertEquals(listOf("انبار"), DeviceRepository(context).loadDevices().map { it.name })
        assertNull(devices.getDeviceById("a"))
    }

    @Test
    fun missingOrBrokenDeviceFileReadsAsEmptyAndABrokenOneIsKept() {
        val devices = DeviceRepository(context)
        assertTrue(devices.loadDevices().isEmpty())
        // Unparsable JSON reads as empty instead of throwing.
        val file = File(context.filesDir, "devices.json").apply { writeText("{broken") }
        assertTrue(devices.loadDevices().isEmpty())
        // The add fails rather than overwrite the broken file with a list holding only the new
        // device.
        assertFalse(devices.addDevice(Device("a", "خانه", "0912", "1", "home", "1234")))
        assertEquals("{broken", file.readText())
    }

    @Test
    fun eachDeviceGetsEightZonesOnceInOrder() {
        val zones = ZoneRepository(context)
        // The first request for device "a" creates zones ordered 1 to 8, named "زون 1" onward.
        val first = zones.getAllZones("a")
        assertEquals((1..8).toList(), first.map { it.order })
        assertEquals("زون 1", first[0].name)
        assertTrue(zones.updateZone(first[4].copy(name = "حیاط")))
        val again = zones.getAllZones("a")
        // Matching ids show the zones were made once and are not rebuilt on later requests.
        assertEquals(first.map { it.id }, again.map { it.id })
        assertEquals("حیاط", again[4].name)
        // Asking for "b" adds its own eight, so the file holds 8 + 8 = 16 zones in all.
        assertEquals(16, zones.also { it.getAllZones("b") }.loadZones().size)
    }

    @Test
    fun phoneNumbersAreKeptPerDeviceAndChangedById() {
        val numbers = PhoneNumberRepository(context)
        numbers.addPhoneNumber(PhoneNumber("1", "a", "09120000001", order = 2))
        numbers.addPhoneNumber(PhoneNumber("2", "b", "09120000002", order = 2))
        assertTrue(numbers.updatePhoneNumber(PhoneNumber("1", "a", "09120000009", order = 2)))
        assertFalse(numbers.deletePhoneNumber("3"))
        // getAllPhoneNumbers filters by device id, so "a" sees only its own, updated number.
        assertEquals(listOf("09120000009"), numbers.getAllPhoneNumbers("a").map { it.phoneNumber })
        assertTrue(numbers.deletePhoneNumber("2"))
        assertTrue(numbers.getAllPhoneNumbers("b").isEmpty())
        // The JSON literal null also reads as an empty list.
        val file = File(context.filesDir, "phone_numbers.json").apply { writeText("null") }
        assertTrue(numbers.loadPhoneNumbers().isEmpty())
        file.writeText("[{broken")
        assertFalse(numbers.addPhoneNumber(PhoneNumber("4", "a", "09120000004", order = 3)))
        assertEquals("[{broken", file.readText())
    }
}
