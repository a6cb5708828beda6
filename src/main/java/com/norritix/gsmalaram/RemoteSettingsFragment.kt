/*
 * Lets the user list, add, rename and delete the remotes stored for one device, and sends each
 * change to that device as an SMS. The device id arrives in the fragment arguments, and onCreate
 * builds both repositories and looks up the device. Every successful change reloads the list,
 * which redraws a striped table of rows and a spinner holding the same remotes. The spinner and
 * the shared name field drive the add and edit buttons, while each table row has its own rename
 * field, opens an edit dialog when tapped and offers a delete confirmation. The cached remotes
 * list and selectedRemote are the shared state, and spinner positions map onto remotes with an
 * offset of one.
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
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.norritix.gsmalaram.model.Device
import com.norritix.gsmalaram.model.Remote
import com.norritix.gsmalaram.repository.DeviceRepository
import com.norritix.gsmalaram.repository.RemoteRepository
import com.norritix.gsmalaram.utils.SmsConfirmationDialog
import java.io.File
import java.util.Locale

class RemoteSettingsFragment : Fragment() {

    /**
     * Both repositories are created in onCreate, so every path that touches them, including
     * onCreateView and onResume, runs after it.
     */
    private lateinit var remoteRepository: RemoteRepository
    private lateinit var deviceRepository: DeviceRepository
    /**
     * Null when the fragment was built without the "deviceId" argument; queries then use an empty
     * id and no seeding takes place.
     */
    private var deviceId: String? = null
    /**
     * Looked up once in onCreate. While it is null, the SMS senders send nothing and loadLogs does
     * nothing, but repository changes still happen.
     */
    private var device: Device? = null

    private lateinit var tableRowsContainer: LinearLayout
    private lateinit var spinnerExistingRemotes: Spinner
    private lateinit var etRemoteName: EditText
    private lateinit var btnAddRemote: MaterialButton
    private lateinit var btnEditRemote: MaterialButton

    /**
     * Kept in the same order as the table rows and as spinner positions 1 onward; each loadRemotes
     * call replaces the whole list.
     */
    private var remotes: List<Remote> = emptyList()
    /**
     * Set only from the spinner and cleared whenever the spinner is rebuilt, so editRemote never
     * acts on an entry from before a reload.
     */
    private var selectedRemote: Remote? = null

    companion object {
        /**
         * Stores the id under the "deviceId" key, which is the key onCreate reads back.
         */
        fun newInstance(deviceId: String): RemoteSettingsFragment {
            val fragment = RemoteSettingsFragment()
            val args = Bundle()
            args.putString("deviceId", deviceId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceId = arguments?.getString("deviceId")
        remoteRepository = RemoteRepository(requireContext())
        deviceRepository = DeviceRepository(requireContext())
        device = deviceId?.let { deviceRepository.getDeviceById(it) }
    }

    /**
     * Together with the call at the end of onCreateView, this loads the list twice on first
     * display; each load rebuilds the table and spinner from scratch.
     */
    override fun onResume() {
        super.onResume()
        // بارگذاری مجدد لیست رموت‌ها هر بار که فرگمنت نمایش داده می‌شود
        loadRemotes()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_remote_settings, container, false)

        tableRowsContainer = view.findViewById(R.id.tableRowsContainer)
        spinnerExistingRemotes = view.findViewById(R.id.spinnerExistingRemotes)
        etRemoteName = view.findViewById(R.id.etRemoteName)
        btnAddRemote = view.findViewById(R.id.btnAddRemote)
        btnEditRemote = view.findViewById(R.id.btnEditRemote)

        btnAddRemote.setOnClickListener {
            addRemote()
        }

        btnEditRemote.setOnClickListener {
            editRemote()
        }

        // Position 0 is the placeholder entry added by updateSpinner, so real remotes start at
        // position 1; picking position 3 selects remotes[2] and copies its name into etRemoteName
        // for editing.
        spinnerExistingRemotes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    selectedRemote = remotes[position - 1]
                    etRemoteName.setText(selectedRemote?.name ?: "")
                } else {
                    selectedRemote = null
                    etRemoteName.setText("")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedRemote = null
                etRemoteName.setText("")
            }
        }

        // The views must be bound above before this call, because loadRemotes writes into the
        // table container and the spinner.
        loadRemotes()
        return view
    }

    private fun loadRemotes() {
        // Seeding runs before the fetch so that the fetched list includes any defaults it adds.
        deviceId?.let { remoteRepository.seedDefaultRemotesForDevice(it) } // اضافه کردن رموت‌های پیش‌فرض در صورت نیاز
        remotes = remoteRepository.getAllRemotes(deviceId ?: "")
        // The table is rebuilt first and then the spinner; updateSpinner clears selectedRemote and
        // the shared name field, so any text typed there is lost on every reload.
        updateTableRows()
        updateSpinner()
    }

    /**
     * Public entry point that lets outside callers re-read the list; it does exactly what
     * loadRemotes does.
     */
    fun refreshRemotes() {
        loadRemotes()
    }

    private fun updateSpinner() {
        // The placeholder sits at index 0. Each remote is shown as its name followed by its order
        // in parentheses, so a remote named Gate in slot 3 appears as "Gate (3)".
        val items = mutableListOf("انتخاب کنید")
        remotes.forEach { remote ->
            items.add("${remote.name} (${remote.order})")
        }

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerExistingRemotes.adapter = adapter

        // بازنشانی انتخاب به "انتخاب کنید"
        spinnerExistingRemotes.setSelection(0)
        // setSelection(0) may not fire onItemSelected when position 0 is already selected, so the
        // selection and the field are reset here directly.
        selectedRemote = null
        etRemoteName.setText("")
    }

    private fun updateTableRows() {
        // Rows are rebuilt from scratch, so each row's listeners capture the Remote it was built
        // from and only see newer data after the next reload.
        tableRowsContainer.removeAllViews()
        remotes.forEachIndexed { index, remote ->
            val row = createTableRow(remote, index)
            tableRowsContainer.addView(row)
        }
    }

    private fun createTableRow(remote: Remote, index: Int): View {
        val row = LayoutInflater.from(requireContext()).inflate(R.layout.item_remote_table_row, tableRowsContainer, false)

        // تنظیم رنگ پس‌زمینه ردیف
        val bgColor = if (index % 2 == 0) R.color.table_row_even else R.color.table_row_odd
        // Alternates colours by list index: index 0 gets the even colour, index 1 the odd one, and
        // so on.
        row.setBackgroundColor(resources.getColor(bgColor, null))

        // موقعیت
        val tvOrder = row.findViewById<TextView>(R.id.tvRemoteOrder)

        // نام رموت (TextView و EditText)
        val tvRemoteName = row.findViewById<TextView>(R.id.tvRemoteName)
        // This field shares its id with the fragment-level name field but is looked up inside the
        // row, so every row edits its own copy.
        val etRemoteNameRow = row.findViewById<EditText>(R.id.etRemoteName)

        // دکمه‌ها
        val btnEdit = row.findViewById<Button>(R.id.btnSaveRemote)
        val btnDelete = row.findViewById<ImageButton>(R.id.btnDeleteRemote)

        // پرکردن داده‌ها
        tvOrder.text = remote.order.toString()
        tvRemoteName.text = remote.name
        etRemoteNameRow.setText(remote.name)

        // دکمه ذخیره در ردیف
        btnEdit.setOnClickListener {
            // The name is trimmed before any check, so "  abc  " counts as three characters.
            val newName = etRemoteNameRow.text.toString().trim()
            // A blank or unchanged name does nothing and shows no message.
            if (newName.isNotEmpty() && newName != remote.name) {
                // Twelve characters are accepted and thirteen are rejected; addRemote, editRemote
                // and both dialogs use the same limit.
                if (newName.length > 12) {
                    Toast.makeText(requireContext(), "نام رموت نمی‌تواند بیش از 12 کاراکتر باشد", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val updatedRemote = remote.copy(name = newName)
                // The SMS is sent only after the repository update succeeds; on failure nothing is
                // sent.
                if (remoteRepository.updateRemote(updatedRemote)) {
                    sendRemoteCommand(updatedRemote, "update")
                    Toast.makeText(requireContext(), "نام رموت به‌روزرسانی شد", Toast.LENGTH_SHORT).show()
                    // The reload discards this row and builds fresh ones from the stored data.
                    loadRemotes()
                } else {
                    Toast.makeText(requireContext(), "خطا در به‌روزرسانی نام", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // کلیک روی ردیف برای ویرایش
        row.setOnClickListener {
            // Tapping the row outside its own controls opens the dialog, which edits the same
            // stored remote as the row's save button.
            showEditRemoteDialog(remote)
        }

        // حذف
        btnDelete.setOnClickListener {
            showDeleteConfirmDialog(remote)
        }

        return row
    }

    private fun addRemote() {
        val name = etRemoteName.text.toString().trim()

        if (name.isEmpty()) {
            Toast.makeText(requireContext(), "لطفاً نام رموت را وارد کنید", Toast.LENGTH_SHORT).show()
            return
        }
        if (name.length > 12) {
            Toast.makeText(requireContext(), "نام رموت نمی‌تواند بیش از 12 کاراکتر باشد", Toast.LENGTH_SHORT).show()
            return
        }

        // چک کردن محدودیت 10 رموت
        if (remotes.size >= 10) {
            Toast.makeText(requireContext(), "حداکثر 10 رموت قابل افزودن است", Toast.LENGTH_SHORT).show()
            return
        }

        val order = getNextRemoteSlot()
        val remote = Remote(deviceId = deviceId ?: "", name = name, order = order)

        if (remoteRepository.addRemote(remote)) {
            sendRemoteCommand(remote, "add")
            Toast.makeText(requireContext(), "رموت با موفقیت اضافه شد", Toast.LENGTH_SHORT).show()
            loadRemotes()
            // The field is cleared after loadRemotes, which has already cleared it through
            // updateSpinner.
            etRemoteName.setText("")
        } else {
            Toast.makeText(requireContext(), "خطا در افزودن رموت", Toast.LENGTH_SHORT).show()
        }
    }

    private fun editRemote() {
        // Requires a spinner choice; after that choice, the shared name field holds the chosen
        // remote's current name.
        val remote = selectedRemote
        if (remote == null) {
            Toast.makeText(requireContext(), "لطفاً رموت مورد نظر را انتخاب کنید", Toast.LENGTH_SHORT).show()
            return
        }

        val newName = etRemoteName.text.toString().trim()

        if (newName.isEmpty()) {
            Toast.makeText(requireContext(), "لطفاً نام رموت را وارد کنید", Toast.LENGTH_SHORT).show()
            return
        }
        if (newName.length > 12) {
            Toast.makeText(requireContext(), "نام رموت نمی‌تواند بیش از 12 کاراکتر باشد", Toast.LENGTH_SHORT).show()
            return
        }

        // copy keeps the id and the order, so only the name changes and the update targets the
        // same slot.
        val updatedRemote = remote.copy(name = newName)

        if (remoteRepository.updateRemote(updatedRemote)) {
            sendRemoteCommand(updatedRemote, "update")
            Toast.makeText(requireContext(), "رموت با موفقیت به‌روزرسانی شد", Toast.LENGTH_SHORT).show()
            loadRemotes()
            etRemoteName.setText("")
        } else {
            Toast.makeText(requireContext(), "خطا در به‌روزرسانی رموت", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Applies the same name checks as addRemote, using the shared add/edit layout; the dialog
     * stays open after any failure and closes only after a successful add.
     */
    private fun showAddRemoteDialog() {
        val builder = Dialog(requireContext())
        builder.setContentView(R.layout.dialog_add_edit_remote)
        builder.setTitle("افزودن رموت جدید")

        val etName = builder.findViewById<EditText>(R.id.etRemoteName)
        val btnCancel = builder.findViewById<View>(R.id.btnCancel)
        val btnSave = builder.findViewById<View>(R.id.btnSaveRemote)

        btnCancel.setOnClickListener { builder.dismiss() }

        btnSave.setOnClickListener {
            val name = etName.text.toString().trim()

            if (name.isEmpty()) {
                Toast.makeText(requireContext(), "لطفاً نام رموت را وارد کنید", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (name.length > 12) {
                Toast.makeText(requireContext(), "نام رموت نمی‌تواند بیش از 12 کاراکتر باشد", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val order = getNextRemoteSlot()
            val remote = Remote(deviceId = deviceId ?: "", name = name, order = order)

            if (remoteRepository.addRemote(remote)) {
                sendRemoteCommand(remote, "add")
                Toast.makeText(requireContext(), "رموت با موفقیت اضافه شد", Toast.LENGTH_SHORT).show()
                loadRemotes()
                builder.dismiss()
            } else {
                Toast.makeText(requireContext(), "خطا در افزودن رموت", Toast.LENGTH_SHORT).show()
            }
        }

        builder.show()
    }

    /**
     * The name is prefilled, and the dialog stays open after a validation or update failure.
     */
    private fun showEditRemoteDialog(remote: Remote) {
        val builder = Dialog(requireContext())
        builder.setContentView(R.layout.dialog_add_edit_remote)
        builder.setTitle("ویرایش رموت")

        val etName = builder.findViewById<EditText>(R.id.etRemoteName)
        val btnCancel = builder.findViewById<View>(R.id.btnCancel)
        val btnSave = builder.findViewById<View>(R.id.btnSaveRemote)

        etName.setText(remote.name)

        btnCancel.setOnClickListener { builder.dismiss() }

        btnSave.setOnClickListener {
            val name = etName.text.toString().trim()

            if (name.isEmpty()) {
                Toast.makeText(requireContext(), "لطفاً نام رموت را وارد کنید", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (name.length > 12) {
                Toast.makeText(requireContext(), "نام رموت نمی‌تواند بیش از 12 کاراکتر باشد", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // copy keeps the id and the order, so the SMS carries the same slot number as before.
            val updatedRemote = remote.copy(name = name)

            if (remoteRepository.updateRemote(updatedRemote)) {
                sendRemoteCommand(updatedRemote, "update")
                Toast.makeText(requireContext(), "رموت با موفقیت به‌روزرسانی شد", Toast.LENGTH_SHORT).show()
                loadRemotes()
                builder.dismiss()
            } else {
                Toast.makeText(requireContext(), "خطا در به‌روزرسانی رموت", Toast.LENGTH_SHORT).show()
            }
        }

        builder.show()
    }

    private fun showDeleteConfirmDialog(remote: Remote) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_confirm_delete)
        dialog.setTitle("حذف رموت")

        val tvMessage = dialog.findViewById<TextView>(R.id.tvDeleteMessage)
        tvMessage.text = "آیا از حذف رموت ${remote.name} اطمینان دارید؟"

        // The repository delete runs first and the SMS is sent only if it succeeds; the dialog
        // closes either way.
        dialog.findViewById<View>(R.id.btnConfirmDelete).setOnClickListener {
            if (remoteRepository.deleteRemote(remote.id)) {
                sendDeleteRemoteCommand(remote)
                Toast.makeText(requireContext(), "رموت با موفقیت حذف شد", Toast.LENGTH_SHORT).show()
                loadRemotes()
            } else {
                Toast.makeText(requireContext(), "خطا در حذف رموت", Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }

        dialog.findViewById<View>(R.id.btnCancelDelete).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Picks the lowest slot from 1 to 10 that is not in use, reading the repository afresh rather
     * than the cached list; for example, used orders {1, 2, 4} give 3.
     */
    private fun getNextRemoteSlot(): Int {
        val usedOrders = remoteRepository.getAllRemotes(deviceId ?: "").map { it.order }.toSet()
        for (order in 1..10) {
            if (order !in usedOrders) return order
        }
        return 1
    }

    private fun sendRemoteCommand(remote: Remote, action: String) {
        device?.let {
            // Locale.US keeps the digits ASCII whatever the device locale; order 3 becomes "03"
            // and order 10 stays "10".
            val orderStr = String.format(Locale.US, "%02d", remote.order)
            // The first line holds the device password, a fixed code and the two-digit slot
            // between asterisks, and the second line holds the remote name. For slot 3 named Gate,
            // the first line ends in "*03*" and the second line is "Gate".
            val message = "*${it.password}*31*${orderStr}*\n${remote.name}"
            val confirmationDialog = SmsConfirmationDialog(requireContext())
            // loadLogs runs only through the onSuccess callback handed to SmsConfirmationDialog.
            confirmationDialog.show(it, message, "مدیریت رموت", onSuccess = {
                loadLogs()
            })
        }
    }

    private fun sendDeleteRemoteCommand(remote: Remote) {
        device?.let {
            val orderStr = String.format(Locale.US, "%02d", remote.order)
            // The delete message uses the same parts in a different order: it begins with two
            // asterisks and the slot and ends with the password. The name still follows on the
            // second line.
            val message = "**${orderStr}*31*${it.password}*\n${remote.name}"
            val confirmationDialog = SmsConfirmationDialog(requireContext())
            confirmationDialog.show(it, message, "حذف رموت", onSuccess = {
                loadLogs()
            })
        }
    }

    fun loadLogs() {
        device?.mobileNumber?.let { phone ->
            val cleanNumber = phone.replace(Regex("[^0-9]"), "")
            val logFile = File(requireContext().filesDir, "sms_logs_$cleanNumber.txt")
            // The contents are only written to the debug log; nothing is shown on screen.
            val logs = if (logFile.exists()) logFile.readText() else "هیچ لاگی یافت نشد"
            Log.d("RemoteSettings", "SMS Logs: $logs")
        }
    }
}
