/*
 * Hosts the screens of a single device. It reads deviceId from the intent, loads the device from
 * DeviceRepository, shows HomeDeviceFragment first and swaps fragments and the toolbar title from
 * the bottom navigation. The charge inquiry item does not change the fragment. It shows an
 * explanation dialog, then an SMS confirmation carrying a charge control command built with the
 * device password.
 */
package com.norritix.gsmalaram.ui.device

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norritix.gsmalaram.R
import com.norritix.gsmalaram.TutorialFragment
import com.norritix.gsmalaram.decreaseMenuLabelSizeByPx
import com.norritix.gsmalaram.device.DeviceCommands
import com.norritix.gsmalaram.model.Device
import com.norritix.gsmalaram.repository.DeviceRepository
import com.norritix.gsmalaram.utils.SmsConfirmationDialog
import java.io.File

class DeviceDetailActivity : AppCompatActivity() {

    /**
     * Null when no stored device matches the id; the charge inquiry then shows a toast instead of
     * a dialog.
     */
    private var device: Device? = null
    private lateinit var deviceId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_detail)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "GSMAlarm"

        // A missing extra becomes an empty string, which is still passed to the repository and to
        // the fragments.
        deviceId = intent.getStringExtra("deviceId") ?: ""
        val repository = DeviceRepository(this)
        device = repository.getDeviceById(deviceId)

        // بارگذاری Fragment اصلی
        if (savedInstanceState == null) {
            // Only on first creation; after recreation the fragment manager restores the current
            // fragment, and replacing it here would reset the screen to home.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, HomeDeviceFragment.newInstance(deviceId))
                .commit()
        }

        val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNavigation)
        bottomNav.decreaseMenuLabelSizeByPx()

        // Returning true marks the item as selected; the charge inquiry returns true while the
        // container and title keep the previous screen.
        bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> {
                    loadFragment(HomeDeviceFragment.newInstance(deviceId))
                    supportActionBar?.title = "GSMAlarm"
                    true
                }
                R.id.nav_settings -> {
                    loadFragment(SettingsDeviceFragment.newInstance(deviceId))
                    supportActionBar?.title = "تنظیمات"
                    true
                }
                R.id.nav_charge_inquiry -> {
                    sendIrancellChargeInquiry()
                    true
                }
                R.id.nav_target -> {
                    loadFragment(TutorialFragment())
                    supportActionBar?.title = "پشتیبانی و آموزش"
                    true
                }
                else -> false
            }
        }

    }

    private fun loadFragment(fragment: Fragment) {
        // No back stack entry is added, so Back leaves the activity instead of returning to the
        // previous tab.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    private fun sendIrancellChargeInquiry() {
        // Binding to a local val gives the click lambda a non-null device even though the property
        // is mutable.
        val dev = device ?: run {
            Toast.makeText(this, "دستگاه یافت نشد", Toast.LENGTH_SHORT).show()
            return
        }

        AlertDialog.Builder(this)
            .setTitle("کنترل شارژ ایرانسل")
            .setMessage(getString(R.string.irancell_charge_info))
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.send_command) { _, _ ->
                val sms = DeviceCommands.irancellChargeControl(dev.password)
                // Only after the user confirms the explanation dialog is the command built and the
                // SMS confirmation opened.
                SmsConfirmationDialog(this).show(
                    dev,
                    sms,
                    "کنترل شارژ ایرانسل",
                    this::loadLogs // بعد از ارسال، لاگ‌ها رفرش بشن
                )
            }
            .show()
    }

    fun loadLogs() {
        // Does nothing when the device or its mobile number is null; non-digits are stripped, so
        // "+1 (555) 010" names the file sms_logs_1555010.txt.
        device?.mobileNumber?.let { num ->
            val cleanNum = num.replace("[^0-9]".toRegex(), "")
            val logFile = File(filesDir, "sms_logs_$cleanNum.txt")
            val logs = if (logFile.exists()) {
                // Lines are reversed so the last written line comes first; a missing file yields
                // an empty string.
                logFile.readLines().reversed().joinToString("\n")
            } else ""
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves like the system back action.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
