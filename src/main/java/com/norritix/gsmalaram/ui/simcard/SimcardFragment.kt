/*
 * Shows the Simcard screen: the fragment inflates its view binding, gets a SimcardViewModel scoped
 * to itself and copies each string the model's text emits into the text view. The binding lives
 * only from onCreateView until onDestroyView clears it.
 */
package com.norritix.gsmalaram.ui.simcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norritix.gsmalaram.databinding.FragmentSimcardBinding

class SimcardFragment : Fragment() {

    private var _binding: FragmentSimcardBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val simcardViewModel =
            ViewModelProvider(this).get(SimcardViewModel::class.java)

        _binding = FragmentSimcardBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val textView: TextView = binding.textSimcard
        // viewLifecycleOwner ties the observer to the view, not the fragment, so updates stop once
        // the view is destroyed.
        simcardViewModel.text.observe(viewLifecycleOwner) {
            textView.text = it
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
