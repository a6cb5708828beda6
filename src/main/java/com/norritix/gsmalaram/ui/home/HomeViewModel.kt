/*
 * Exposes the device list to the home screen as LiveData read from DeviceRepository.
 * initializeRepository must run first, because every other method uses the lateinit repository and
 * throws if it is unset. Each successful add, update or delete re-reads the whole list so
 * observers see the change. A failed one leaves the published list as it was.
 */
package com.norritix.gsmalaram.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norritix.gsmalaram.model.Device
import com.norritix.gsmalaram.repository.DeviceRepository

class HomeViewModel : ViewModel() {
    /**
     * Only this class writes the list; outside code gets the read-only view below.
     */
    private val _devices = MutableLiveData<List<Device>>()
    val devices: LiveData<List<Device>> get() = _devices

    private lateinit var deviceRepository: DeviceRepository

    // مقداردهی Repository
    fun initializeRepository(context: Context) {
        deviceRepository = DeviceRepository(context)
        loadDevices()
    }

    // بارگذاری دستگاه‌ها از Repository
    fun loadDevices() {
        // Setting value directly must happen on the main thread.
        _devices.value = deviceRepository.loadDevices()
    }

    // افزودن دستگاه
    fun addDevice(device: Device): Boolean {
        val added = deviceRepository.addDevice(device)
        if (added) {
            loadDevices() // بروزرسانی داده‌ها
        }
        return added
    }

    // به‌روزرسانی دستگاه
    fun updateDevice(device: Device): Boolean {
        val updated = deviceRepository.updateDevice(device)
        if (updated) {
            loadDevices() // بروزرسانی داده‌ها
        }
        return updated
    }

    // حذف دستگاه
    fun deleteDevice(deviceId: String): Boolean {
        val deleted = deviceRepository.deleteDevice(deviceId)
        if (deleted) {
            loadDevices() // بروزرسانی داده‌ها
        }
        return deleted
    }
}
