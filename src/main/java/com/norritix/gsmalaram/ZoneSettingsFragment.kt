/*
 * Shows one editable row per zone of a device and sends zone commands to it by SMS. onCreate reads
 * deviceId from the arguments that newInstance set, builds both repositories and looks up the
 * Device. onCreateView then inflates the layout and calls loadZones, which makes sure eight zones
 * exist and rebuilds the rows. Each row's save button stores the new name, opens an SMS
 * confirmation dialog when a device was found, and reloads the table.
 */
package com.norritix.gsmalaram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.norritix.gsmalaram.model.Device
import com.norritix.gsmalaram.model.Zone
import com.norritix.gsmalaram.repository.DeviceRepository
import com.norritix.gsmalaram.repository.ZoneRepository
import com.norritix.gsmalaram.utils.SmsConfirmationDialog
import java.io.File

class ZoneSettingsFragment : Fragment() {
    private lateinit var zoneRepository: ZoneRepository
    private lateinit var deviceRepository: DeviceRepository
    private var device: Device? = null
    private var deviceId: String? = null
    private lateinit var tableRowsContainer: LinearLayout
    private var zones: List<Zone> = emptyList()

    companion object {
        // The id goes under the "deviceId" key that onCreate reads back. A fragment created
        // without it has a null device, so it never builds an SMS command.
        fun newInstance(deviceId: String): ZoneSettingsFragment {
            val fragment = ZoneSettingsFragment()
            val args = Bundle()
            args.putString("deviceId", deviceId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceId = arguments?.getString("deviceId")
        zoneRepository = ZoneRepository(requireContext())
        deviceRepository = DeviceRepository(requireContext())
        // device stays null when there is no id or the repository finds no match. Every SMS path
        // checks it before use.
        device = deviceId?.let { deviceRepository.getDeviceById(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_zone_settings, container, false)
        tableRowsContainer = view.findViewById(R.id.tableRowsContainer)

        // This call must come after tableRowsContainer is assigned above, because updateTableRows
        // writes into it.
        loadZones()

        return view
    }

    private fun loadZones() {
        // اطمینان از وجود 8 زون برای دستگاه
        deviceId?.let { id ->
            zoneRepository.ensureEightZonesForDevice(id)
        }
        zones = zoneRepository.getAllZones(deviceId ?: "")
        updateTableRows()
    }

    private fun updateTableRows() {
        // Clearing first keeps repeated reloads, such as the one after each save, from stacking
        // duplicate rows.
        tableRowsContainer.removeAllViews()

        zones.forEachIndexed { index, zone ->
            val rowView = createTableRow(zone, index)
            tableRowsContainer.addView(rowView)
        }
    }

    private fun createTableRow(zone: Zone, index: Int): View {
        val inflater = LayoutInflater.from(requireContext())
        val rowView = inflater.inflate(R.layout.item_remote_table_row, tableRowsContainer, false)

        // تنظیم رنگ پس‌زمینه زیبا
        val backgroundColor = if (index % 2 == 0) {
            // Colours alternate by list position: indexes 0, 2, 4 get the even colour and 1, 3, 5
            // get the odd one.
            R.color.table_row_even
        } else {
            R.color.table_row_odd
        }
        rowView.setBackgroundColor(resources.getColor(backgroundColor, null))

        val tvOrder = rowView.findViewById<TextView>(R.id.tvRemoteOrder)
        val tvName = rowView.findViewById<TextView>(R.id.tvRemoteName)
        val etName = rowView.findViewById<EditText>(R.id.etRemoteName)
        val btnSave = rowView.findViewById<Button>(R.id.btnSaveRemote)

        // تنظیم داده‌ها
        tvOrder.text = zone.order.toString()
        tvName.text = zone.name
        etName.setText(zone.name)

        // ذخیره نام زون
        btnSave.setOnClickListener {
            val newName = etName.text.toString().trim()
            // A blank name, or one equal to the current name, does nothing: no repository write,
            // no toast and no SMS.
            if (newName.isNotEmpty() && newName != zone.name) {
                val updatedZone = zone.copy(name = newName)
                val success = zoneRepository.updateZone(updatedZone)

                if (success) {
                    // نمایش پنجره تأیید پیامک
                    device?.let { dev ->
                        val smsCommand = "*${dev.password}*30*${zone.order}*\n$newName"
                        // The command is the password, code 30 and the zone order, each between
                        // asterisks, then a newline and the name. Password 0000, zone 3 and name
                        // Hall give *0000*30*3* with Hall on the next line.
                        val dialog = SmsConfirmationDialog(requireContext())
                        dialog.show(dev, smsCommand, "نام‌گذاری زون ${zone.order}") {
                            loadLogs()
                        }
                    }
                    Toast.makeText(requireContext(), "نام زون به‌روزرسانی شد", Toast.LENGTH_SHORT)
                        .show()
                    // The reload replaces this row and the zone captured by its listener with
                    // fresh rows built from the repository.
                    loadZones() // برای بروزرسانی نمایش نام
                } else {
                    Toast.makeText(
                        requireContext(), "خطا در به‌روزرسانی نام", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        return rowView
    }

    private fun sendZoneCommand(zoneNumber: Int, isActive: Boolean) {
        if (device != null) {
            // فعال / غیرفعال کردن زون
            val activeStatus = if (isActive) "10001" else "00000"
            val commandAddress = "2$zoneNumber"
            val command =
                "*${device!!.password}*${commandAddress}*${activeStatus}*" // دستور فعال‌سازی زون

            val logDescription =
                if (isActive) "فعال کردن زون $zoneNumber" else "غیرفعال کردن زون $zoneNumber"

            // نمایش پنجره تأیید پیامک
            device?.let { dev ->
                val dialog = SmsConfirmationDialog(requireContext())
                dialog.show(dev, command, logDescription) {
                    // بارگیری مجدد لاگ‌ها پس از تأیید ارسال
                    loadLogs()
                }
            }
        } else {
            Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
        }
    }

    fun loadLogs() {
        device?.mobileNumber?.let { mobileNumber ->
            val cleanDeviceNumber = mobileNumber.replace("[^0-9]".toRegex(), "")
            val file = File(requireContext().filesDir, "sms_logs_$cleanDeviceNumber.txt")
            if (file.exists()) {
                file.readLines().asReversed().joinToString("\n")
            }
        }
    }
}
