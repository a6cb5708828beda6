/*
 * Keeps the zones of every device in one JSON list in the app's private files, with each call
 * reading or rewriting the whole file. getAllZones first calls ensureEightZonesForDevice, which
 * adds a default zone for each missing order from 1 to 8 and saves, then loads again, filters to
 * the device and sorts by order.
 */
package com.norritix.gsmalaram.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norritix.gsmalaram.model.Zone
import java.io.File

class ZoneRepository( private val context: Context ) {

    private val gson = Gson()
    private val zonesFile = File(context.filesDir, "zones.json")

    // ذخیره لیست زون‌ها
    fun saveZones(zones: List<Zone>): Boolean {
        return try {
            val jsonString = gson.toJson(zones)
            zonesFile.writeText(jsonString)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // بارگذاری لیست زون‌ها
    fun loadZones(): List<Zone> {
        return try {
            if (!zonesFile.exists()) {
                emptyList()
            } else {
                val jsonString = zonesFile.readText()
                val type = object : TypeToken<List<Zone>>() {}.type
                // An empty file or the JSON text null makes Gson return null, which becomes an
                // empty list.
                gson.fromJson(jsonString, type) ?: emptyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A read or parse error is printed and gives the same empty list as a missing file.
            emptyList()
        }
    }

    // دریافت تمام زون‌های یک دستگاه
    fun getAllZones(deviceId: String): List<Zone> {
        // هر دستگاه همیشه 8 زون دارد؛ در صورت نبودن، می‌سازیم
        ensureEightZonesForDevice(deviceId)
        // Loads again because the new zones were only written to the file; a failed save leaves
        // them out.
        val zones = loadZones()
        return zones.filter { it.deviceId == deviceId }.sortedBy { it.order } // مرتب‌سازی بر اساس ترتیب
    }
    
    // به‌روزرسانی زون
    fun updateZone(updatedZone: Zone): Boolean {
        val zones = loadZones().toMutableList()
        // Only the first zone with a matching id is replaced; returns false and writes nothing if
        // none matches.
        val index = zones.indexOfFirst { it.id == updatedZone.id }

        if (index != -1) {
            zones[index] = updatedZone
            return saveZones(zones)
        }

        return false
    }

    // ایجاد 8 زون پیش‌فرض برای یک دستگاه (در صورت عدم وجود)
    fun ensureEightZonesForDevice(deviceId: String): Boolean {
        val zones = loadZones().toMutableList()
        val existingForDevice = zones.filter { it.deviceId == deviceId }
        val existingOrders = existingForDevice.associateBy { it.order }

        var changed = false
        for (order in 1..8) {
            if (existingOrders[order] == null) {
                // With device d1, order 2 and a time of 5000 ms the id is d1_2_5000; zones made in
                // one call may share the time, so the order keeps them distinct.
                val id = "${deviceId}_${order}_${System.currentTimeMillis()}"
                zones.add(Zone(id, deviceId, "زون $order", order))
                changed = true
            }
        }

        // Skips the write and returns true when all eight orders already exist.
        return if (changed) saveZones(zones) else true
    }
}
