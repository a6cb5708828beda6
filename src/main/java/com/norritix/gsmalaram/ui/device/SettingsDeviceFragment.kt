/*
 * Shows a settings screen for one device whose id arrives in the fragment arguments. Its buttons
 * open dialogs that build SMS command strings from the device's stored password and pass them to
 * SmsConfirmationDialog or sendDeviceCommandSms; a few buttons instead open other fragments in
 * R.id.fragmentContainer. The device is read from DeviceRepository in onCreateView and kept in the
 * device field, which each dialog reads again when a button is tapped, so with no device an action
 * shows a short "not found" toast, sends nothing, or only closes its dialog. Command senders pass
 * loadLogs as their completion block, and a password change rewrites the stored device so later
 * commands carry the new password. Remote deletion uses RemoteRepository, created in onCreate, to
 * keep stored remotes in step with delete commands, and zone names live in a per-device text file
 * of "number: name" lines.
 */
package com.norritix.gsmalaram.ui.device

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.norritix.gsmalaram.NumberDisplayFragment
import com.norritix.gsmalaram.NumberSettingsFragment
import com.norritix.gsmalaram.R
import com.norritix.gsmalaram.RemoteSettingsFragment
import com.norritix.gsmalaram.ZoneSettingsFragment
import com.norritix.gsmalaram.sendDeviceCommandSms
import com.norritix.gsmalaram.device.DeviceCommands
import com.norritix.gsmalaram.model.Device
import com.norritix.gsmalaram.model.Remote
import com.norritix.gsmalaram.repository.DeviceRepository
import com.norritix.gsmalaram.repository.RemoteRepository
import com.norritix.gsmalaram.utils.SmsConfirmationDialog

import java.io.File
import java.util.Locale

class SettingsDeviceFragment : Fragment() {
    /**
     * Set in onCreateView and replaced by updateDevicePassword. It stays null when the id is
     * missing or no stored device matches it, and each action checks it at tap time.
     */
    private var device: Device? = null
    /**
     * Read once from the arguments in onCreate. The navigation methods need only this id, so they
     * still work when the repository lookup returned nothing.
     */
    private var deviceId: String? = null
    /**
     * Assigned in onCreate, so remote deletion and the delete dialogs must not run before onCreate
     * has finished.
     */
    private lateinit var remoteRepository: RemoteRepository

