/*
 * Shows a list of Device rows in a RecyclerView; each row has edit and delete buttons and can
 * itself be tapped. The caller supplies three callbacks at construction. bind wires them to each
 * row so that each receives the Device that row currently shows. updateDevices swaps in a new list
 * and refreshes everything, and positions index straight into the current list.
 */
package com.norritix.gsmalaram.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norritix.gsmalaram.databinding.ItemDeviceBinding
import com.norritix.gsmalaram.model.Device

class DeviceAdapter(
    private var devices: List<Device>,
    private val onEdit: (Device) -> Unit,
    private val onDelete: (Device) -> Unit,
    private val onDeviceClick: (Device) -> Unit
) : RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>() {

    /**
     * Replaces the list without copying it and redraws all rows.
     */
    fun updateDevices(newDevices: List<Device>) {
        devices = newDevices
        // Every visible row is rebound, because no per-item change is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeviceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        // position always lies below getItemCount, which reads the same list.
        holder.bind(devices[position])
    }

    override fun getItemCount() = devices.size

    /**
     * inner, so that bind can reach the adapter's onEdit, onDelete and onDeviceClick properties.
     */
    inner class DeviceViewHolder(private val binding: ItemDeviceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(device: Device) {
            binding.ivIcon.setImageResource(device.iconResource)
            binding.tvName.text = device.name
            binding.tvMobile.text = device.mobileNumber
            // The SIM value is appended to a fixed prefix, so sim "1" shows the prefix followed by
            // 1.
            binding.tvSim.text = "سیم کارت ${device.sim}"

            // Listeners are set again on every bind so recycled holders report the device they now
            // show.
            binding.btnEdit.setOnClickListener { onEdit(device) }
            binding.btnDelete.setOnClickListener { onDelete(device) }
            binding.root.setOnClickListener { onDeviceClick(device) }
        }
    }
}
