/*
 * Holds one device's saved details under fixed Gson JSON keys and maps its icon key to a drawable
 * resource.
 */
package com.norritix.gsmalaram.model

import com.google.gson.annotations.SerializedName
import com.norritix.gsmalaram.R

/**
 * When constructed without an id, the id is the current epoch millisecond count as text.
 */
data class Device(
    @SerializedName("id") val id: String = System.currentTimeMillis().toString(),
    @SerializedName("name") val name: String,
    @SerializedName("mobileNumber") val mobileNumber: String,
    @SerializedName("sim") val sim: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("password") val password: String,
) {
    /**
     * Computed on each read, and any unrecognized icon key falls back to the same drawable as
     * "home".
     */
    val iconResource: Int
        get() = when (icon) {
            "office" -> R.drawable.permanent_job
            "home" -> R.drawable.homebrew
            "shop" -> R.drawable.shop
            "villa" -> R.drawable.house_with_a_garden
            "company" -> R.drawable.company
            else -> R.drawable.homebrew
        }
}
