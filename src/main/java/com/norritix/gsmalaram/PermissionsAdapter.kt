/*
 * Shows each PermissionItem as a row with its name and a granted or warning icon, and hands any
 * tapped item back to the caller's lambda. The list is the activity's own mutable list, so the
 * activity changes the granted flags in place and then calls notifyDataSetChanged to refresh the
 * rows.
 */
package com.norritix.gsmalaram

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

// آداپتور RecyclerView
class PermissionsAdapter(
    private val items: List<PermissionItem>,
    private val onItemClick: (PermissionItem) -> Unit
) : RecyclerView.Adapter<PermissionsAdapter.PermissionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_permission, parent, false)
        return PermissionViewHolder(view)
    }

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name

        // وضعیت مجوز
        holder.statusIcon.text = if (item.granted) "✅" else "⚠️"

        // The listener is set again on every bind because holders are recycled. It captures the
        // item object itself, so a later in-place change to granted is seen at click time.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class PermissionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.permissionName)
        val statusIcon: TextView = itemView.findViewById(R.id.permissionStatusIcon)
    }
}
