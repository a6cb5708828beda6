/*
 * Lets the user pick which SIM to use, switch password login on or off, and change a four-digit
 * password. The SIM choice is kept as a single number in a private file under filesDir, while
 * password state goes through PasswordManager. Each control first shows the stored value and only
 * then gets its listener, so restoring state neither saves it again nor shows a toast.
 */
package com.norritix.gsmalaram.ui.settings

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norritix.gsmalaram.PasswordManager
import com.norritix.gsmalaram.R
import com.norritix.gsmalaram.databinding.FragmentSettingsBinding
import java.io.File

class SettingsFragment : Fragment() {

    private var _binding: FragmentSettingsBinding? = null
    private val binding get() = _binding!!
    /**
     * Path relative to filesDir; the file holds the chosen SIM as digits such as "2".
     */
    private val simFileName = "ssim.ap1"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val settingsViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        val root = binding.root


        // رویداد دکمه تغییر رمز عبور
        binding.btnChangePassword.setOnClickListener {
            showChangePasswordDialog()
        }

        setupSimSelection()
        setupPasswordSwitch()
        return root
    }
    /**
     * Enables the SIM choice only when the device reports more than one phone slot, restores the
     * saved SIM, then saves each new choice.
     */
    @SuppressLint("MissingPermission")
    private fun setupSimSelection() {
        // غیرفعال‌سازی RadioGroup برای دستگاه‌های تک سیم کارت
        val isDualSim = deviceHasDualSim()
        binding.rgSim.isEnabled = isDualSim

        // پیام هشدار برای دستگاه‌های تک سیم کارت
        if (!isDualSim) {
            // Disabling the group alone leaves its child buttons clickable, so SIM 2 is turned off
            // directly.
            binding.rbSim2.isEnabled = false
            Toast.makeText(requireContext(), "دستگاه شما فقط یک سیم کارت دارد", Toast.LENGTH_SHORT).show()
        }

        // بازیابی سیم انتخاب شده
        val selectedSim = getSavedSim()
        // A saved value other than 1 or 2 checks neither button.
        when (selectedSim) {
            1 -> binding.rbSim1.isChecked = true
            2 -> binding.rbSim2.isChecked = true
        }

        binding.rgSim.setOnCheckedChangeListener { _, checkedId ->
            val sim = if (checkedId == R.id.rbSim2) 2 else 1
            saveSelectedSim(sim)
            Toast.makeText(requireContext(), "سیم کارت انتخاب شد: $sim", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Validates in steps: the format of all three fields, then the current password, then that the
     * two new entries match. The new password is saved only when every step passes.
     */
    private fun showChangePasswordDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_change_password, null)
        val oldPasswordInput = dialogView.findViewById<EditText>(R.id.oldPassword)
        val newPasswordInput = dialogView.findViewById<EditText>(R.id.newPassword)
        val confirmPasswordInput = dialogView.findViewById<EditText>(R.id.confirmPassword)
        val oldPasswordError = dialogView.findViewById<TextView>(R.id.oldPasswordError)
        val newPasswordError = dialogView.findViewById<TextView>(R.id.newPasswordError)
        val confirmPasswordError = dialogView.findViewById<TextView>(R.id.confirmPasswordError)

        // The save button gets a null listener here, because a builder listener always closes the
        // dialog; the real one is attached after show.
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogView)
            .setNeutralButton("ذخیره", null) // تعریف دکمه ذخیره بدون listener
            .setNegativeButton("انصراف") { dialog, _ -> dialog.dismiss() }
            .create()

        // getButton returns null until the dialog is shown, so this call must come before the
        // listener is attached.
        dialog.show()

        // تنظیم رویداد کلیک برای دکمه "ذخیره"
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener {
            oldPasswordError.visibility = View.GONE
            newPasswordError.visibility = View.GONE
            confirmPasswordError.visibility = View.GONE
            var isValid = true

            val oldPassword = oldPasswordInput.text.toString().trim()
            val newPassword = newPasswordInput.text.toString().trim()
            val confirmPassword = confirmPasswordInput.text.toString().trim()

            // Exactly four ASCII digits after trimming: "1234" passes, while "123", "12a4" and
            // Persian digits fail.
            if (!oldPassword.matches(Regex("^\\d{4}$"))) {
                oldPasswordError.text = "رمز عبور باید دقیقاً ۴ رقم باشد"
                oldPasswordError.visibility = View.VISIBLE
                isValid = false
            }
            if (!newPassword.matches(Regex("^\\d{4}$"))) {
                newPasswordError.text = "رمز عبور باید دقیقاً ۴ رقم باشد"
                newPasswordError.visibility = View.VISIBLE
                isValid = false
            }
            if (!confirmPassword.matches(Regex("^\\d{4}$"))) {
                confirmPasswordError.text = "رمز عبور باید دقیقاً ۴ رقم باشد"
                confirmPasswordError.visibility = View.VISIBLE
                isValid = false
            }

            // The stored password is checked only once all formats are valid.
            if (isValid && !PasswordManager.checkPassword(requireContext(), oldPassword)) {
                oldPasswordError.text = "رمز عبور فعلی اشتباه است"
                oldPasswordError.visibility = View.VISIBLE
                isValid = false
            }
            // Example: "1234" and "1243" both pass the format test but fail here.
            if (isValid && newPassword != confirmPassword) {
                confirmPasswordError.text = "رمزهای عبور مطابقت ندارند"
                confirmPasswordError.visibility = View.VISIBLE
                isValid = false
            }

            if (isValid) {
                // On any failure the dialog stays open so the fields can be corrected.
                PasswordManager.savePassword(requireContext(), newPassword)
                dialog.dismiss()
            }
        }
    }

    private fun setupPasswordSwitch() {
        binding.switchPasswordLogin.isChecked = PasswordManager.isPasswordEnabled(requireContext())
        // Each toggle is stored at once and confirmed with a toast.
        binding.switchPasswordLogin.setOnCheckedChangeListener { _, isChecked ->
            PasswordManager.setPasswordEnabled(requireContext(), isChecked)
            val status = if (isChecked) "روشن" else "خاموش"
            Toast.makeText(requireContext(), "ورود با رمز عبور $status شد", Toast.LENGTH_SHORT).show()
        }
    }
    // بررسی اینکه آیا دستگاه دو سیم کارته است یا خیر
    @SuppressLint("MissingPermission")
    private fun deviceHasDualSim(): Boolean {
        // phoneCount is the number of phone slots, so 2 gives true and 1 gives false.
        val telephonyManager =
            requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val phoneCount = telephonyManager.phoneCount
        return (phoneCount > 1)
    }


    // ذخیره سیم انتخاب شده
    private fun saveSelectedSim(sim: Int) {
        val file = File(requireContext().filesDir, simFileName)
        // Overwrites the whole file with just the number, without a newline.
        file.writeText("$sim")
    }

    // بازیابی سیم ذخیره شده
    private fun getSavedSim(): Int {
        val file = File(requireContext().filesDir, simFileName)
        // A missing file gives SIM 1, and so does content that is not a whole number, such as "x"
        // or "2\n".
        return if (file.exists()) {
            file.readText().toIntOrNull() ?: 1
        } else {
            1 // مقدار پیش‌فرض: سیم کارت ۱
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
