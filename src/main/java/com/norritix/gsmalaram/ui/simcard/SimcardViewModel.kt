/*
 * Holds the Simcard screen's starting text and exposes it read-only, so only this model can change
 * it.
 */
package com.norritix.gsmalaram.ui.simcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SimcardViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is Simcard Fragment"
    }
    val text: LiveData<String> = _text
}
