/*
 * Keeps the remotes of every device in one JSON list in the app's private files, and reads or
 * rewrites the whole file on each call. Each method that changes data loads the full list, edits a
 * copy in memory and saves it back, so the file is the only shared state. getAllRemotes first
 * calls ensureTenRemotesForDevice to add any missing order from 1 to 10, then loads again, filters
 * and sorts.
 */
package com.norritix.gsmalaram.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norritix.gsmalaram.model.Remote
import java.io.File

class RemoteRepository(private val context: Context) {

    private val gson = Gson()
    private val remotesFile = File(context.filesDir, "remotes.json")

    // ذخیره لیست ریموت‌ها
    fun saveRemotes(remotes: List<Remote>): Boolean {
        return try {
            val jsonString = gson.toJson(remotes)
            remotesFile.writeText(jsonString)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // بارگذاری لیست ریموت‌ها
    fun loadRemotes(): List<Remote> {
        return try {
            if (!remotesFile.exists()) {
                emptyList()
            } else {
                val jsonString = remotesFile.readText()
                val type = object : TypeToken<List<Remote>>() {}.type
                // Gson gives null for an empty file or the JSON text null; the elvis turns that
                // into an empty list.
                gson.fromJson(jsonString, type) ?: emptyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A read or parse error is printed and returns the same empty list as a missing file,
            // so callers cannot tell them apart.
            emptyList()
        }
    }

    // دریافت تمام ریموت‌های یک دستگاه
    fun getAllRemotes(deviceId: String): List<Remote> {
        // هر دستگاه همیشه 10 ریموت دارد؛ در صورت نبودن، می‌سازیم
        ensureTenRemotesForDevice(deviceId)
        // Loads again because the ensure step writes new defaults to the file instead of returning
        // them; if that save failed, they are absent here.
        val remotes = loadRemotes()
        return remotes.filter { it.deviceId == deviceId }.sortedBy { it.order } // مرتب‌سازی بر اساس ترتیب
    }

    // دریافت ریموت با آی‌دی
    fun getRemoteById(id: String): Remote? {
        return try {
            val remotes = loadRemotes()
            remotes.find { it.id == id }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // افزودن ریموت جدید
    fun addRemote(remote: Remote): Boolean {
        // Ids are not checked, so a duplicate can be added, and update or delete then act on the
        // first match only.
        val remotes = loadRemotes().toMutableList()
        remotes.add(remote)
        return saveRemotes(remotes)
    }

    // به‌روزرسانی ریموت
    fun updateRemote(updatedRemote: Remote): Boolean {
        val remotes = loadRemotes().toMutableList()
        val index = remotes.indexOfFirst { it.id == updatedRemote.id }

        if (index != -1) {
            remotes[index] = updatedRemote
            return saveRemotes(remotes)
        }

        return false
    }

    // حذف ریموت
    fun deleteRemote(remoteId: String): Boolean {
        val remotes = loadRemotes().toMutableList()
        val index = remotes.indexOfFirst { it.id == remoteId }

        if (index != -1) {
            // If the removed remote held an order from 1 to 10, the next getAllRemotes creates a
            // new default at that order.
            remotes.removeAt(index)
            return saveRemotes(remotes)
        }

        return false
    }

    // ایجاد 10 ریموت پیش‌فرض برای یک دستگاه (در صورت عدم وجود)
    fun seedDefaultRemotesForDevice(deviceId: String): Boolean {
        return ensureTenRemotesForDevice(deviceId)
    }

    // اطمینان از وجود 10 ریموت برای یک دستگاه (ایجاد ریموت‌های گمشده)
    fun ensureTenRemotesForDevice(deviceId: String): Boolean {
        val remotes = loadRemotes().toMutableList()
        val existingForDevice = remotes.filter { it.deviceId == deviceId }
        // Only whether an order exists matters here, so associateBy keeping the last of several
        // remotes with one order changes nothing.
        val existingOrders = existingForDevice.associateBy { it.order }

        var changed = false
        for (order in 1..10) {
            if (existingOrders[order] == null) {
                // For device d1, order 3 and a time of 5000 ms, the id is d1_3_5000; ids made in
                // one call can share the time, so the order keeps them apart.
                val id = "${deviceId}_${order}_${System.currentTimeMillis()}"
                remotes.add(Remote(id, deviceId, "ریموت $order", order))
                changed = true
            }
        }

        // Returns true without writing when orders 1 to 10 all exist; orders outside that range
        // are neither added nor removed.
        return if (changed) saveRemotes(remotes) else true
    }
}
