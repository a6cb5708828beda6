/*
 * Shows the tutorial page with the WhatsApp and messenger sections hidden, and wires two buttons.
 * One opens a manual download link in whatever app handles ACTION_VIEW. The other opens the phone
 * dialer with the support number filled in through ACTION_DIAL. That intent needs no CALL_PHONE
 * permission, and the user still has to press call. If starting either intent throws, for instance
 * because no app can handle it, the exception message is shown in a long toast instead of
 * crashing.
 */
package com.norritix.gsmalaram

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.net.toUri
import androidx.fragment.app.Fragment

class TutorialFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_tutorial, container, false)

        // مخفی کردن بخش‌های واتس‌اپ و مسنجر
        root?.findViewById<View>(R.id.sectionWhatsApp)?.visibility = View.GONE
        root?.findViewById<View>(R.id.sectionMessenger)?.visibility = View.GONE

        // دکمه دانلود فایل راهنما
        root.findViewById<View>(R.id.btnManual).setOnClickListener {
            try {
                val url = "https://downloads.example/dl/v2.pdf" // آدرس فایل PDF
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), "خطا در باز کردن لینک دانلود: ${e.message}", Toast.LENGTH_LONG).show()
            }
        }

        // دکمه ارتباط با پشتیبانی
        root.findViewById<View>(R.id.btnContactSupport).setOnClickListener {
            // The number is passed as plain digits and becomes a tel: URI in openPhoneDialer.
            openPhoneDialer("02155550100")
        }

        return root
    }

    /**
     * باز کردن شماره گیر تلفن
     */
    private fun openPhoneDialer(phoneNumber: String) {
        try {
            // toUri from the androidx core extensions parses the tel: string into a Uri for the
            // dialer intent.
            val intent = Intent(Intent.ACTION_DIAL, "tel:$phoneNumber".toUri())
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "خطا در باز کردن شماره تماس: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }
}
