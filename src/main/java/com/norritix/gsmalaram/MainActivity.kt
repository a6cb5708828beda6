/*
 * Main screen hosting the bottom navigation, the toolbar and the startup permission flow. onCreate
 * inflates the binding, installs the toolbar and checks four runtime permissions. It then writes a
 * one-character flag file and binds the action bar and bottom bar to the navigation controller.
 * Once every requested permission is granted, either already or through the launcher callback,
 * saveSampleFile adds a small text file to shared Documents through MediaStore.
 */
package com.norritix.gsmalaram

import android.content.ContentValues
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norritix.gsmalaram.databinding.ActivityMainBinding

import java.io.File
import java.io.OutputStream

class MainActivity : AppCompatActivity() {
    /**
     * These permissions are checked on every create. Only those not yet granted are passed to the
     * launcher.
     */
    private val permissions = arrayOf(
        android.Manifest.permission.SEND_SMS,
        android.Manifest.permission.READ_SMS,
        android.Manifest.permission.READ_CONTACTS,
        android.Manifest.permission.CALL_PHONE
    )
    private lateinit var binding: ActivityMainBinding

    /**
     * It is registered in a property initializer so registration happens before the activity
     * starts, as the result API requires. The result map holds only the permissions that were
     * requested, and a single denial skips the granted path entirely.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            val allGranted = results.all { it.value }
            if (allGranted) {
                showTickAnimation()
                saveSampleFile()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Setup Toolbar
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // This runs on every create, so the granted path, including a new sample file, can run
        // again on each recreation.
        checkPermissions()

        // Write status flag file
        val statusFile = File(this.filesDir, "ssim.ap1")
        // writeText overwrites the file in internal storage, so it always holds exactly "1" after
        // create.
        statusFile.writeText("1")

        val navView: BottomNavigationView = binding.navView

        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        // Destinations in this set count as top level, so the action bar shows no Up arrow on
        // them. The fallback listener returning false means navigateUp with nothing to pop does
        // nothing further.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications,R.id.navigation_simcard,R.id.nav_host_fragment_activity_main,
                R.id.navigation_settings
            )
        )
            .setOpenableLayout(null) // غیرفعال کردن منوی Drawer
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        // This keeps the selected bottom item in sync with the current destination in both
        // directions.
        navView.setupWithNavController(navController)
        // کاهش اندازه زیرعنوان (Label) آیتم‌های BottomNavigationView
        navView.decreaseMenuLabelSizeByPx()

    }

    /**
     * If any permission is missing, the launcher callback decides later. Otherwise the granted
     * steps run right away, so they run at most once per call.
     */
    private fun checkPermissions() {
        val neededPermissions = mutableListOf<String>()
        for (permission in permissions) {
            val res = ContextCompat.checkSelfPermission(this, permission)
            if (res != PackageManager.PERMISSION_GRANTED) {
                neededPermissions.add(permission)
            }
        }
        if (neededPermissions.isNotEmpty()) {
            requestPermissionLauncher.launch(neededPermissions.toTypedArray())
        } else {
            showTickAnimation()

            // Save example file
            saveSampleFile()
        }
    }
    private fun showTickAnimation() {
    }
    private fun saveSampleFile() {
        // The millisecond timestamp makes each name distinct, for example example_<millis>.txt, so
        // each call adds a new file rather than replacing one.
        val fileName = "example_${System.currentTimeMillis()}.txt"
        val mimeType = "text/plain"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // The relative path places the entry under the shared Documents folder.
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS)
        }
        // insert returns null when the provider rejects the entry. In that case nothing is
        // written.
        val uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
        uri?.let {
            var outputStream: OutputStream? = null
            try {
                outputStream = contentResolver.openOutputStream(it)
                outputStream?.write("Hello GSM Alarm".toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The stream is closed even when the write throws. Write errors are only printed
                // and never shown to the user.
                outputStream?.close()
            }
        }
    }

}