    companion object {
        /**
         * Stores the id under the key "deviceId". onCreate and getZoneNamesFile read the same key
         * back, so a renamed key must be changed in all three places.
         */
        fun newInstance(deviceId: String): SettingsDeviceFragment {
            return SettingsDeviceFragment().apply {
                arguments = Bundle().apply { putString("deviceId", deviceId) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the fragment was created without arguments. In that case the lookup in
        // onCreateView is skipped and device stays null.
        deviceId = arguments?.getString("deviceId")
        // Initialize remoteRepository here
        remoteRepository = RemoteRepository(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_settings_device, container, false)

        // Load device info
        val deviceRepo = DeviceRepository(requireContext())
        // Runs each time the view is created, so a device edited elsewhere is read fresh when the
        // user returns to this screen. A null id skips the lookup entirely.
        device = deviceId?.let { deviceRepo.getDeviceById(it) }
        // Set button listeners
        view.findViewById<View>(R.id.btnLock).setOnClickListener { showPowerCutAlertDialog() }
        // Go by the ids, not the labels: btnLock opens the power-cut choice and btnSpeaker opens
        // the siren-cut choice. None of these buttons sends anything itself; each one only opens a
        // dialog or navigates.
        view.findViewById<View>(R.id.btnSpeaker).setOnClickListener { showSirenCutAlertDialog() }
        view.findViewById<View>(R.id.btnAlarmTime).setOnClickListener { showAlarmTimeDialog() }
        view.findViewById<View>(R.id.btnRecharge).setOnClickListener { showRechargeDialog() }
        view.findViewById<View>(R.id.btnChangePassword).setOnClickListener { showChangeDevicePasswordDialog() }
        view.findViewById<View>(R.id.btnNumberSettings).setOnClickListener { showNumberSettings() }
        view.findViewById<View>(R.id.btnNumberDisplay).setOnClickListener { showNumberDisplay() }
        view.findViewById<View>(R.id.btnDeleteRemotes).setOnClickListener { showDeleteRemotesDialog() }
        view.findViewById<View>(R.id.btnCallPriority).setOnClickListener { showCallPriorityDialog() }
        view.findViewById<View>(R.id.btnSmsLanguage).setOnClickListener { showSmsLanguageDialog() }
        view.findViewById<View>(R.id.btnOperator).setOnClickListener { showOperatorDialog() }
        view.findViewById<View>(R.id.btnSmsDelivery).setOnClickListener { showSmsDeliveryDialog() }
        view.findViewById<View>(R.id.btnSecretReport).setOnClickListener { showSecretReportDialog() }

        return view
    }

    /**
     * Generic dialog for two-option commands
     */
    private fun showTwoOptionDialog(
        title: String,
        option1Label: String,
        option1Command: (String) -> String,
        option1Action: String,
        option2Label: String,
        option2Command: (String) -> String,
        option2Action: String
    ) {
        // The device is checked before any dialog is built, so with no device the user sees only
        // the toast and the method returns.
        val dev = device
        if (dev == null) {
            Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
            return
        }
        
        // The password is captured when the dialog opens, and the option lambdas turn it into the
        // full command text, as in callPrioritySms(password). If the stored password changes while
        // this dialog is open, its buttons still build commands with the captured value.
        val password = dev.password
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_two_option)
        
        val metrics = resources.displayMetrics
        // The dialog is 95% of the screen width with its height following the content. For
        // example, 1080 px wide gives 1026 px. Most dialogs below repeat this sizing right after
        // setContentView.
        dialog.window?.setLayout((metrics.widthPixels * 0.95).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        
        dialog.findViewById<TextView>(R.id.tvDialogTitle).text = title
        
        // Option 1
        dialog.findViewById<MaterialButton>(R.id.btnOption1).apply {
            text = option1Label
            setOnClickListener {
                // executeCommand reads device again to find the recipient and labels the
                // confirmation "دستور <action>". This choice dialog closes in the same click that
                // opens the confirmation.
                executeCommand(option1Command(password), option1Action)
                dialog.dismiss()
            }
        }
        
        // Option 2
        dialog.findViewById<MaterialButton>(R.id.btnOption2).apply {
            text = option2Label
            setOnClickListener {
                executeCommand(option2Command(password), option2Action)
                dialog.dismiss()
            }
        }
        
        dialog.show()
    }

    private fun showCallPriorityDialog() {
        // Each two-option setting passes DeviceCommands function references that take the password
        // and return the whole command. The labels and action texts are for display only and never
        // change the command sent.
        showTwoOptionDialog(
            title = "اولویت تماس تلفن کننده",
            option1Label = "SMS",
            option1Command = DeviceCommands::callPrioritySms,
            option1Action = "اولویت SMS",
            option2Label = "CALL",
            option2Command = DeviceCommands::callPriorityCall,
            option2Action = "اولویت CALL"
        )
    }

    private fun showSmsLanguageDialog() {
        showTwoOptionDialog(
            title = "انتخاب زبان ارسال پیامک",
            option1Label = "فارسی",
            option1Command = DeviceCommands::smsLanguagePersian,
            option1Action = "زبان فارسی",
            option2Label = "انگلیسی",
            option2Command = DeviceCommands::smsLanguageEnglish,
            option2Action = "زبان انگلیسی"
        )
    }

    private fun showOperatorDialog() {
        showTwoOptionDialog(
            title = "انتخاب اپراتور",
            option1Label = "ایرانسل",
            option1Command = DeviceCommands::operatorIrancell,
            option1Action = "اپراتور ایرانسل",
            option2Label = "همراه اول",
            option2Command = DeviceCommands::operatorMci,
            option2Action = "اپراتور همراه اول"
        )
    }

    private fun showSmsDeliveryDialog() {
        showTwoOptionDialog(
            title = "گزارش تحویل SMS به دستگاه",
            option1Label = "فعال",
            option1Command = DeviceCommands::smsDeliveryOn,
            option1Action = "فعال‌سازی گزارش تحویل",
            option2Label = "غیر فعال",
            option2Command = DeviceCommands::smsDeliveryOff,
            option2Action = "غیرفعال‌سازی گزارش تحویل"
        )
    }

    private fun showNumberDisplay() {
        // The elvis branch runs only when deviceId is null, because the let block returns
        // commit()'s non-null Int.
        deviceId?.let { id ->
            val fragment = NumberDisplayFragment.newInstance(id)
            // replace plus addToBackStack lets Back return to this screen. R.id.fragmentContainer
            // must exist in the host that parentFragmentManager serves.
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack(null)
                .commit()
        } ?: Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
    }

    private fun showPowerCutAlertDialog() {
        showTwoOptionDialog(
            title = "هشدار قطع برق",
            option1Label = "فعال",
            option1Command = DeviceCommands::powerCutOn,
            option1Action = "فعال‌سازی هشدار قطع برق",
            option2Label = "غیر فعال",
            option2Command = DeviceCommands::powerCutOff,
            option2Action = "غیرفعال‌سازی هشدار قطع برق"
        )
    }

    private fun showSirenCutAlertDialog() {
        showTwoOptionDialog(
            title = "هشدار قطع آژیر",
            option1Label = "فعال",
            option1Command = DeviceCommands::sirenCutOn,
            option1Action = "فعال‌سازی هشدار قطع آژیر",
            option2Label = "غیر فعال",
            option2Command = DeviceCommands::sirenCutOff,
            option2Action = "غیرفعال‌سازی هشدار قطع آژیر"
        )
    }

    private fun showAuxFuseAlertDialog() {
        // This dialog builds its commands inline instead of through DeviceCommands. With password
        // 1234 the active button sends "*1234*42*1*" and the inactive button sends "*1234*42*2*".
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_aux_fuse_alert)
        dialog.setTitle("هشدار قطع فیوز AUX")

        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * 0.95).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        val dev = device
        // Listeners are attached only when a device is loaded. The command text uses the password
        // captured here, while executeCommand reads device again at tap time to pick the
        // recipient.
        dev?.let {
            dialog.findViewById<View>(R.id.btnAuxActive).setOnClickListener {
                // The action word is only "فعال", so the confirmation label reads "دستور فعال".
                executeCommand("*${dev.password}*42*1*", "فعال")
                dialog.dismiss()
            }
            dialog.findViewById<View>(R.id.btnAuxInactive).setOnClickListener {
                executeCommand("*${dev.password}*42*2*", "غیر فعال")
                dialog.dismiss()
            }
        } ?: run {
            Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        dialog.show()
    }
    
    private fun showSecretReportDialog() {
        val dialog = Dialog(requireContext())
        // The layout must contain btnSecretActive and btnSecretInactive, because the lookups below
        // run without a null check whenever a device is loaded.
        dialog.setContentView(R.layout.dialog_secret_report)
        dialog.setTitle("گزارش محرمانه")

        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * 0.95).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        val dev = device
        dev?.let {
            dialog.findViewById<View>(R.id.btnSecretActive).setOnClickListener {
                // This command uses '#' after the code and the value, so password 1234 gives
                // "*1234*40#1#". The inactive button sends "*1234*40#2#".
                executeCommand("*${dev.password}*40#1#", "فعال گزارش محرمانه")
                dialog.dismiss()
            }
            dialog.findViewById<View>(R.id.btnSecretInactive).setOnClickListener {
                executeCommand("*${dev.password}*40#2#", "غیر فعال گزارش محرمانه")
                dialog.dismiss()
            }
        } ?: run {
            Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showAlarmTimeDialog() {
        // The labels "2 دقیقه" and "4 دقیقه" are display text; the commands come only from the two
        // DeviceCommands references.
        showTwoOptionDialog(
            title = "مدت زمان آژیر",
            option1Label = "2 دقیقه",
            option1Command = DeviceCommands::sirenDuration2Min,
            option1Action = "مدت آژیر 2 دقیقه",
            option2Label = "4 دقیقه",
            option2Command = DeviceCommands::sirenDuration4Min,
            option2Action = "مدت آژیر 4 دقیقه"
        )
    }

    private fun showChirpSettingsDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_chirp_settings)
        dialog.setTitle("تنظیمات چریپ")

        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * 0.95).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Five buttons fill the two-digit field of "*<password>*38*NN*" with 00, 05, 10, 30 or 60.
        // For example, the medium button with password 1234 sends "*1234*38*10*".
        device?.let { dev ->
            val btnSilent = dialog.findViewById<View>(R.id.btnChirpSilent)
            val btnLow = dialog.findViewById<View>(R.id.btnChirpLow)
            val btnMedium = dialog.findViewById<View>(R.id.btnChirpMedium)
            val btnHigh = dialog.findViewById<View>(R.id.btnChirpHigh)
            val btnMax = dialog.findViewById<View>(R.id.btnChirpMax)

            btnSilent.setOnClickListener {
                // Each level's label becomes the confirmation text "دستور <label>", for example
                // "دستور بی صدا".
                executeCommand("*${dev.password}*38*00*", "بی صدا")
                dialog.dismiss()
            }
            btnLow.setOnClickListener {
                executeCommand("*${dev.password}*38*05*", "کم")
                dialog.dismiss()
            }
            btnMedium.setOnClickListener {
                executeCommand("*${dev.password}*38*10*", "متوسط")
                dialog.dismiss()
            }
            btnHigh.setOnClickListener {
                executeCommand("*${dev.password}*38*30*", "زیاد")
                dialog.dismiss()
            }
            btnMax.setOnClickListener {
                executeCommand("*${dev.password}*38*60*", "حداکثر")
                dialog.dismiss()
            }
        } ?: run {
            Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showDateSettingDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_date_setting)
        dialog.setTitle("تنظیم زمان دستگاه")

        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * 0.95).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        val btnSend = dialog.findViewById<View>(R.id.btnSendDate)
        btnSend.setOnClickListener {
            // The device is read at tap time, not when the dialog opened, so a device loaded in
            // between is used.
            val dev = device
            if (dev != null) {
                // The command is the literal text "date". It has no password field, unlike the
                // starred commands elsewhere in this screen.
                val command = "date"
                SmsConfirmationDialog(requireContext()).show(
                    device = dev,
                    command = command,
                    actionDescription = "تنظیم زمان دستگاه"
                ) { loadLogs() }
            } else {
                Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
            }
            // This dialog closes after either branch, whether or not a device was found.
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showRechargeDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_recharge)
        dialog.setTitle("شارژ سیم کارت")

        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * 0.95).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        val rechargeCode = dialog.findViewById<EditText>(R.id.etRechargeCode)
        val btnSend = dialog.findViewById<View>(R.id.btnSendRecharge)

        btnSend.setOnClickListener {
            // The text is trimmed, so a code of only spaces counts as empty. In that case the
            // warning shows, the dialog stays open, and nothing is sent.
            val code = rechargeCode.text.toString().trim()
            if (code.isEmpty()) {
                Toast.makeText(requireContext(), "لطفاً کد شارژ را وارد کنید", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            
            // DeviceCommands.recharge takes the code first and the password second. The
            // confirmation is titled "افزایش شارژ".
            device?.let { dev ->
                val command = DeviceCommands.recharge(code, dev.password)
                SmsConfirmationDialog(requireContext()).show(
                    dev, command, "افزایش شارژ"
                ) { loadLogs() }
            } ?: Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
            // The dialog closes after either branch, including the "not found" toast.
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showChangeDevicePasswordDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_change_device_password)
        dialog.setTitle("تغییر رمز دستگاه")

        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * 0.95).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        val etNewPassword = dialog.findViewById<EditText>(R.id.etNewPassword)
        val etConfirmPassword = dialog.findViewById<EditText>(R.id.etConfirmPassword)

        // Enforce digit-only and max length = 4 for both fields
        val digitFilter = InputFilter { src: CharSequence?, _, _, _, _, _ ->
            if (java.util.regex.Pattern.matches("[0-9]*", src)) null else ""
        }
        // The digit filter accepts or rejects each inserted chunk as a whole: typing "7" passes,
        // while pasting "12a4" inserts nothing. LengthFilter(4) then cuts anything past four
        // characters. Because [0-9] matches only ASCII digits, digits from a Persian keyboard are
        // refused too.
        etNewPassword.filters = arrayOf(digitFilter, InputFilter.LengthFilter(4))
        etConfirmPassword.filters = arrayOf(digitFilter, InputFilter.LengthFilter(4))

        dialog.findViewById<View>(R.id.btnSendPasswordChange).setOnClickListener {
            val newPass = etNewPassword.text.toString().trim()
            val confirmPass = etConfirmPassword.text.toString().trim()

            // The checks run in this order and stop at the first failure, leaving the dialog open.
            // For example, "12" fails the length check, and "1234" with "1243" fails the match
            // check. The final regex requires exactly four ASCII digits.
            when {
                newPass.isEmpty() -> Toast.makeText(requireContext(),
                    "لطفاً رمز جدید را وارد کنید", Toast.LENGTH_SHORT).show()
                newPass.length != 4 -> Toast.makeText(requireContext(),
                    "رمز باید دقیقاً 4 رقم باشد", Toast.LENGTH_SHORT).show()
                confirmPass.isEmpty() -> Toast.makeText(requireContext(),
                    "لطفاً تأیید رمز را وارد کنید", Toast.LENGTH_SHORT).show()
                newPass != confirmPass -> Toast.makeText(requireContext(),
                    "رمزهای وارد شده مطابقت ندارند", Toast.LENGTH_SHORT).show()
                !java.util.regex.Pattern.matches("[0-9]{4}", newPass) -> Toast.makeText(requireContext(),
                    "رمز باید فقط شامل اعداد انگلیسی (0-9) باشد", Toast.LENGTH_SHORT).show()
                else -> {
                    val dev = device
                    if (dev != null) {
                        // changePassword receives the new password first and the current stored
                        // one second, so the command still carries the password the device has
                        // now.
                        val command = DeviceCommands.changePassword(newPass, dev.password)
                        // The new password is saved only when the user taps send, not on cancel.
                        SmsConfirmationDialog(requireContext()).show(
                            device = dev,
                            command = command,
                            actionDescription = "تغییر رمز دستگاه"
                        ) {
                            // dev is the device captured when the button was tapped.
                            // updateDevicePassword reads it again by id before writing, so the
                            // change is applied to the stored copy.
                            loadLogs()
                            // Update device password in database
                            updateDevicePassword(dev.id, newPass)
                            Toast.makeText(requireContext(),
                                "رمز دستگاه تغییر کرد و در نرم‌افزار به‌روزرسانی شد", Toast.LENGTH_LONG).show()
                        }
                    } else {
                        Toast.makeText(requireContext(),
                            "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
                    }
                    // The dialog closes only in this else branch; every validation failure above
                    // leaves it open for correction.
                    dialog.dismiss()
                }
            }
        }

        dialog.show()
    }

    private fun showSpeakerVolumeDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_speaker_volume)
        dialog.setTitle("تنظیم ولوم صدای بلندگوی بیرونی")

        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * 0.95).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // This follows the same pattern as the chirp dialog, using code 37 and four levels: 00,
        // 10, 30 and 60. For example, password 1234 with the low level gives "*1234*37*10*".
        device?.let { dev ->
            dialog.findViewById<View>(R.id.btnVolumeSilent).setOnClickListener {
                executeCommand("*${dev.password}*37*00*", "بی صدا")
                dialog.dismiss()
            }
            dialog.findViewById<View>(R.id.btnVolumeLow).setOnClickListener {
                executeCommand("*${dev.password}*37*10*", "کم")
                dialog.dismiss()
            }
            dialog.findViewById<View>(R.id.btnVolumeMedium).setOnClickListener {
                executeCommand("*${dev.password}*37*30*", "متوسط")
                dialog.dismiss()
            }
            dialog.findViewById<View>(R.id.btnVolumeMax).setOnClickListener {
                executeCommand("*${dev.password}*37*60*", "حداکثر")
                dialog.dismiss()
            }
        } ?: run {
            Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showEditDeviceNameDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_edit_device_name)
        dialog.setTitle("ویرایش نام دستگاه")

        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * 0.95).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        val etNewDeviceName = dialog.findViewById<EditText>(R.id.etNewDeviceName)

        dialog.findViewById<View>(R.id.btnSendDeviceName).setOnClickListener {
            val newName = etNewDeviceName.text.toString().trim()
            when {
                newName.isEmpty() -> Toast.makeText(requireContext(),
                    "لطفاً نام جدید دستگاه را وارد کنید", Toast.LENGTH_SHORT).show()
                // The length is counted in UTF-16 characters after trimming. A 12-letter Persian
                // name passes, while 13 characters are refused and the dialog stays open.
                newName.length > 12 -> Toast.makeText(requireContext(),
                    "نام دستگاه نمی\u200cتواند بیش از 12 کاراکتر باشد", Toast.LENGTH_SHORT).show()
                else -> {
                    device?.let { dev ->
                        val command = "*${dev.password}*80*\n$newName"
                        SmsConfirmationDialog(requireContext()).show(
                            device = dev,
                            command = command,
                            actionDescription = "ویرایش نام دستگاه"
                        ) { loadLogs() }
                        // This toast is shown in the same click that opens the confirmation
                        // dialog, not from its completion block.
                        Toast.makeText(requireContext(), "نام دستگاه تغییر کرد", Toast.LENGTH_SHORT).show()
                    } ?: Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
                    // The dialog closes once the name is valid, whether or not a device was found.
                    dialog.dismiss()
                }
            }
        }

        dialog.show()
    }

    private fun showNumberSettings() {
        val currentDeviceId = deviceId
        if (currentDeviceId != null) {
            // This opens a fragment that receives only the id, so it does not depend on the device
            // loaded here.
            val fragment = NumberSettingsFragment.newInstance(currentDeviceId)
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack(null)
                .commit()
        } else {
            Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showRemoteSettings() {
        val currentDeviceId = deviceId
        if (currentDeviceId != null) {
            // This is the fragment that refreshRemoteSettingsFragment searches for after a remote
            // is deleted.
            val fragment = RemoteSettingsFragment.newInstance(currentDeviceId)
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack(null)
                .commit()
        } else {
            Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showChimeModeDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_chime_mode)
        dialog.setTitle("حالت CHIME")

        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * 0.95).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        val btnDingDong = dialog.findViewById<View>(R.id.btnDingDong)
        val btnDingDong10s = dialog.findViewById<View>(R.id.btnDingDong10s)
        val btnDingDong20s = dialog.findViewById<View>(R.id.btnDingDong20s)
        val btnWelcome = dialog.findViewById<View>(R.id.btnWelcome)
        val btnWelcome10s = dialog.findViewById<View>(R.id.btnWelcome10s)
        val btnWelcome20s = dialog.findViewById<View>(R.id.btnWelcome20s)

        // Six buttons send "*<password>*34*<mode>*", with mode 1 or 2, and some add a second
        // field. With no device, these buttons only close the dialog and show no toast, because
        // the let blocks have no else branch.
        btnDingDong.setOnClickListener {
            device?.let { dev ->
                val command = "*${dev.password}*34*1*"
                SmsConfirmationDialog(requireContext()).show(
                    device = dev,
                    command = command,
                    actionDescription = "انتخاب DING DONG"
                ) { loadLogs() }
                Toast.makeText(requireContext(), "DING DONG انتخاب شد", Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }
        btnDingDong10s.setOnClickListener {
            device?.let { dev ->
                val command = "*${dev.password}*34*1*10*"
                SmsConfirmationDialog(requireContext()).show(
                    device = dev,
                    command = command,
                    actionDescription = "زمان DING DONG 10 ثانیه"
                ) { loadLogs() }
                Toast.makeText(requireContext(), "زمان DING DONG روی 10 ثانیه تنظیم شد", Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }
        btnDingDong20s.setOnClickListener {
            device?.let { dev ->
                val command = "*${dev.password}*34*1*19*"
                SmsConfirmationDialog(requireContext()).show(
                    device = dev,
                    command = command,
                    actionDescription = "زمان DING DONG 20 ثانیه"
                ) { loadLogs() }
                Toast.makeText(requireContext(), "زمان DING DONG روی 20 ثانیه تنظیم شد", Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }
        btnWelcome.setOnClickListener {
            device?.let { dev ->
                val command = "*${dev.password}*34*2*"
                SmsConfirmationDialog(requireContext()).show(
                    device = dev,
                    command = command,
                    actionDescription = "انتخاب WELCOME"
                ) { loadLogs() }
                Toast.makeText(requireContext(), "WELCOME انتخاب شد", Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }
        btnWelcome10s.setOnClickListener {
            device?.let { dev ->
                val command = "*${dev.password}*34*2*10*"
                SmsConfirmationDialog(requireContext()).show(
                    device = dev,
                    command = command,
                    actionDescription = "زمان WELCOME 10 ثانیه"
                ) { loadLogs() }
                Toast.makeText(requireContext(), "زمان WELCOME روی 10 ثانیه تنظیم شد", Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }
        btnWelcome20s.setOnClickListener {
            device?.let { dev ->
                val command = "*${dev.password}*34*2*19*"
                SmsConfirmationDialog(requireContext()).show(
                    device = dev,
                    command = command,
                    actionDescription = "زمان WELCOME 20 ثانیه"
                ) { loadLogs() }
                Toast.makeText(requireContext(), "زمان WELCOME روی 20 ثانیه تنظیم شد", Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showTimerSettingsDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_timer_settings)
        dialog.setTitle("تنظیمات تایمرها")

        val metrics = resources.displayMetrics
        // This dialog is 90% of the screen width, narrower than the 95% used by most other dialogs
        // here.
        val width = (metrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Timer selection dropdown
        var selectedTimerNumber = 1
        val spinnerTimerSelection = dialog.findViewById<Spinner>(R.id.spinnerTimerSelection)
        val timerOptions = listOf("تایمر 1", "تایمر 2", "تایمر 3", "تایمر 4")
        val timerAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, timerOptions)
        timerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerTimerSelection.adapter = timerAdapter

        // selectedTimerNumber is a local var captured by this listener and by both button lambdas,
        // so each tap reads the timer chosen at that moment.
        spinnerTimerSelection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner positions 0 to 3 map to timers 1 to 4; for example, position 2 selects
                // timer 3.
                selectedTimerNumber = position + 1
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // If the selection is cleared, the timer falls back to 1, so commands never carry
                // a timer number of 0.
                selectedTimerNumber = 1
            }
        }

        // Time inputs
        val etHours = dialog.findViewById<EditText>(R.id.etHours)
        val etMinutes = dialog.findViewById<EditText>(R.id.etMinutes)
        // The time starts as "0000" and is rewritten on each text change, so Save always has a
        // value even if the fields are never touched.
        var selectedTime = "0000" // Default time

        // Stores the entered hours and minutes as HHMM
        fun updateSelectedTime() {
            // Blank or non-numeric text counts as 0, and the values are not range-checked. For
            // example, hours "7" and minutes "5" give "0705", while hours "99" stays "99".
            val hours = etHours.text.toString().toIntOrNull() ?: 0
            val minutes = etMinutes.text.toString().toIntOrNull() ?: 0
            // Locale.US keeps the digits ASCII whatever the phone's locale, so the command never
            // carries localized digits.
            selectedTime = String.format(Locale.US, "%02d%02d", hours, minutes)
        }

        // Input filters for time
        etHours.filters = arrayOf(InputFilter.LengthFilter(2))
        // Each field holds at most two characters, which keeps each part of the HHMM string to two
        // characters.
        etMinutes.filters = arrayOf(InputFilter.LengthFilter(2))

        // Time selection logic
        etHours.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSelectedTime()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        etMinutes.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // When the minutes field holds two characters, focus moves to the hours field. The
                // time is recomputed either way.
                if (s?.length == 2) {
                    etHours.requestFocus()
                }
                updateSelectedTime()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Action selection dropdown
        val spinnerAction = dialog.findViewById<Spinner>(R.id.spinnerAction)
        val actionOptions = listOf(
            "خاموش کردن خروجی 1",
            "روشن کردن خروجی 1",
            "نیمه فعال کردن خروجی 1",
            "خاموش کردن خروجی 2",
            "روشن کردن خروجی 2",
            "نیمه فعال کردن خروجی 2",
            "خاموش کردن خروجی 3",
            "روشن کردن خروجی 3",
            "نیمه فعال کردن خروجی 3",
            "غیرفعال کردن دستگاه",
            "فعال کردن دستگاه",
            "نیمه فعال کردن دستگاه"
        )
        // actionValues is index-aligned with actionOptions, so the fifth option sends "21". Any
        // option added to one list needs a value at the same index in the other.
        val actionValues = listOf("10", "11", "12", "20", "21", "22", "30", "31", "32", "70", "71", "72")
        val actionAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, actionOptions)
        actionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerAction.adapter = actionAdapter

        // Buttons
        val btnDeleteTimer = dialog.findViewById<MaterialButton>(R.id.btnDeleteTimer)

        // Delete timer button
        btnDeleteTimer.setOnClickListener {
            // Delete uses the save format with all-zero days, time and action fields. For example,
            // timer 2 gives "*<password>*82*0000000*0000*00*".
            device?.let { dev ->
                // Format: *(password)*8(X)*0000000*0000*00*
                val command = "*${dev.password}*8$selectedTimerNumber*0000000*0000*00*"

                SmsConfirmationDialog(requireContext()).show(
                    device = dev,
                    command = command,
                    actionDescription = "حذف تایمر $selectedTimerNumber"
                ) { loadLogs() }

                // The haptic feedback and success toast run in the same click that opens the
                // confirmation dialog.
                btnDeleteTimer.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS)
                Toast.makeText(requireContext(), "✅ تایمر $selectedTimerNumber با موفقیت حذف شد", Toast.LENGTH_LONG).show()
            }
            dialog.dismiss()
        }

        val btnSaveTimer = dialog.findViewById<MaterialButton>(R.id.btnSaveTimer)

        // Save timer button
        btnSaveTimer.setOnClickListener {
            val selectedActionIndex = spinnerAction.selectedItemPosition
            // selectedItemPosition is -1 when the spinner has no selection. Only then does the
            // warning show and the dialog stay open.
            if (selectedActionIndex >= 0 && selectedActionIndex < actionValues.size) {
                val selectedAction = actionValues[selectedActionIndex]

                // Build days string
                val daysString = buildDaysString(dialog)

                device?.let { dev ->
                    // Format: *(password)*8(X)*(days)*(time)*(action)*
                    val command = "*${dev.password}*8$selectedTimerNumber*$daysString*$selectedTime*$selectedAction*"

                    SmsConfirmationDialog(requireContext()).show(
                        device = dev,
                        command = command,
                        actionDescription = "تنظیم تایمر $selectedTimerNumber"
                    ) { loadLogs() }

                    btnSaveTimer.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
                    Toast.makeText(requireContext(), "✅ تایمر $selectedTimerNumber با موفقیت تنظیم شد", Toast.LENGTH_LONG).show()
                }
                // With no device, Save closes the dialog without any toast.
                dialog.dismiss()
            } else {
                Toast.makeText(requireContext(), "⚠️ لطفاً عملیات را انتخاب کنید", Toast.LENGTH_SHORT).show()
            }
        }

        dialog.show()
    }

    private fun buildDaysString(dialog: Dialog): String {
        val days = listOf(
            dialog.findViewById<CheckBox>(R.id.chkSaturday),
            dialog.findViewById<CheckBox>(R.id.chkSunday),
            dialog.findViewById<CheckBox>(R.id.chkMonday),
            dialog.findViewById<CheckBox>(R.id.chkTuesday),
            dialog.findViewById<CheckBox>(R.id.chkWednesday),
            dialog.findViewById<CheckBox>(R.id.chkThursday),
            dialog.findViewById<CheckBox>(R.id.chkFriday)
        )
        // The result has one character per checkbox, in Saturday-to-Friday order: "1" for ticked
        // and "0" for not. Reordering the list changes which day each position carries. The
        // dialog's layout must contain all seven checkbox ids.
        return days.fold("") { acc, day -> acc + if (day.isChecked) "1" else "0" }
    }

    private fun showChargeInquiryDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_charge_inquiry)
        dialog.setTitle("استعلام شارژ")

        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * 0.95).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.findViewById<View>(R.id.btnHamrahAval).setOnClickListener {
            device?.let { dev ->
                val command = "*${dev.password}*57*"
                // This action calls sendDeviceCommandSms directly instead of opening
                // SmsConfirmationDialog, and the toast follows in the same click.
                requireContext().sendDeviceCommandSms(dev, command, "استعلام شارژ همراه اول") { loadLogs() }
                Toast.makeText(requireContext(), "درخواست استعلام شارژ همراه اول ارسال شد", Toast.LENGTH_SHORT).show()
            } ?: Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.btnIrancell).setOnClickListener {
            device?.let { dev ->
                val command = "*${dev.password}*51*"
                // This builds the same kind of command with code 51 instead of 57; for example,
                // password 1234 gives "*1234*51*".
                requireContext().sendDeviceCommandSms(dev, command, "استعلام شارژ ایرانسل") { loadLogs() }
                Toast.makeText(requireContext(), "درخواست استعلام شارژ ایرانسل ارسال شد", Toast.LENGTH_SHORT).show()
            } ?: Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
        // Cancel only closes the dialog; nothing is sent.
        dialog.findViewById<View>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showZoneSettingsDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_zone_settings)
        dialog.setTitle("تنظیمات زون ها")

        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * 0.9).toInt()
        // Unlike the other dialogs, this one has a fixed height of 80% of the screen. For example,
        // 2400 px high gives 1920 px.
        val height = (metrics.heightPixels * 0.8).toInt()
        dialog.window?.setLayout(width, height)

        // Listeners are wired before show. This layout must provide all sixteen zone button ids,
        // or the lookups fail.
        setupZoneButtons(dialog)
        dialog.show()
    }

    private fun setupZoneButtons(dialog: Dialog) {
        // Zone 1
        dialog.findViewById<View>(R.id.btnZone1Active).setOnClickListener {
            // Each zone pair calls sendZoneCommand and then dismisses, so this dialog closes in
            // the same click that opens the confirmation.
            sendZoneCommand(1, true)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.btnZone1Inactive).setOnClickListener {
            sendZoneCommand(1, false)
            dialog.dismiss()
        }

        // Zone 2
        dialog.findViewById<View>(R.id.btnZone2Active).setOnClickListener {
            sendZoneCommand(2, true)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.btnZone2Inactive).setOnClickListener {
            sendZoneCommand(2, false)
            dialog.dismiss()
        }

        // Zone 3
        dialog.findViewById<View>(R.id.btnZone3Active).setOnClickListener {
            sendZoneCommand(3, true)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.btnZone3Inactive).setOnClickListener {
            sendZoneCommand(3, false)
            dialog.dismiss()
        }

        // Zone 4
        dialog.findViewById<View>(R.id.btnZone4Active).setOnClickListener {
            sendZoneCommand(4, true)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.btnZone4Inactive).setOnClickListener {
            sendZoneCommand(4, false)
            dialog.dismiss()
        }

        // Zone 5
        dialog.findViewById<View>(R.id.btnZone5Active).setOnClickListener {
            sendZoneCommand(5, true)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.btnZone5Inactive).setOnClickListener {
            sendZoneCommand(5, false)
            dialog.dismiss()
        }

        // Zone 6
        dialog.findViewById<View>(R.id.btnZone6Active).setOnClickListener {
            sendZoneCommand(6, true)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.btnZone6Inactive).setOnClickListener {
            sendZoneCommand(6, false)
            dialog.dismiss()
        }

        // Zone 7
        dialog.findViewById<View>(R.id.btnZone7Active).setOnClickListener {
            sendZoneCommand(7, true)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.btnZone7Inactive).setOnClickListener {
            sendZoneCommand(7, false)
            dialog.dismiss()
        }

        // Zone 8
        dialog.findViewById<View>(R.id.btnZone8Active).setOnClickListener {
            sendZoneCommand(8, true)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.btnZone8Inactive).setOnClickListener {
            sendZoneCommand(8, false)
            dialog.dismiss()
        }
    }

    private fun sendZoneCommand(zoneNumber: Int, isActive: Boolean) {
        device?.let { dev ->
            val zoneCode = "2${zoneNumber}"
            // The status is a fixed five-digit field, so zone 3 active gives
            // "*<password>*23*10001*" and inactive gives "*<password>*23*00000*".
            val status = if (isActive) "10001" else "00000"
            val command = "*${dev.password}*${zoneCode}*${status}*"
            val actionText = if (isActive) "فعال کردن زون $zoneNumber" else "غیرفعال کردن زون $zoneNumber"
            SmsConfirmationDialog(requireContext()).show(
                device = dev,
                command = command,
                actionDescription = actionText
            ) { loadLogs() }
        } ?: Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
    }

    /**
     * This reads the device again and writes a copy that keeps every field except the password,
     * which later commands from this screen then use. If the id is no longer stored, nothing is
     * written.
     */
    private fun updateDevicePassword(deviceId: String, newPassword: String) {
        // A new repository is created for each call, as onCreateView does. The lookup returns the
        // stored copy, not the in-memory device field.
        val deviceRepository = DeviceRepository(requireContext())
        val device = deviceRepository.getDeviceById(deviceId)
        device?.let {
            // The arguments are positional, so this call must be kept in step with Device's
            // constructor parameters.
            val updatedDevice = Device(it.id, it.name, it.mobileNumber, it.sim, it.icon, newPassword)
            deviceRepository.updateDevice(updatedDevice)
            // Replacing the field makes executeCommand, loadLogs and dialogs opened after this
            // point use the new password without reloading the view.
            this.device = updatedDevice
        }
    }

    /**
     * This is the shared sender for commands built by callers. The recipient is the device as it
     * is at tap time, while the command text was fixed by the caller.
     */
    private fun executeCommand(command: String, action: String) {
        device?.let { dev ->
            SmsConfirmationDialog(requireContext()).show(dev, command, "دستور $action") { loadLogs() }
        } ?: run {
            Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * It is internal, so other code in the module can call it. It stops early when there is no
     * device or the device has no mobile number.
     */
    internal fun loadLogs() {
        val dev = device ?: return
        // Only digits are kept, so "+1 (555) 010" becomes "1555010" and the file read is
        // "sms_logs_1555010.txt" in app storage.
        val safeNumber = dev.mobileNumber?.replace("[^0-9]".toRegex(), "") ?: return
        val file = File(requireContext().filesDir, "sms_logs_${safeNumber}.txt")
        if (file.exists()) {
            // The lines are read in reverse order, so the last written line comes first, and they
            // are joined with newlines.
            file.readLines().asReversed().joinToString("\n")
        }
    }

    private fun showBatteryStatusDialog() {
        device?.let { dev ->
            val command = "*${dev.password}*90*"
            SmsConfirmationDialog(requireContext()).show(
                device = dev,
                command = command,
                actionDescription = "استعلام وضعیت باطری"
            ) { loadLogs() }
        } ?: Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
    }

    private fun showPasswordRecoveryDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_password_recovery)
        dialog.setTitle("بازیابی رمز دستگاه")

        val metrics = resources.displayMetrics
        val width = (metrics.widthPixels * 0.95).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The two part buttons are wired only when a device is loaded, while cancel is wired in
        // every case. Their command strings are fixed and do not include dev.password.
        device?.let { dev ->
            dialog.findViewById<View>(R.id.btnPart1).setOnClickListener {
                SmsConfirmationDialog(requireContext()).show(dev, "*2165472*1*", "بازیابی رمز - قسمت 1") { loadLogs() }
                dialog.dismiss()
            }
            dialog.findViewById<View>(R.id.btnPart2).setOnClickListener {
                SmsConfirmationDialog(requireContext()).show(dev, "*2165472*2*", "بازیابی رمز - قسمت 2") { loadLogs() }
                dialog.dismiss()
            }
        }
        dialog.findViewById<View>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showZoneSettings() {
        val currentDeviceId = deviceId
        if (currentDeviceId != null) {
            // Like the other navigation methods, this needs only deviceId and shows a toast when
            // it is null.
            val fragment = ZoneSettingsFragment.newInstance(currentDeviceId)
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack(null)
                .commit()
        } else {
            Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * It returns false only when there is no device or the stored remote fails to delete. A remote
     * with no stored row still gets the command and counts as success.
     */
    private fun deleteRemoteByOrder(remoteOrder: Int, dialog: Dialog? = null): Boolean {
        val dev = device ?: return false

        // First try to find the remote in our database
        val remote = remoteRepository.getAllRemotes(dev.id).find { it.order == remoteOrder }

        if (remote != null) {
            // Remote exists in our database - delete from database and send command
            val deleted = remoteRepository.deleteRemote(remote.id)
            if (deleted) {
                SmsConfirmationDialog(requireContext()).show(
                    dev, DeviceCommands.deleteRemote(remoteOrder, dev.password),
                    "حذف ریموت $remoteOrder"
                ) { loadLogs() }

                Toast.makeText(requireContext(), "ریموت $remoteOrder با موفقیت حذف شد", Toast.LENGTH_SHORT).show()
                // The refresh only reaches a RemoteSettingsFragment that parentFragmentManager
                // currently holds; otherwise nothing is refreshed.
                refreshRemoteSettingsFragment()
                // The dialog parameter is optional. showDeleteRemoteConfirmationDialog passes its
                // parent list dialog so that the list closes here.
                dialog?.dismiss()
                return true
            } else {
                Toast.makeText(requireContext(), "خطا در حذف ریموت از پایگاه داده", Toast.LENGTH_SHORT).show()
                return false
            }
        } else {
            // Remote doesn't exist in our database - still send command (for remotes that exist on device but not in app)
            SmsConfirmationDialog(requireContext()).show(
                dev, DeviceCommands.deleteRemote(remoteOrder, dev.password),
                "حذف ریموت $remoteOrder"
            ) { loadLogs() }

            Toast.makeText(requireContext(), "ریموت پیش‌فرض $remoteOrder از دستگاه حذف شد", Toast.LENGTH_SHORT).show()
            refreshRemoteSettingsFragment()
            dialog?.dismiss()
            return true
        }
    }

    private fun refreshRemoteSettingsFragment() {
        // Only the first RemoteSettingsFragment found is refreshed, and only when it is attached
        // to the same manager as this fragment.
        val fragment = parentFragmentManager.fragments.firstOrNull { it is RemoteSettingsFragment }
        if (fragment is RemoteSettingsFragment) fragment.refreshRemotes()
    }

    private fun showDeleteRemotesDialog() {
        // This works because Toast.show() returns Unit. No dialog is built without a device.
        val dev = device ?: return Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()

        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_delete_remotes)
        dialog.setTitle("حذف ریموت ها")

        val metrics = resources.displayMetrics
        dialog.window?.setLayout((metrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        val remotesContainer = dialog.findViewById<LinearLayout>(R.id.remotesContainer)
        // Any views the layout already holds are cleared, so only the ten rows built below are
        // shown.
        remotesContainer.removeAllViews()

        // Always display all 10 remotes (orders 1-10) regardless of database status
        for (order in 1..10) {
            // Create container for each remote row
            val remoteRow = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The padding is in raw pixels, not dp, so the spacing looks smaller on dense
                // screens.
                setPadding(48, 24, 48, 24)
                gravity = android.view.Gravity.CENTER_VERTICAL
            }

            // Remote name text view
            val nameTextView = TextView(requireContext()).apply {
                // The weights 2 and 1 give the name two thirds of the row width and the button one
                // third.
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    2f
                )
                // Rows are labelled by order, not by stored remote names, so a row is shown even
                // when no remote with that order is stored.
                text = "ریموت $order"
                textSize = 16f
                setTextColor(resources.getColor(R.color.orange_900, null))
            }

            // Delete button
            val deleteButton = MaterialButton(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
                text = "حذف"
                setBackgroundColor(resources.getColor(R.color.red_500, null))
                setOnClickListener {
                    // Each loop pass has its own order value, so each button sends the order of
                    // its own row.
                    // Once the command is sent, the stored remote of this order goes too.
                    SmsConfirmationDialog(requireContext()).show(
                        dev, DeviceCommands.deleteRemote(order, dev.password),
                        "حذف ریموت $order"
                    ) {
                        loadLogs()
                        // The stored remote is looked up by order when this block runs. Orders
                        // with no stored remote skip the delete, and the refresh follows either
                        // way.
                        remoteRepository.getAllRemotes(dev.id).find { it.order == order }
                            ?.let { remoteRepository.deleteRemote(it.id) }
                        refreshRemoteSettingsFragment()
                    }
                    // The list closes in the same click that opens the confirmation dialog.
                    dialog.dismiss()
                }
            }

            // Add views to row
            remoteRow.addView(nameTextView)
            remoteRow.addView(deleteButton)

            // Add row to container
            remotesContainer.addView(remoteRow)
        }

        // Cancel button
        val cancelButton = dialog.findViewById<View>(R.id.btnCancel)
        // findViewById returns null when the layout has no btnCancel, and the safe call then skips
        // wiring it.
        cancelButton?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Builds a right-to-left row for one stored remote, labelled with remote.name. Its button
     * opens a yes/no dialog that passes the remote's order and the list dialog to
     * deleteRemoteByOrder.
     */
    private fun createRemoteDeleteRow(remote: Remote, dialog: Dialog): LinearLayout {
        val context = requireContext()
        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
            // weightSum 3 matches the child weights 2 and 1 set below.
            weightSum = 3f
            setPadding(48, 32, 48, 32)
            setBackgroundResource(R.drawable.glass_nice_background)
            layoutDirection = View.LAYOUT_DIRECTION_RTL
            gravity = android.view.Gravity.CENTER_VERTICAL

            val nameTextView = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f)
                text = remote.name
                textSize = 16f
                setTextColor(resources.getColor(R.color.orange_900, null))
                setPadding(0, 0, 24, 0)
                setTypeface(Typeface.DEFAULT_BOLD)
            }

            val deleteButton = MaterialButton(context).apply {
                // The 96 height, the 48 minimum height and the padding are raw pixel values.
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    96,
                    1f
                )
                text = "حذف"
                textSize = 13f
                setTextColor(resources.getColor(android.R.color.white, null))
                backgroundTintList = resources.getColorStateList(R.color.red_500, null)
                compoundDrawableTintList = resources.getColorStateList(R.color.orange_900, null)
                compoundDrawablePadding = 12
                gravity = android.view.Gravity.CENTER
                minimumHeight = 48
                setPadding(0, 8, 0, 8)
                setOnClickListener {
                    showDeleteRemoteConfirmationDialog(remote, dialog)
                }
            }

            addView(nameTextView)
            addView(deleteButton)
        }
    }

    private fun showDeleteRemoteConfirmationDialog(remote: Remote, parentDialog: Dialog) {
        val confirmDialog = Dialog(requireContext())
        confirmDialog.setContentView(R.layout.dialog_confirm_delete)
        confirmDialog.setTitle("حذف ریموت")

        val messageTextView = confirmDialog.findViewById<TextView>(R.id.tvDeleteMessage)
        // The confirmation names the remote by remote.name, but the delete that follows works by
        // remote.order.
        messageTextView.text = "آیا از حذف ریموت ${remote.name} اطمینان دارید؟"

        confirmDialog.findViewById<View>(R.id.btnConfirmDelete).setOnClickListener {
            // On success this toast follows the one deleteRemoteByOrder already showed, so two
            // messages appear in a row.
            val deleted = deleteRemoteByOrder(remote.order, parentDialog)
            if (deleted) {
                Toast.makeText(requireContext(),
                    "ریموت با موفقیت حذف شد", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(),
                    "خطا در حذف ریموت", Toast.LENGTH_SHORT).show()
            }
            // The confirmation closes in every case, but the list dialog closes only when
            // deleteRemoteByOrder succeeded.
            confirmDialog.dismiss()
        }

        confirmDialog.findViewById<View>(R.id.btnCancelDelete).setOnClickListener {
            confirmDialog.dismiss()
        }

        confirmDialog.show()
    }

    // Zone Names Table Management Functions
    private fun getZoneNamesFile(): File {
        // The id is read from the arguments rather than the deviceId field. Without arguments
        // every instance shares "zone_names_default.txt".
        val deviceId = arguments?.getString("deviceId") ?: "default"
        return File(requireContext().filesDir, "zone_names_$deviceId.txt")
    }

    private fun loadZoneNames(): MutableMap<Int, String> {
        val zoneNames = mutableMapOf<Int, String>()
        val file = getZoneNamesFile()

        if (file.exists()) {
            try {
                file.readLines().forEach { line ->
                    val parts = line.split(":", limit = 2)
                    if (parts.size == 2) {
                        val zoneNumber = parts[0].trim().toIntOrNull()
                        val zoneName = parts[1].trim()
                        // Lines without a colon, with a non-numeric number, or with a zone outside
                        // 1 to 8 are skipped. A later line for the same zone replaces an earlier
                        // one.
                        if (zoneNumber != null && zoneNumber in 1..8) {
                            zoneNames[zoneNumber] = zoneName
                        }
                    }
                }
            } catch (e: Exception) {
                // Read errors are ignored; names read so far are kept
            }
        }

        return zoneNames
    }

    private fun saveZoneName(zoneNumber: Int, zoneName: String) {
        val file = getZoneNamesFile()
        // This reads, changes and rewrites the whole file: the current names are loaded, one entry
        // is added or replaced, and all of them are written back. A zone outside 1 to 8 is written
        // but dropped on the next load.
        val currentZoneNames = loadZoneNames()
        currentZoneNames[zoneNumber] = zoneName

        try {
            // The entries are sorted by zone and written one per line, such as "1: Door" followed
            // by "3: Hall".
            val content = currentZoneNames.entries.sortedBy { it.key }
                .joinToString("\n") { "${it.key}: ${it.value}" }
            // writeText replaces the file's contents, so only the lines rebuilt above remain.
            file.writeText(content)
        } catch (e: Exception) {
            // Write errors are ignored
        }
    }

    private fun loadZoneNamesTable(dialog: Dialog) {
        val tableContainer = dialog.findViewById<LinearLayout>(R.id.tableRowsContainer)
        // Existing rows are cleared first, so calling this again redraws the table instead of
        // appending to it.
        tableContainer.removeAllViews()

        val zoneNames = loadZoneNames()

        // Create rows for all 8 zones
        for (zoneNumber in 1..8) {
            // The row is inflated with the container as parent but not attached, so it gets the
            // container's layout params before addView adds it.
            val rowView = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_zone_table_row, tableContainer, false)

            val tvZoneNumber = rowView.findViewById<TextView>(R.id.tvZoneNumber)
            val tvZoneName = rowView.findViewById<TextView>(R.id.tvZoneName)

            tvZoneNumber.text = "زون $zoneNumber"
            // Zones with no stored name show a placeholder, so all eight rows always appear.
            tvZoneName.text = zoneNames[zoneNumber] ?: "نام تعریف نشده"

            tableContainer.addView(rowView)
        }
    }
}
