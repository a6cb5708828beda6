/*
 * Shows one stored device and turns its buttons into SMS commands to that device. The device is
 * found by the id passed through the arguments bundle. Each action builds a command with
 * DeviceCommands and the device password, then hands it to SmsConfirmationDialog, whose callback
 * calls loadLogs to refresh the log text. The relay dialog sets up three relays whose editable
 * names are kept as JSON in relay.ap1. The SIM choice is stored as a bare number in ssim.ap1. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.norritix.gsmalaram.ui.device

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.norritix.gsmalaram.R
import com.norritix.gsmalaram.databinding.FragmentHomeDeviceBinding
import com.norritix.gsmalaram.device.DeviceCommands
import com.norritix.gsmalaram.model.Device
import com.norritix.gsmalaram.repository.DeviceRepository
import com.norritix.gsmalaram.utils.SmsConfirmationDialog

import java.io.File

class HomeDeviceFragment : Fragment() {

    private var _binding: FragmentHomeDeviceBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Read from the arguments in onCreate and turned into device in onCreateView.
     */
    private var deviceId: String? = null
    /**
     * Stays null if there is no id or the repository finds no match; every device action then does
     * nothing.
     */
    private var device: Device? = null

    companion object {
        /**
         * The file that saveSelectedSim and getSavedSim keep the chosen SIM in.
         */
        private const val SIM_FILE_NAME = "ssim.ap1"

        /**
         * The "deviceId" key must match the one onCreate reads.
         */
        fun newInstance(deviceId: String): HomeDeviceFragment {
            val fragment = HomeDeviceFragment()
            val bundle = Bundle().apply {
                putString("deviceId", deviceId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceId = arguments?.getString("deviceId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeDeviceBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val repository = DeviceRepository(requireContext())
        // Looked up again each time the view is created, so edits saved through the repository
        // show after the view is rebuilt.
        device = deviceId?.let { repository.getDeviceById(it) }

        device?.let { dev ->
            binding.tvDeviceName.text = dev.name
            binding.tvDeviceMobile.text = dev.mobileNumber
            binding.tvDeviceSim.text = "سیم کارت ${dev.sim}"
            binding.ivDeviceIcon.setImageResource(dev.iconResource)

            // Any icon key not listed, including null, falls back to the last label.
            binding.tvIconLabel.text = when (dev.icon) {
                "shop" -> "فروشگاه"
                "office" -> "اداری"
                "villa" -> "ویلا"
                "company" -> "شرکت"
                "home" -> "خانه"
                else -> "نامشخص"
            }
        }
        binding.btnActive.setOnClickListener {
            device?.let { dev ->
                SmsConfirmationDialog(requireContext()).show(
                    device = dev,
                    command = DeviceCommands.armOn(dev.password),
                    actionDescription = "فعالسازی"
                ) { loadLogs() }
            }
        }
        binding.btnHalfActive.setOnClickListener { showHalfActiveInfoDialog() }

        binding.btnInactive.setOnClickListener {
            device?.let { dev ->
                SmsConfirmationDialog(requireContext()).show(
                    device = dev,
                    command = DeviceCommands.armOff(dev.password),
                    actionDescription = "غیرفعالسازی"
                ) { loadLogs() }
            }
        }

        binding.btnRelay.setOnClickListener {
            // If the fragment is not attached to a context, the click is ignored.
            val dialog = context?.let { Dialog(it) } ?: return@setOnClickListener
            dialog.setContentView(R.layout.dialog_relay_grid)
            dialog.setTitle("Control Panel")

            // The dialog takes 95% of the screen width. For example, 1080 px gives 1026 px.
            val width = (resources.displayMetrics.widthPixels * 0.95).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

            setupRelayDialog(dialog)

            dialog.show()
        }

        binding.btnGoSimCard.setOnClickListener {
            device?.let { dev ->
                SmsConfirmationDialog(requireContext()).show(
                    device = dev,
                    command = DeviceCommands.stopDialer(dev.password),
                    actionDescription = "قطع شماره گیری"
                ) { loadLogs() }
            }
        }

        binding.btnDeleteZones.setOnClickListener {
            DeleteZonesDialogHelper.show(
                context = requireContext(),
                device = device
            ) { loadLogs() }
        }

        binding.btnSelectSim.setOnClickListener { showSimSelectionDialog() }

        loadLogs()
        return root
    }
    private fun showSimSelectionDialog() {
        // Inflated with no parent because AlertDialog supplies the container.
        val view = layoutInflater.inflate(R.layout.dialog_sim_selection, null)
        val rgSim = view.findViewById<RadioGroup>(R.id.rgSimDialog)
        val rbSim1 = view.findViewById<RadioButton>(R.id.rbSim1Dialog)
        val rbSim2 = view.findViewById<RadioButton>(R.id.rbSim2Dialog)

        // فعال یا غیرفعال کردن SIM2 بر اساس گوشی
        val hasSim2 = deviceHasDualSim()
        // Only the SIM2 radio button is disabled. A saved choice of 2 is still checked below.
        rbSim2.isEnabled = hasSim2
        if (!hasSim2) {
            Toast.makeText(requireContext(), "دستگاه شما فقط یک سیم کارت دارد", Toast.LENGTH_SHORT).show()
        }

        // اعمال انتخاب ذخیره شده
        when (getSavedSim()) {
            1 -> rbSim1.isChecked = true
            2 -> rbSim2.isChecked = true
        }

        AlertDialog.Builder(requireContext())
            .setView(view)
            .setPositiveButton("ذخیره") { dialog, _ ->
                val selected = if (rgSim.checkedRadioButtonId == R.id.rbSim2Dialog) 2 else 1
                saveSelectedSim(selected)
                Toast.makeText(requireContext(), "سیم کارت $selected برای ارسال پیام انتخاب شد", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
            .setNegativeButton("انصراف", null)
            .show()
    }
// تابع بررسی تعداد سیم کارت‌های گوشی
private fun deviceHasDualSim(): Boolean {
    val tm = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // phoneCount is the number of SIM slots the phone reports, not the number of inserted cards.
    return tm.phoneCount > 1
}

// ذخیره سیم انتخاب شده در فایل .ap1
    private fun saveSelectedSim(sim: Int) {
        val file = File(requireContext().filesDir, SIM_FILE_NAME)
        // Overwrites the whole file, so only the latest choice is kept.
        file.writeText(sim.toString())
    }

// خواندن سیم انتخاب شده از فایل
    private fun getSavedSim(): Int {
        val file = File(requireContext().filesDir, SIM_FILE_NAME)
        return if (file.exists()) {
            // A missing file or non-numeric text reads as SIM 1. For example, "2" gives 2 and "x"
            // gives 1.
            file.readText().toIntOrNull() ?: 1
        } else 1
    }
    /**
     * Internal so the dialog callbacks and DeleteZonesDialogHelper callers can refresh the log
     * view after a command.
     */
    internal fun loadLogs() {
        device?.let { dev ->
            val mobile = dev.mobileNumber?.replace("[^0-9]".toRegex(), "") ?: return
            val file = File(requireContext().filesDir, "sms_logs_$mobile.txt")
            // Lines are reversed, so the last line in the file is shown first.
            val logs = if (file.exists()) file.readLines().reversed().joinToString("\n") else "هیچ لاگی موجود نیست"
            binding.tvLogs.text = logs
        }
    }

    /**
     * Returns an empty RelayNames when the file is absent. If Gson yields null, for example for an
     * empty file, it also falls back to an empty instance.
     */
    private fun loadRelayNames(): RelayNames {
        val file = File(requireContext().filesDir, relayFileName)
        if (!file.exists()) return RelayNames()
        val json = file.readText()
        return Gson().fromJson(json, RelayNames::class.java) ?: RelayNames()
    }

    /**
     * Serializes the whole map, so every saved relay name is rewritten on each call.
     */
    private fun saveRelayNames(data: RelayNames) {
        val file = File(requireContext().filesDir, relayFileName)
        val json = Gson().toJson(data)
        file.writeText(json)
    }

    private fun showHalfActiveInfoDialog() {
        // Without a loaded device no dialog is shown.
        val dev = device ?: return
        AlertDialog.Builder(requireContext())
            .setTitle("نیمه فعال")
            .setMessage(getString(R.string.half_active_info))
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.send_command) { _, _ ->
                SmsConfirmationDialog(requireContext()).show(
                    device = dev,
                    command = DeviceCommands.armHalf(dev.password),
                    actionDescription = "نیمه فعالسازی",
                ) { loadLogs() }
            }
            .show()
    }

    /**
     * One RelayNames instance is loaded here and shared by all three relays, so saving after one
     * rename also keeps the others.
     */
    private fun setupRelayDialog(dialog: Dialog) {
        val dev = device ?: return
        val relayNames = loadRelayNames()

        // The layout has a fourth relay card, but only relays 1 to 3 are wired, so the fourth card
        // is hidden.
        dialog.findViewById<View>(R.id.relay4Card)?.visibility = View.GONE

        // Relay 1
        setupRelay(
            dialog, relayNames, 1, R.id.name1, R.id.momentaryButton1, R.id.offButton1, R.id.onButton1, dev
        )

        // Relay 2
        setupRelay(
            dialog, relayNames, 2, R.id.name2, R.id.momentaryButton2, R.id.offButton2, R.id.onButton2, dev
        )

        // Relay 3
        setupRelay(
            dialog, relayNames, 3, R.id.name3, R.id.momentaryButton3, R.id.offButton3, R.id.onButton3, dev
        )
    }

    /**
     * index is both the relay number sent in the commands and the key in RelayNames.names. The
     * view ids must belong to the same relay card in dialog_relay_grid.
     */
    private fun setupRelay(
        dialog: Dialog,
        relayNames: RelayNames,
        index: Int,
        nameViewId: Int,
        momentaryBtnId: Int,
        offBtnId: Int,
        onBtnId: Int,
        dev: Device
    ) {
        val nameView = dialog.findViewById<TextView>(nameViewId)
        val momentaryBtn = dialog.findViewById<MaterialButton>(momentaryBtnId)
        val offBtn = dialog.findViewById<MaterialButton>(offBtnId)
        val onBtn = dialog.findViewById<MaterialButton>(onBtnId)

        // The default label is used only when the index has no entry; a saved empty name stays
        // empty.
        nameView.text = relayNames.names[index] ?: "رله $index"

        nameView.setOnClickListener {
            // The edit box starts with the name currently shown, which may be the default label.
            val input = EditText(requireContext()).apply { setText(nameView.text) }
            AlertDialog.Builder(requireContext())
                .setTitle("ویرایش نام رله $index")
                .setView(input)
                .setPositiveButton("ذخیره") { _, _ ->
                    val newName = input.text.toString()
                    nameView.text = newName
                    // Mutates the shared map before saving, so the in-memory names and the file
                    // stay in step.
                    relayNames.names[index] = newName
                    saveRelayNames(relayNames)
                }
                .setNegativeButton("انصراف", null)
                .show()
        }

        // The action descriptions read nameView at click time, so a rename made in this dialog is
        // reflected right away.
        momentaryBtn.setOnClickListener {
            SmsConfirmationDialog(requireContext()).show(
                device = dev,
                command = DeviceCommands.relayMomentary(index, dev.password),
                actionDescription = "لحظه‌ای کردن ${nameView.text}",
            ) { loadLogs() }
        }

        offBtn.setOnClickListener {
            SmsConfirmationDialog(requireContext()).show(
                device = dev,
                command = DeviceCommands.relayOff(index, dev.password),
                actionDescription = "خاموش کردن ${nameView.text}",
            ) { loadLogs() }
        }

        onBtn.setOnClickListener {
            SmsConfirmationDialog(requireContext()).show(
                device = dev,
                command = DeviceCommands.relayOn(index, dev.password),
                actionDescription = "روشن کردن ${nameView.text}",
            ) { loadLogs() }
        }
    }

    /**
     * Drops the binding so the destroyed view hierarchy is not held while the fragment lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Maps relay index to its display name and is stored in relay.ap1 through Gson.
     */
    data class RelayNames(
        val names: MutableMap<Int, String> = mutableMapOf()
    )

    /**
     * Read by loadRelayNames and saveRelayNames. As a property initializer, it is set at
     * construction, before any of those calls.
     */
    private val relayFileName = "relay.ap1"
}
