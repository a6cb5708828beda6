/*
 * Screen for one device listing memory slots 2 through 10, each with a button that asks the device
 * over SMS for the number stored in that slot. The device id arrives through the arguments bundle
 * set by newInstance. onCreate resolves the id to a Device once, and each row's button builds a
 * view-phone command from the slot and the device password. That command goes to
 * SmsConfirmationDialog along with loadLogs as a callback. loadLogs locates the device's log file
 * in internal storage by the digits of its mobile number.
 */
package com.norritix.gsmalaram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.norritix.gsmalaram.device.DeviceCommands
import com.norritix.gsmalaram.model.Device
import com.norritix.gsmalaram.model.PhoneNumber
import com.norritix.gsmalaram.repository.DeviceRepository
import com.norritix.gsmalaram.repository.PhoneNumberRepository
import com.norritix.gsmalaram.utils.SmsConfirmationDialog

import java.io.File

class NumberDisplayFragment : Fragment() {
    private lateinit var phoneNumberRepository: PhoneNumberRepository
    private lateinit var deviceRepository: DeviceRepository
    /**
     * This stays null if the fragment was created without newInstance. In that case device is null
     * too, and every button only shows a toast.
     */
    private var deviceId: String? = null
    private var device: Device? = null

    companion object {
        /**
         * The id goes in the arguments bundle rather than a field so it survives the fragment
         * being recreated.
         */
        fun newInstance(deviceId: String): NumberDisplayFragment {
            val f = NumberDisplayFragment()
            val args = Bundle()
            args.putString("deviceId", deviceId)
            f.arguments = args
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceId = arguments?.getString("deviceId")
        phoneNumberRepository = PhoneNumberRepository(requireContext())
        deviceRepository = DeviceRepository(requireContext())
        // The device is read once here, so edits made in the repository later are not seen until
        // the fragment is created again.
        device = deviceId?.let { deviceRepository.getDeviceById(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_number_display, container, false)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = "نمایش شماره تلفن های ذخیره شده"
        // نمایش جدول با ردیف‌های حافظه 2 تا 10
        val tableRowsContainer = view.findViewById<LinearLayout>(R.id.tableRowsContainer)
        // This drops any children the layout declares, so the container holds only the nine
        // generated rows.
        tableRowsContainer.removeAllViews()
        // A Kotlin for loop gives each iteration its own i, so each click listener keeps its own
        // slot number.
        for (i in 2..10) {
            val row = LayoutInflater.from(requireContext()).inflate(R.layout.item_number_display_row, tableRowsContainer, false)
            val tvMemoryTitle = row.findViewById<TextView>(R.id.tvMemoryTitle)
            val btnShow = row.findViewById<MaterialButton>(R.id.btnShow)

            tvMemoryTitle.text = "حافظه $i"
            btnShow.setOnClickListener {
                // The local copy lets the null check smart-cast it, since the property could
                // change between the check and its use.
                val device = device
                if (device == null) {
                    Toast.makeText(requireContext(), "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val cmd = DeviceCommands.viewPhone(i, device.password)
                SmsConfirmationDialog(requireContext()).show(device, cmd, "مشاهده شماره حافظه $i", ::loadLogs)
            }
            tableRowsContainer.addView(row)
        }

        return view
    }

    /**
     * Labels are added in a fixed order: call, message, report, manager. For example, canCall and
     * isManager give "تماس، مدیر", and no flags give the no-access text.
     */
    private fun buildFlagsText(p: PhoneNumber): String {
        val list = mutableListOf<String>()
        if (p.canCall) list.add("تماس")
        if (p.canMessage) list.add("پیامک")
        if (p.canReport) list.add("گزارش")
        if (p.isManager) list.add("مدیر")
        return if (list.isEmpty()) "بدون دسترسی خاص" else list.joinToString("، ")
    }

    private fun loadLogs() {
        // بارگذاری لاگ‌های پیامکی
        val device = device ?: return
        val number = device.mobileNumber ?: return
        // All non-digits are stripped, so "+1 555-0100" becomes sms_logs_15550100.txt. Differently
        // formatted versions of the same number therefore share one file.
        val filename = "sms_logs_${number.replace(Regex("[^0-9]"), "")}.txt"
        val file = File(requireContext().filesDir, filename)
        // A missing log file simply means there is nothing to load, so the method returns quietly.
        if (!file.exists()) {
            return
        }
        file.readLines()
    }
}
