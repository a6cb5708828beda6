/*
 * Shows a list of remotes in a RecyclerView, one row each with its order and name. Edit and delete
 * taps call back to the owner with that row's Remote. updateRemotes swaps in a whole new list and
 * redraws every row.
 */
package com.norritix.gsmalaram.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norritix.gsmalaram.R
import com.norritix.gsmalaram.model.Remote

class RemoteAdapter(
    private val onEditClick: (Remote) -> Unit,
    private val onDeleteClick: (Remote) -> Unit
) : RecyclerView.Adapter<RemoteAdapter.RemoteViewHolder>() {
    
    private var remotes = listOf<Remote>()
    
    /**
     * Replaces the list and redraws all rows; with no diff, even unchanged remotes are rebound.
     */
    fun updateRemotes(newRemotes: List<Remote>) {
        remotes = newRemotes
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemoteViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_remote, parent, false)
        return RemoteViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: RemoteViewHolder, position: Int) {
        holder.bind(remotes[position])
    }
    
    override fun getItemCount() = remotes.size
    
    inner class RemoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvOrder: TextView = itemView.findViewById(R.id.tvOrder)
        private val tvRemoteName: TextView = itemView.findViewById(R.id.tvRemoteName)
        private val btnEdit: ImageView = itemView.findViewById(R.id.btnEdit)
        private val btnDelete: ImageView = itemView.findViewById(R.id.btnDelete)
        
        fun bind(remote: Remote) {
            // Pads the order to two digits, so order 3 shows as "03".
            tvOrder.text = String.format("%02d", remote.order)
            tvRemoteName.text = remote.name
            
            // Set on each bind so a recycled row acts on the remote it now shows, not the one it
            // showed before.
            btnEdit.setOnClickListener {
                onEditClick(remote)
            }
            
            btnDelete.setOnClickListener {
                onDeleteClick(remote)
            }
        }
    }
}
