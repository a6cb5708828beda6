package com.norritix.gsmalaram.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norritix.gsmalaram.model.PhoneNumber
import java.io.File

class PhoneNumberRepository(private val context: Context) {

    private val gson = Gson()
    /**
     * All numbers for all devices share this one JSON file. Each change reads the full list and
     * writes it back whole.
     */
    private val phoneNumbersFile = File(context.filesDir, "phone_numbers.json")

    /** Set by loadPhoneNumbers when an existing file could not be read or parsed. */
    private var loadFailed = false

    // ذخیره لیست شماره‌های تلفن
    fun savePhoneNumbers(phoneNumbers: List<PhoneNumber>): Boolean {
        return try {
            val jsonString = gson.toJson(phoneNumbers)
            phoneNumbersFile.writeText(jsonString)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // بارگذاری لیست شماره‌های تلفن
    fun loadPhoneNumbers(): List<PhoneNumber> {
        loadFailed = false
        return try {
            if (!phoneNumbersFile.exists()) {
                emptyList()
            } else {
                val jsonString = phoneNumbersFile.readText()
                val type = object : TypeToken<List<PhoneNumber>>() {}.type
                // A missing file, an unreadable or unparsable file, or JSON null all yield an
                // empty list; an error is printed and noted in loadFailed.
                gson.fromJson(jsonString, type) ?: emptyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            loadFailed = true
            emptyList()
        }
    }

    // دریافت تمام شماره‌های یک دستگاه
    fun getAllPhoneNumbers(deviceId: String): List<PhoneNumber> {
        val phoneNumbers = loadPhoneNumbers()
        // The filter runs over every stored number in memory. A device with no numbers, or an
        // unknown id, gives an empty list.
        return phoneNumbers.filter { it.deviceId == deviceId }
    }

    // دریافت شماره تلفن با آی‌دی
    fun getPhoneNumberById(id: String): PhoneNumber? {
        return try {
            val phoneNumbers = loadPhoneNumbers()
            phoneNumbers.find { it.id == id }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // افزودن شماره تلفن جدید
    fun addPhoneNumber(phoneNumber: PhoneNumber): Boolean {
        // Ids are not checked for duplicates. If loading failed, nothing is saved, so the file is
        // not overwritten with this number alone.
        val phoneNumbers = loadPhoneNumbers().toMutableList()
        if (loadFailed) return false
        phoneNumbers.add(phoneNumber)
        return savePhoneNumbers(phoneNumbers)
    }

    // به‌روزرسانی شماره تلفن
    fun updatePhoneNumber(updatedPhoneNumber: PhoneNumber): Boolean {
        val phoneNumbers = loadPhoneNumbers().toMutableList()
        val index = phoneNumbers.indexOfFirst { it.id == updatedPhoneNumber.id }

        if (index != -1) {
            phoneNumbers[index] = updatedPhoneNumber
            return savePhoneNumbers(phoneNumbers)
        }

        return false
    }

    // حذف شماره تلفن
    fun deletePhoneNumber(phoneNumberId: String): Boolean {
        val phoneNumbers = loadPhoneNumbers().toMutableList()
        // Only the first entry with this id is removed. When none matches, false is returned and
        // the file is not written.
        val index = phoneNumbers.indexOfFirst { it.id == phoneNumberId }

        if (index != -1) {
            phoneNumbers.removeAt(index)
            return savePhoneNumbers(phoneNumbers)
        }

        return false
    }
}
