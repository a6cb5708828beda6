/*
 * Shows the saved devices in a list and lets the user add, edit, delete or open them, passing each
 * change to HomeViewModel. After the view is created, the repository is initialised, the list and
 * add button are wired, and the view model's device LiveData is observed; each emission refills
 * the adapter and toggles the empty-state view. Add and edit share a single dialog whose save
 * button checks the input before calling the view model. Both dialogs have their button layout
 * forced to right-to-left after they are shown.
 */
package com.norritix.gsmalaram.ui.home

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.norritix.gsmalaram.databinding.DialogAddEditDeviceBinding
import com.norritix.gsmalaram.databinding.FragmentHomeBinding
import com.norritix.gsmalaram.model.Device
import com.norritix.gsmalaram.ui.device.DeviceDetailActivity

class HomeFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws if it is used outside that span.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!

    private val viewModel: HomeViewModel by viewModels()
    private lateinit var deviceAdapter: DeviceAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The repository is initialised before the observer is attached, so the first device list
        // the observer gets comes from an initialised repository.
        viewModel.initializeRepository(requireContext())
        setupRecyclerView()
        setupClickListeners()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        // The adapter starts with an empty list and is filled later by the observer, so it must be
        // created before observeViewModel runs.
        deviceAdapter = DeviceAdapter(
            devices = emptyList(),
            onEdit = { device -> showAddEditDeviceDialog(device) },
            onDelete = { device -> showDeleteConfirmationDialog(device) },
            onDeviceClick = { device ->
                // Navigate to device detail screen
                val intent = Intent(requireContext(), DeviceDetailActivity::class.java)
                intent.putExtra("deviceId", device.id)
                startActivity(intent)
            }
        )

        binding.recyclerViewDevices.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = deviceAdapter
        }
    }

    private fun setupClickListeners() {
        binding.fabAddDevice.setOnClickListener {
            showAddEditDeviceDialog()
        }
    }

    private fun observeViewModel() {
        // The view lifecycle owner stops updates once the view is destroyed, so the observer never
        // touches a cleared binding.
        viewModel.devices.observe(viewLifecycleOwner) { devices ->
            deviceAdapter.updateDevices(devices)
            binding.emptyState.isVisible = devices.isEmpty()
        }
    }

    private fun showAddEditDeviceDialog(device: Device? = null) {
        // One dialog serves both cases: a null device means add, and a non-null device means edit
        // with its fields pre-filled.
        val dialogBinding = DialogAddEditDeviceBinding.inflate(layoutInflater)

        // The positive button has no listener here because a builder listener would always dismiss
        // the dialog; the real handler is attached once the dialog is shown.
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .setPositiveButton("ذخیره", null)
            .setNegativeButton("لغو", null)
            .create()

        // Load device data if editing
        if (device != null) {
            // The password is not pre-filled, and validateInput rejects an empty password, so an
            // edit can only be saved after the password is typed again.
            dialogBinding.etName.setText(device.name)
            dialogBinding.etMobileNumber.setText(device.mobileNumber)

            // If sim or icon holds any other value, no radio is checked; saving then falls back to
            // sim "1" and icon "office".
            when (device.sim) {
                "1" -> dialogBinding.radioSim1.isChecked = true
                "2" -> dialogBinding.radioSim2.isChecked = true
            }

            when (device.icon) {
                "office" -> dialogBinding.radioOffice.isChecked = true
                "home" -> dialogBinding.radioHome.isChecked = true
                "shop" -> dialogBinding.radioShop.isChecked = true
                "villa" -> dialogBinding.radioVilla.isChecked = true
                "company" -> dialogBinding.radioCompany.isChecked = true
            }
        } else {
            // Set defaults for new device
            dialogBinding.radioSim1.isChecked = true
            dialogBinding.radioOffice.isChecked = true
        }

        dialog.setOnShowListener {
            // This replaces the default click handling, so the dialog stays open when validation
            // or saving fails and closes only on success.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val name = dialogBinding.etName.text.toString().trim()
                val mobile = dialogBinding.etMobileNumber.text.toString().trim()
                // Sim is "2" only when radioSim2 is checked and radioSim1 is not; every other
                // combination, including none checked, gives "1".
                val sim = if (dialogBinding.radioSim1.isChecked || !dialogBinding.radioSim2.isChecked) "1" else "2"

                val icon = when {
                    dialogBinding.radioOffice.isChecked -> "office"
                    dialogBinding.radioHome.isChecked -> "home"
                    dialogBinding.radioVilla.isChecked -> "villa"
                    dialogBinding.radioCompany.isChecked -> "company"
                    dialogBinding.radioShop.isChecked -> "shop"
                    else -> "office"
                }

                val password = dialogBinding.etPassword.text.toString().trim()

                if (validateInput(name, mobile, password)) {
                    val newDevice = Device(
                        id = device?.id ?: System.currentTimeMillis().toString(),
                        name = name,
                        mobileNumber = mobile,
                        sim = sim,
                        icon = icon,
                        password = password
                    )

                    val success = if (device == null) {
                        viewModel.addDevice(newDevice)
                    } else {
                        viewModel.updateDevice(newDevice)
                    }

                    if (success) {
                        dialog.dismiss()
                        Toast.makeText(requireContext(), "دستگاه با موفقیت ذخیره شد", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(requireContext(), "خطا در ذخیره دستگاه", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        dialog.show()
        // Fix the RTL issue for this dialog too
        fixRtlDialogButtons(dialog)
    }

    private fun validateInput(name: String, mobile: String, password: String): Boolean {
        return when {
            // The checks run in the order name, mobile, password, and only the first failing field
            // shows a toast.
            name.isEmpty() -> {
                Toast.makeText(requireContext(), "نام دستگاه نمی‌تواند خالی باشد", Toast.LENGTH_SHORT).show()
                false
            }
            mobile.isEmpty() -> {
                Toast.makeText(requireContext(), "شماره موبایل نمی‌تواند خالی باشد", Toast.LENGTH_SHORT).show()
                false
            }
            password.isEmpty() -> {
                Toast.makeText(requireContext(), "رمز عبور نمی‌تواند خالی باشد", Toast.LENGTH_SHORT).show()
                false
            }
            else -> true
        }
    }

    private fun showDeleteConfirmationDialog(device: Device) {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage("آیا از حذف ${device.name} اطمینان دارید؟")
            .setPositiveButton("حذف") { _, _ ->
                viewModel.deleteDevice(device.id)
                // This toast is shown right after deleteDevice is called, without checking whether
                // the delete succeeded.
                Toast.makeText(requireContext(), "دستگاه حذف شد", Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton("لغو", null)
            .create()

        dialog.show()
        // Fix the RTL issue for this dialog too
        fixRtlDialogButtons(dialog)
    }

    // Forces RTL layout and puts the positive button before the negative one at the start side
    private fun fixRtlDialogButtons(dialog: AlertDialog) {
        dialog.window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_RTL

        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        (positiveButton?.parent as? LinearLayout)?.apply {
            // Clearing the bar also removes any other children, such as a spacer or neutral
            // button, so only the two buttons remain, with positive first.
            removeAllViews()
            addView(positiveButton)
            addView(negativeButton)
            gravity = Gravity.START
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding
        // destroyed views.
        _binding = null
    }
}
