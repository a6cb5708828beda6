/*
 * Stores one phone number tied to a device through deviceId, with its order and per-number
 * permission flags, under fixed Gson keys.
 */
package com.norritix.gsmalaram.model

import com.google.gson.annotations.SerializedName

/**
 * When constructed, order defaults to 1 and every flag to false.
 */
data class PhoneNumber(
    @SerializedName("id") val id: String = System.currentTimeMillis().toString(),
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("order") val order: Int = 1,
    @SerializedName("canCall") val canCall: Boolean = false,
    @SerializedName("canMessage") val canMessage: Boolean = false,
    @SerializedName("canReport") val canReport: Boolean = false,
    @SerializedName("isManager") val isManager: Boolean = false
)
