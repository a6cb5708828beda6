/*
 * Shows one text view whose content follows the text exposed by a DashboardViewModel. The view
 * binding is created in onCreateView and released in onDestroyView, so the fragment holds no views
 * while its view is gone.
 */
package com.norritix.gsmalaram.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norritix.gsmalaram.databinding.FragmentDashboardBinding

class DashboardFragment : Fragment() {

    /**
     * Non-null only while the view exists; it is cleared on destroy so the fragment does not keep
     * the destroyed view tree alive.
     */
    private var _binding: FragmentDashboardBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dashboardViewModel =
            ViewModelProvider(this).get(DashboardViewModel::class.java)

        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val textView: TextView = binding.textDashboard
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the callback never writes to a stale TextView.
        dashboardViewModel.text.observe(viewLifecycleOwner) {
            textView.text = it
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
