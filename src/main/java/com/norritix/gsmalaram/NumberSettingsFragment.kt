/*
 * Lets the user manage the phone numbers stored for one alarm device, using a spinner and a table
 * of rows that show the same list. onCreate reads the device id and loads the device.
 * loadPhoneNumbers then fills phoneNumbers, and both views are rebuilt from that list. Selecting a
 * number from the spinner or from a row sets selectedPhoneNumber, which decides whether Save
 * updates that number or adds a new one. Each successful add, update or delete writes to
 * PhoneNumberRepository first, then offers an SMS command to the device through
 * SmsConfirmationDialog, and finally reloads the list and clears the form.
 */
package com.norritix.gsmalaram

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.norritix.gsmalaram.device.DeviceCommands
import com.norritix.gsmalaram.model.Device
import com.norritix.gsmalaram.model.PhoneNumber
import com.norritix.gsmalaram.repository.DeviceRepository
import com.norritix.gsmalaram.repository.PhoneNumberRepository
import com.norritix.gsmalaram.utils.SmsConfirmationDialog
import java.io.File

class NumberSettingsFragment : Fragment() {
    private lateinit var deviceRepository: DeviceRepository
    private lateinit var phoneNumberRepository: PhoneNumberRepository
    private lateinit var tableRowsContainer: LinearLayout
    private lateinit var spinnerExistingNumbers: Spinner
    private lateinit var etPhoneNumber: EditText
    private lateinit var cbCall: CheckBox
    private lateinit var cbMessage: CheckBox
    private lateinit var cbReport: CheckBox
    private lateinit var cbManager: CheckBox
    private lateinit var btnDeleteNumber: Button
    private lateinit var btnSaveNumber: Button
    /**
     * Null means nothing is selected, so Save adds a new number; otherwise Save edits this number.
     */
    private var selectedPhoneNumber: PhoneNumber? = null
    /**
     * Cached copy of the repository list for this device; position p in the spinner maps to
     * phoneNumbers[p - 1], because spinner position 0 holds the placeholder.
     */
    private var phoneNumbers: List<PhoneNumber> = emptyList()
    /**
     * Stays null when no device id was passed or the repository has no match; in that case every
     * SMS command is silently skipped.
     */
    private var device: Device? = null
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written by newInstance.
        deviceId = arguments?.getString("deviceId")
        phoneNumberRepository = PhoneNumberRepository(requireContext())
        deviceRepository = DeviceRepository(requireContext())
        // The device is loaded once here, so later changes to it, such as a new password, are not
        // seen until the fragment is created again.
        device = deviceId?.let { deviceRepository.getDeviceById(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_number_settings, container, false)

        tableRowsContainer = view.findViewById(R.id.tableRowsContainer)
        spinnerExistingNumbers = view.findViewById(R.id.spinnerExistingNumbers)
        etPhoneNumber = view.findViewById(R.id.etPhoneNumber)
        cbCall = view.findViewById(R.id.cbCall)
        cbMessage = view.findViewById(R.id.cbMessage)
        cbReport = view.findViewById(R.id.cbReport)
        cbManager = view.findViewById(R.id.cbManager)
        btnDeleteNumber = view.findViewById(R.id.btnDeleteNumber)
        btnSaveNumber = view.findViewById(R.id.btnSaveNumber)

        btnSaveNumber.setOnClickListener {
            // An existing selection means an in-place edit that keeps its memory slot; without
            // one, a new number gets the next free slot.
            selectedPhoneNumber?.let { updatePhoneNumberInline(it) } ?: addPhoneNumber()
        }

        btnDeleteNumber.setOnClickListener {
            selectedPhoneNumber?.let {
                // Slot 1 is blocked here as well as in updateDeleteButtonState, so a stale enabled
                // state cannot delete it.
                if (it.order == 1) {
                    Toast.makeText(
                        requireContext(),
                        "شماره ۱ (کد ۰۱) قابل حذف نیست",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    showDeleteConfirmDialog(it)
                }
            } ?: Toast.makeText(
                requireContext(), "لطفاً ابتدا شماره‌ای را انتخاب کنید", Toast.LENGTH_SHORT
            ).show()
        }

        spinnerExistingNumbers.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // Position 0 is the placeholder entry added by updateSpinner, so only
                    // positions from 1 up map into phoneNumbers.
                    if (position > 0) {
                        selectedPhoneNumber = phoneNumbers[position - 1]
                        val phoneNumber = selectedPhoneNumber
                        etPhoneNumber.setText(phoneNumber?.phoneNumber)
                        phoneNumber?.let {
                            cbCall.isChecked = it.canCall
                            cbMessage.isChecked = it.canMessage
                            cbReport.isChecked = it.canReport
                            cbManager.isChecked = it.isManager
                        }
                    } else {
                        selectedPhoneNumber = null
                        etPhoneNumber.setText("")
                        // The checkboxes are cleared so a new entry does not inherit the last
                        // selection's flags.
                        resetPermissions()
                    }
                    // Runs on both branches, so the delete button always follows the current
                    // selection.
                    updateDeleteButtonState()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    selectedPhoneNumber = null
                    etPhoneNumber.setText("")
                }
            }

