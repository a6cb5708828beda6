/*
 * Holds the app on a screen listing four runtime permissions until all are granted, then routes on
 * to the password or main screen. permissionsList is shared, mutable state. checkPermissions
 * refreshes each item's granted flag from the system and redraws the list through the adapter,
 * which holds the same items. A permission is requested when the user taps a missing row or the
 * request-all button. Each result re-enters through permissionLauncher, which may chain to the
 * next missing permission. proceedToNextScreen picks the destination from PasswordManager's flag
 * file and finishes this activity.
 */
package com.norritix.gsmalaram

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PermissionsActivity : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: PermissionsAdapter
    private lateinit var requestAllButton: Button
    private lateinit var introMessage: TextView

    private val permissionsList = mutableListOf(
        PermissionItem("ارسال پیامک", Manifest.permission.SEND_SMS),
        PermissionItem("خواندن پیامک", Manifest.permission.READ_SMS),
        PermissionItem("تماس تلفنی", Manifest.permission.CALL_PHONE),
        PermissionItem("دسترسی به وضعیت تلفن", Manifest.permission.READ_PHONE_STATE)
    )

    /**
     * Registration happens as a property initializer, which runs during construction and so before
     * the activity starts, as the result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // Every item is re-read from the system before choosing the next step.
            checkPermissions()
            // After a grant, requests the next missing permission, or leaves this screen once all
            // are granted. After a denial nothing is asked again until the user taps.
            if (granted) handleSequentialRequest() else requestAllButton.visibility = View.VISIBLE
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permissions)

        recyclerView = findViewById(R.id.permissionsRecyclerView)
        requestAllButton = findViewById(R.id.requestAllButton)
        introMessage = findViewById(R.id.introMessage)

        // Tapping a missing permission requests only that one. Its result still goes through the
        // launcher callback, which can continue with the rest after a grant.
        adapter = PermissionsAdapter(permissionsList) { selectedItem ->
            if (!selectedItem.granted) {
                requestPermission(selectedItem)
            } else {
                Toast.makeText(this, "مجوز ${selectedItem.name} اعطا شده است.", Toast.LENGTH_SHORT).show()
            }
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        recyclerView.visibility = View.VISIBLE

        requestAllButton.setOnClickListener {
            // The button hides on a tap; requests then continue from the result callback, and it
            // shows again after a denial.
            requestAllButton.visibility = View.GONE
            handleSequentialRequest()
        }

        // This must come after the adapter is assigned, because checkPermissions calls
        // notifyDataSetChanged on the lateinit adapter.
        checkPermissions()

        // When every permission is already granted from an earlier run, the list only flashes and
        // the user moves straight on.
        if (permissionsList.all { it.granted }) {
            proceedToNextScreen()
        }
    }

    private fun checkPermissions() {
        permissionsList.forEach {
            it.granted = ContextCompat.checkSelfPermission(this, it.permission) ==
                    PackageManager.PERMISSION_GRANTED
        }
        // All rows are redrawn, since any number of flags may have changed in one pass.
        adapter.notifyDataSetChanged()
    }

    /**
     * If the flag file is missing (no password set yet) or says enabled, PasswordActivity opens.
     * Only a flag file that exists and reads disabled leads straight to MainActivity.
     */
    private fun proceedToNextScreen() {
        if (PasswordManager.isPasswordFileEnableExist(this)) {
            if (PasswordManager.isPasswordEnabled(this)) {
                startActivity(Intent(this, PasswordActivity::class.java))
            } else {
                startMainActivity()
            }
        } else {
            startActivity(Intent(this, PasswordActivity::class.java))
        }
        finish()
    }


    private fun handleSequentialRequest() {
        // List order sets request order. For example, with SEND_SMS granted and READ_SMS not,
        // READ_SMS is asked next, before CALL_PHONE.
        val firstNotGranted = permissionsList.firstOrNull { !it.granted }
        if (firstNotGranted != null) {
            requestPermission(firstNotGranted)
        } else {
            proceedToNextScreen()
        }
    }

    private fun requestPermission(item: PermissionItem) {
        // Only one permission is requested per launch, and the outcome returns to the registered
        // callback.
        permissionLauncher.launch(item.permission)
    }

    private fun startMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

}
