package com.norritix.gsmalaram.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norritix.gsmalaram.model.Device
import java.io.File

class DeviceRepository(private val context: Context) {

    private val gson = Gson()
    /**
     * All devices live in one JSON file in app-private storage, and every change loads the whole
     * list, edits it and rewrites the file.
     */
    private val devicesFile = File(context.filesDir, "devices.json")

    /** Set by loadDevices when an existing file could not be read or parsed. */
    private var loadFailed = false

    // ذخیره لیست دستگاه‌ها
    fun saveDevices(devices: List<Device>): Boolean {
        return try {
            val jsonString = gson.toJson(devices)
            devicesFile.writeText(jsonString)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // بارگذاری لیست دستگاه‌ها
    fun loadDevices(): List<Device> {
        loadFailed = false
        return try {
            if (!devicesFile.exists()) {
                emptyList()
            } else {
                val jsonString = devicesFile.readText()
                val type = object : TypeToken<List<Device>>() {}.type
                // A missing file, a read or parse error, or a file holding JSON null all give an
                // empty list; only loadFailed tells a failed read apart.
                gson.fromJson(jsonString, type) ?: emptyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            loadFailed = true
            emptyList()
        }
    }

    // دریافت دستگاه با آی‌دی
    fun getDeviceById(id: String): Device? {
        return try {
            val devices = loadDevices()
            devices.find { it.id == id }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // افزودن دستگاه جدید
    fun addDevice(device: Device): Boolean {
        // If loading failed, nothing is saved, so the file is not replaced with only the new
        // device. Ids are not checked, so a duplicate can be added, and update or delete then act
        // on the first match only.
        val devices = loadDevices().toMutableList()
        if (loadFailed) return false
        devices.add(device)
        return saveDevices(devices)
    }

    // به‌روزرسانی دستگاه
    fun updateDevice(updatedDevice: Device): Boolean {
        val devices = loadDevices().toMutableList()
        val index = devices.indexOfFirst { it.id == updatedDevice.id }

        if (index != -1) {
            devices[index] = updatedDevice
            return saveDevices(devices)
        }

        return false
    }

    // حذف دستگاه
    fun deleteDevice(deviceId: String): Boolean {
        val devices = loadDevices().toMutableList()
        val deviceToRemove = devices.find { it.id == deviceId }

        if (deviceToRemove != null) {
            devices.remove(deviceToRemove)
            return saveDevices(devices)
        }

        return false
    }

    // دریافت دستگاه با آی‌دی
    fun getDevice(deviceId: String): Device? {
        return loadDevices().find { it.id == deviceId }
    }
}
