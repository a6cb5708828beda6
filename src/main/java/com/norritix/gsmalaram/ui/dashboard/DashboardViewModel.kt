/*
 * Holds a fixed string in privately mutable LiveData and exposes it read-only for the fragment to
 * observe.
 */
package com.norritix.gsmalaram.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text
}
