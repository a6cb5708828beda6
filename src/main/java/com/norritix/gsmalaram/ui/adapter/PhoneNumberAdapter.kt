/*
 * Shows a list of phone numbers in a RecyclerView. Each row shows the number's order, the number
 * and a summary of its flags. Edit and delete taps are passed back through the two callbacks given
 * to the constructor. The list is swapped wholesale by updateNumbers.
 */
package com.norritix.gsmalaram.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norritix.gsmalaram.R
import com.norritix.gsmalaram.model.PhoneNumber

class PhoneNumberAdapter(
    private val onEditClick: (PhoneNumber) -> Unit,
    private val onDeleteClick: (PhoneNumber) -> Unit
) : RecyclerView.Adapter<PhoneNumberAdapter.PhoneNumberViewHolder>() {
    
    /**
     * Replaced, never mutated, so onBindViewHolder always reads the latest list given to
     * updateNumbers.
     */
    private var phoneNumbers = listOf<PhoneNumber>()
    
    fun updateNumbers(newNumbers: List<PhoneNumber>) {
        phoneNumbers = newNumbers
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_phone_number, parent, false)
        return PhoneNumberViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int) {
        holder.bind(phoneNumbers[position])
    }
    
    override fun getItemCount() = phoneNumbers.size
    
    inner class PhoneNumberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvOrder: TextView = itemView.findViewById(R.id.tvOrder)
        private val tvPhoneNumber: TextView = itemView.findViewById(R.id.tvPhoneNumber)
        private val tvPermissions: TextView = itemView.findViewById(R.id.tvPermissions)
        private val btnEdit: ImageView = itemView.findViewById(R.id.btnEdit)
        private val btnDelete: ImageView = itemView.findViewById(R.id.btnDelete)
        
        fun bind(phoneNumber: PhoneNumber) {
            // Pads the order to two digits, so order 7 shows as "07" and 12 as "12".
            tvOrder.text = String.format("%02d", phoneNumber.order)
            tvPhoneNumber.text = phoneNumber.phoneNumber
            
            // نمایش مجوزهای فعال
            val permissions = mutableListOf<String>()
            // Labels are added in a fixed order (call, message, report, manager), so two rows with
            // the same flags read the same.
            if (phoneNumber.canCall) permissions.add("تماس")
            if (phoneNumber.canMessage) permissions.add("پیام")
            if (phoneNumber.canReport) permissions.add("گزارش")
            if (phoneNumber.isManager) permissions.add("مدیر")
            
            // Labels are joined with an Arabic comma; a number with none of the four flags gets a
            // single fallback label instead of an empty field.
            tvPermissions.text = if (permissions.isNotEmpty()) {
                permissions.joinToString("، ")
            } else {
                "بدون دسترسی"
            }
            
            // Listeners are set again on every bind, because recycled rows would otherwise keep
            // acting on a previous number.
            btnEdit.setOnClickListener {
                onEditClick(phoneNumber)
            }
            
            btnDelete.setOnClickListener {
                onDeleteClick(phoneNumber)
            }
        }
    }
}
