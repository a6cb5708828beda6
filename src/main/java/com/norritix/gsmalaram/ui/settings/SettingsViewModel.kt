package com.norritix.gsmalaram.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        // Set at construction, so the first observer receives this string at once.
        value = "This is Settings Fragment"
    }
    val text: LiveData<String> = _text
}