        // Keep the permissions section hidden
        view.findViewById<View>(R.id.permissionsSection)?.visibility = View.GONE

        // Runs after all views are bound, because it fills the spinner and the table.
        loadPhoneNumbers()
        updateDeleteButtonState()
        return view
    }

    private fun updateDeleteButtonState() {
        // Local copy so the null check smart-casts the mutable property.
        val selectedPhoneNumber = selectedPhoneNumber
        // Number 1 (code 01) can never be deleted
        btnDeleteNumber.isEnabled = selectedPhoneNumber != null && selectedPhoneNumber.order != 1
    }

    private fun loadPhoneNumbers() {
        // A missing device id is passed as an empty string, so the repository is queried with that
        // key rather than skipped.
        phoneNumbers = phoneNumberRepository.getAllPhoneNumbers(deviceId ?: "")
        updateSpinner()
        updateTableRows()
    }

    private fun updateSpinner() {
        // The placeholder goes first so that spinner positions are offset by one from
        // phoneNumbers.
        val numbers = mutableListOf("انتخاب شماره")
        // Include access rights in spinner display
        numbers.addAll(phoneNumbers.map {
            "${it.phoneNumber} (${getAccessTypeText(it)})"
        })
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, numbers
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Replacing the adapter rebuilds the whole list; the spinner's selection is not restored
        // here.
        spinnerExistingNumbers.adapter = adapter
    }

    private fun updateTableRows() {
        // Old rows are removed first, otherwise every reload would append duplicates.
        tableRowsContainer.removeAllViews()
        for (phoneNumber in phoneNumbers) {
            val row = createTableRow(phoneNumber)
            tableRowsContainer.addView(row)
        }
    }

    // Show both phone number and access rights in table
    private fun createTableRow(phoneNumber: PhoneNumber): View {
        val view = LayoutInflater.from(requireContext()).inflate(
            R.layout.item_number_table_row, tableRowsContainer, false
        )

        val tvRemoteName = view.findViewById<TextView>(R.id.tvRemoteName)
        val tvRemoteOrder = view.findViewById<TextView>(R.id.tvRemoteOrder)

        // Two-digit slot code, for example order 3 shows as "03".
        tvRemoteOrder.text = String.format("%02d", phoneNumber.order)

        val displayText = "${phoneNumber.phoneNumber} (${getAccessTypeText(phoneNumber)})"
        tvRemoteName.text = displayText

        // The handler captures this row's PhoneNumber as it was when the row was built; a reload
        // builds new rows with fresh values.
        view.setOnClickListener {
            selectedPhoneNumber = phoneNumber
            etPhoneNumber.setText(phoneNumber.phoneNumber)
            cbCall.isChecked = phoneNumber.canCall
            cbMessage.isChecked = phoneNumber.canMessage
            cbReport.isChecked = phoneNumber.canReport
            cbManager.isChecked = phoneNumber.isManager
            // The number comes from the current list, so indexOf finds it; adding one skips the
            // placeholder. For example, the third number gives position 3.
            val spinnerPosition = phoneNumbers.indexOf(phoneNumber) + 1
            // This can also fire the spinner listener, which sets the same selection and form
            // values again.
            spinnerExistingNumbers.setSelection(spinnerPosition)
            updateDeleteButtonState()
        }
        return view
    }

    // Converts permissions to readable text
    private fun getAccessTypeText(phoneNumber: PhoneNumber): String {
        // Labels are added in a fixed order (call, message, report, manager), so the same flags
        // always produce the same text.
        val accessTypes = mutableListOf<String>()
        if (phoneNumber.canCall) accessTypes.add("تماس")
        if (phoneNumber.canMessage) accessTypes.add("پیام")
        if (phoneNumber.canReport) accessTypes.add("گزارش")
        if (phoneNumber.isManager) accessTypes.add("مدیر")
        // With no flags set, a single fallback label is shown instead of an empty pair of
        // parentheses.
        return if (accessTypes.isEmpty()) "بدون دسترسی" else accessTypes.joinToString("، ")
    }

    private fun addPhoneNumber() {
        // Trimmed before any checks, so surrounding spaces never fail validation or the duplicate
        // test.
        val phoneNumber = etPhoneNumber.text.toString().trim()
        if (phoneNumber.isEmpty()) {
            Toast.makeText(
                requireContext(), "لطفاً شماره تلفن را وارد کنید", Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (!isValidPhoneNumber(phoneNumber)) {
            Toast.makeText(requireContext(), "شماره تلفن نامعتبر است", Toast.LENGTH_SHORT).show()
            return
        }
        // Check if phone number already exists
        if (phoneNumbers.any { it.phoneNumber == phoneNumber }) {
            Toast.makeText(
                requireContext(), "این شماره قبلاً ثبت شده است", Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Checked after validation, so a full device is reported only for input that is otherwise
        // acceptable.
        val nextMemorySlot = getNextMemorySlot()
        if (nextMemorySlot == null) {
            Toast.makeText(
                requireContext(),
                "ظرفیت پر است. حداکثر ۹ شماره (کد ۰۲ تا ۱۰) قابل افزودن است.",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // New phone numbers start with no access permissions
        val newPhoneNumber = PhoneNumber(
            deviceId = deviceId ?: "",
            phoneNumber = phoneNumber,
            order = nextMemorySlot,
            canCall = false,
            canMessage = false,
            canReport = false,
            isManager = false
        )
        // The SMS command is offered only after the local save succeeds; on failure, neither the
        // list nor the device changes.
        if (phoneNumberRepository.addPhoneNumber(newPhoneNumber)) {
            sendPhoneNumberCommand(newPhoneNumber, "add")
            Toast.makeText(requireContext(), "شماره با موفقیت اضافه شد", Toast.LENGTH_SHORT).show()
            loadPhoneNumbers()
            etPhoneNumber.setText("")
            selectedPhoneNumber = null
            // Returns the spinner to the placeholder so the next Save adds rather than edits.
            spinnerExistingNumbers.setSelection(0)
            // Reset permissions form
            resetPermissions()
            updateDeleteButtonState()
        } else {
            Toast.makeText(requireContext(), "خطا در افزودن شماره", Toast.LENGTH_SHORT).show()
        }
    }


    private fun updatePhoneNumberInline(phoneNumber: PhoneNumber) {
        val newPhoneNumber = etPhoneNumber.text.toString().trim()
        if (newPhoneNumber.isEmpty()) {
            Toast.makeText(
                requireContext(), "لطفاً شماره تلفن را وارد کنید", Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (!isValidPhoneNumber(newPhoneNumber)) {
            Toast.makeText(requireContext(), "شماره تلفن نامعتبر است", Toast.LENGTH_SHORT).show()
            return
        }
        // Excludes the entry being edited by id, so saving a number unchanged is not reported as a
        // duplicate.
        if (phoneNumbers.any { it.phoneNumber == newPhoneNumber && it.id != phoneNumber.id }) {
            Toast.makeText(
                requireContext(), "این شماره قبلاً ثبت شده است", Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Update the phone number; permissions are cleared
        val updatedPhoneNumber = phoneNumber.copy(
            phoneNumber = newPhoneNumber,
            order = phoneNumber.order, // Keep same order
            canCall = false,
            canMessage = false,
            canReport = false,
            isManager = false
        )

        if (phoneNumberRepository.updatePhoneNumber(updatedPhoneNumber)) {
            // The same command builder as for add is used, writing the new number into the same
            // slot on the device.
            sendPhoneNumberCommand(updatedPhoneNumber, "update")
            Toast.makeText(requireContext(), "شماره با موفقیت به‌روزرسانی شد", Toast.LENGTH_SHORT)
                .show()
            loadPhoneNumbers()
            etPhoneNumber.setText("")
            selectedPhoneNumber = null
            // Clears the edit mode; the next Save will add.
            spinnerExistingNumbers.setSelection(0)
            // Reset permissions form
            resetPermissions()
            updateDeleteButtonState()
        } else {
            Toast.makeText(
                requireContext(),
                "خطا در به‌روزرسانی شماره",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    private fun showDeleteConfirmDialog(phoneNumber: PhoneNumber) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_confirm_delete)
        dialog.setTitle("حذف شماره")
        dialog.findViewById<TextView>(R.id.tvDeleteMessage).text =
            "آیا از حذف شماره ${phoneNumber.phoneNumber} اطمینان دارید؟"
        dialog.findViewById<View>(R.id.btnConfirmDelete).setOnClickListener {
            // The local record is deleted first, and the delete SMS is offered only if that
            // succeeds.
            if (phoneNumberRepository.deletePhoneNumber(phoneNumber.id)) {
                sendDeletePhoneNumberCommand(phoneNumber)
                Toast.makeText(
                    requireContext(), "شماره با موفقیت حذف شد", Toast.LENGTH_SHORT
                ).show()
                loadPhoneNumbers()
                etPhoneNumber.setText("")
                selectedPhoneNumber = null
                spinnerExistingNumbers.setSelection(0)
                updateDeleteButtonState()
            } else {
                Toast.makeText(
                    requireContext(),
                    "خطا در حذف شماره",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Dismissed on both success and failure, so a failed delete needs another tap on the
            // delete button.
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.btnCancelDelete).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    // Reset permissions form
    private fun resetPermissions() {
        // Only the form is changed; nothing is saved until Save is pressed.
        cbCall.isChecked = false
        cbMessage.isChecked = false
        cbReport.isChecked = false
        cbManager.isChecked = false
    }

    private fun isValidPhoneNumber(phoneNumber: String): Boolean {
        // Requires the input to be exactly 11 characters, all digits: "12345678901" passes, while
        // "1234-567-8901" has 11 digits but differs from its digits-only form and fails.
        return phoneNumber.replace("[^0-9]".toRegex(), "").length == 11 && phoneNumber == phoneNumber.replace(
            "[^0-9]".toRegex(), ""
        )
    }

    private fun sendPhoneNumberCommand(phoneNumber: PhoneNumber, action: String) {
        // Local copy for smart-casting the mutable device property.
        val device = this.device
        if (device != null) {
            // The device password is sent inside the command; the number's order selects which
            // memory slot on the device it goes into.
            val command = DeviceCommands.addPhone(
                phoneNumber.phoneNumber, phoneNumber.order, device.password
            )

            val confirmationDialog = SmsConfirmationDialog(requireContext())
            confirmationDialog.show(
                device = device,
                command = command,
                actionDescription = "افزودن شماره حافظه ${phoneNumber.order}",
                onSuccess = this::loadLogs)
        }
    }

    private fun sendDeletePhoneNumberCommand(phoneNumber: PhoneNumber) {
        val device = this.device
        if (device != null) {
            // Only the slot and password go into the command; the phone number itself is not
            // needed to clear a slot.
            val command = DeviceCommands.deleteMemory(phoneNumber.order, device.password)

            val confirmationDialog = SmsConfirmationDialog(requireContext())
            confirmationDialog.show(
                device = device,
                command = command,
                actionDescription = "حذف شماره حافظه ${phoneNumber.order}",
                onSuccess = this::loadLogs)
        }
    }

    // Memory slot 01 is reserved; free slots are 02 to 10
    private fun getNextMemorySlot(): Int? {
        // Reads the repository again instead of using phoneNumbers, so the slot check sees the
        // stored state even if the cache is stale.
        val allPhoneNumbers = phoneNumberRepository.getAllPhoneNumbers(deviceId ?: "")
        val usedSlots = allPhoneNumbers.map { it.order }.toSet()
        // Returns the lowest free slot from 2 to 10; for example, with used slots {1, 2, 4} it
        // returns 3, and it returns null when slots 2 through 10 are all taken.
        for (i in 2..10) {
            if (!usedSlots.contains(i)) {
                return i
            }
        }
        return null
    }

    private fun loadLogs() {
        val device = this.device
        if (device != null) {
            val senderPhone = device.mobileNumber
            if (senderPhone != null) {
                // Non-digits are stripped from the device's mobile number to build the log file
                // name, so formatting variants of that number map to the same file.
                val safeName = senderPhone.replace("[^0-9]".toRegex(), "")
                val logFile = File(requireContext().filesDir, "sms_logs_$safeName.txt")
                // A placeholder text is logged when the file does not exist yet; nothing is shown
                // to the user.
                val logContent = if (logFile.exists()) logFile.readText() else "هیچ لاگی یافت نشد"
                Log.d("PhoneNumberSettings", "SMS Logs: $logContent")
            }
        }
    }

    companion object {
        /**
         * The id is passed through arguments, so it is still there when the system recreates the
         * fragment.
         */
        fun newInstance(deviceId: String): NumberSettingsFragment {
            val fragment = NumberSettingsFragment()
            val args = Bundle()
            args.putString("deviceId", deviceId)
            fragment.arguments = args
            return fragment
        }
    }
}
