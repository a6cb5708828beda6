/*
 * Records one named remote tied to a device through deviceId, with order defaulting to 1.
 */
package com.norritix.gsmalaram.model

import com.google.gson.annotations.SerializedName

data class Remote(
    @SerializedName("id") val id: String = System.currentTimeMillis().toString(),
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("name") val name: String,
    @SerializedName("order") val order: Int = 1
)
