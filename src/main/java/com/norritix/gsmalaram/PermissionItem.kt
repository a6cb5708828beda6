package com.norritix.gsmalaram

// مدل داده برای یک مجوز

data class PermissionItem(
    val name: String,
    val permission: String,
    var granted: Boolean = false
)
