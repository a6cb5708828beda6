/*
 * Gates the app behind a four-digit PIN held by PasswordManager. Each key tap adds a digit to a
 * buffer, and each change repaints the row of dots from the buffer's length. On the fourth digit,
 * submit stores the PIN if none exists yet, or checks it if one does. A new or matching PIN opens
 * MainActivity and finishes this screen. A mismatch clears the buffer and colours every dot as an
 * error. The subtitle is chosen once, in onCreate, from whether a PIN already exists.
 */
package com.norritix.gsmalaram

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.norritix.gsmalaram.databinding.ActivityPasswordBinding

/**
 * Four-digit PIN screen. With no stored PIN the digits entered become the PIN; otherwise they are
 * checked against it.
 */
class PasswordActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPasswordBinding
    /**
     * Digits typed so far. Its length decides how many dots are filled, and onDigit keeps it at
     * PIN_LENGTH or less.
     */
    private val entered = StringBuilder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvPasswordSubtitle.text = if (PasswordManager.isPasswordFileExist(this)) {
            "رمز ۴ رقمی خود را وارد کنید"
        } else {
            "یک رمز ۴ رقمی برای برنامه انتخاب کنید"
        }

        // forEachIndexed pairs each key with its list position, so this list must run from key0 to
        // key9 for the digit sent to match the key.
        listOf(
            binding.key0, binding.key1, binding.key2, binding.key3, binding.key4,
            binding.key5, binding.key6, binding.key7, binding.key8, binding.key9
        ).forEachIndexed { digit, key ->
            key.setOnClickListener { onDigit(digit) }
        }
        binding.keyDelete.setOnClickListener {
            // Backspace on an empty buffer changes nothing. Repainting with dot_filled also clears
            // the error colour left by a wrong PIN: with an empty buffer, every dot goes back to
            // dot_empty.
            if (entered.isNotEmpty()) entered.setLength(entered.length - 1)
            showDots(R.color.dot_filled)
        }
        // No biometric login exists, so its key is hidden.
        binding.keyBiometric.visibility = View.INVISIBLE
        // Paints the starting state. The buffer is empty, so every dot gets dot_empty.
        showDots(R.color.dot_filled)
    }

    private fun onDigit(digit: Int) {
        // Taps after the fourth digit are ignored. On a mismatch submit clears the buffer, which
        // lets digits in again.
        if (entered.length >= PIN_LENGTH) return
        entered.append(digit)
        showDots(R.color.dot_filled)
        // Submitting on exactly the fourth digit means no enter key is needed.
        if (entered.length == PIN_LENGTH) submit(entered.toString())
    }

    private fun submit(pin: String) {
        // With no stored PIN, the first four digits become the PIN.
        if (!PasswordManager.isPasswordFileExist(this)) {
            PasswordManager.savePassword(this, pin)
            openMain()
        } else if (PasswordManager.checkPassword(this, pin)) {
            openMain()
        } else {
            // Every dot shows the error colour until the next key; the digits are cleared.
            entered.setLength(0)
            showDots(R.color.dot_error, filledOnly = false)
            // Replaces the prompt chosen in onCreate. Nothing here restores it, so it stays while
            // the screen is open.
            binding.tvPasswordSubtitle.text = "رمز اشتباه است، دوباره تلاش کنید"
        }
    }

    private fun openMain() {
        // The buffer still holds four digits, so all filled dots take the success colour.
        showDots(R.color.dot_success)
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes the PIN screen from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    /**
     * Colours the first entered.length dots with [colorRes] and the rest as empty, or every dot
     * when [filledOnly] is false.
     */
    private fun showDots(colorRes: Int, filledOnly: Boolean = true) {
        for (i in 0 until binding.passwordDots.childCount) {
            // With two digits entered, children 0 and 1 take colorRes and every later child takes
            // dot_empty. The number of dots comes from the layout's child count.
            val color = if (!filledOnly || i < entered.length) colorRes else R.color.dot_empty
            binding.passwordDots.getChildAt(i).setBackgroundColor(ContextCompat.getColor(this, color))
        }
    }

    companion object {
        /**
         * Number of digits that triggers submit. The number of dots drawn comes from the layout,
         * not from this value.
         */
        private const val PIN_LENGTH = 4
    }
}
