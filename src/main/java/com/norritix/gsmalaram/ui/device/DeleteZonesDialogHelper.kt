/*
 * Builds a dialog listing nine zones, each with a title and an active and an inactive button.
 * Titles come from the stored zones of the device, matched by their order, with a numbered
 * fallback label. Each button opens an SMS confirmation dialog carrying the matching zone command,
 * built with the device password, and closes the zone dialog at once. With no device, only the
 * cancel button works.
 */
package com.norritix.gsmalaram.ui.device

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.norritix.gsmalaram.R
import com.norritix.gsmalaram.device.DeviceCommands
import com.norritix.gsmalaram.model.Device
import com.norritix.gsmalaram.repository.ZoneRepository
import com.norritix.gsmalaram.utils.SmsConfirmationDialog

object DeleteZonesDialogHelper {

    fun show(
        context: Context,
        device: Device?,
        onLogRefresh: () -> Unit
    ) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_delete_zones)
        dialog.setTitle("حذف زون ها")

        // ==========================================
        // تنظیم عرض دیالوگ ۹۵٪
        // ==========================================
        val displayMetrics = context.resources.displayMetrics
        // Worked example: a 1080 px wide screen gives 1080 * 0.95 = 1026.0, truncated to 1026 px;
        // the height wraps the content.
        val width = (displayMetrics.widthPixels * 0.95).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // With a null device, no zone button gets a listener or command, so the dialog shows only
        // its layout defaults plus a working cancel button.
        if (device == null) {
            dialog.findViewById<View>(R.id.btnCancel)?.setOnClickListener { dialog.dismiss() }
            dialog.show()
            return
        }

        // گرفتن نام‌های واقعی زون‌ها
        val realZones = ZoneRepository(context).getAllZones(device.id)
        // Keys are zone order numbers; if two zones share an order, associate keeps the last one.
        // Orders outside 1..9 are never looked up.
        val zoneNameMap = realZones.associate { it.order to it.name }

        val password = device.password

        // حلقه از 1 تا 9
        for (i in 1..9) {

            // Each of these when blocks maps the index to that zone's view ids; the else branches
            // only make the type nullable, since every value 1..9 has an id, so the check below
            // passes for all nine.
            val titleId = when (i) {
                1 -> R.id.tvZone1Title
                2 -> R.id.tvZone2Title
                3 -> R.id.tvZone3Title
                4 -> R.id.tvZone4Title
                5 -> R.id.tvZone5Title
                6 -> R.id.tvZone6Title
                7 -> R.id.tvZone7Title
                8 -> R.id.tvZone8Title
                9 -> R.id.tvZone9Title
                else -> null
            }

            val activeBtnId = when (i) {
                1 -> R.id.btnZone1Active
                2 -> R.id.btnZone2Active
                3 -> R.id.btnZone3Active
                4 -> R.id.btnZone4Active
                5 -> R.id.btnZone5Active
                6 -> R.id.btnZone6Active
                7 -> R.id.btnZone7Active
                8 -> R.id.btnZone8Active
                9 -> R.id.btnZone9Active
                else -> null
            }

            val inactiveBtnId = when (i) {
                1 -> R.id.btnZone1Inactive
                2 -> R.id.btnZone2Inactive
                3 -> R.id.btnZone3Inactive
                4 -> R.id.btnZone4Inactive
                5 -> R.id.btnZone5Inactive
                6 -> R.id.btnZone6Inactive
                7 -> R.id.btnZone7Inactive
                8 -> R.id.btnZone8Inactive
                9 -> R.id.btnZone9Inactive
                else -> null
            }

            if (titleId != null && activeBtnId != null && inactiveBtnId != null) {

                // Both commands are built up front from the password read when the dialog opened,
                // before the user taps anything.
                val activeCmd = DeviceCommands.zoneActive(i, password)
                val inactiveCmd = DeviceCommands.zoneInactive(i, password)

                // Example: if no stored zone has order 3, row 3 is titled with the fallback label
                // followed by 3.
                val zoneName = zoneNameMap[i] ?: "زون $i"

                setupZone(
                    dialog,
                    context,
                    device,
                    onLogRefresh,
                    i,
                    titleId,
                    activeBtnId,
                    inactiveBtnId,
                    activeCmd,
                    inactiveCmd,
                    zoneName
                )
            }
        }

        dialog.findViewById<View>(R.id.btnCancel)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Fills one zone row and wires its two buttons; any id not found in the layout is skipped
     * silently through the safe calls.
     */
    private fun setupZone(
        dialog: Dialog,
        context: Context,
        device: Device,
        onLogRefresh: () -> Unit,
        zoneNumber: Int,
        titleId: Int,
        activeId: Int,
        inactiveId: Int,
        activeCmd: String,
        inactiveCmd: String,
        zoneName: String
    ) {
        dialog.findViewById<android.widget.TextView>(titleId)?.text = zoneName

        dialog.findViewById<com.google.android.material.button.MaterialButton>(activeId)
            ?.text = "فعال"

        dialog.findViewById<com.google.android.material.button.MaterialButton>(inactiveId)
            ?.text = "غیر فعال"

        // The confirmation dialog receives the prebuilt command, a label containing the zone
        // number, and onLogRefresh to run after sending.
        dialog.findViewById<View>(activeId)?.setOnClickListener {
            SmsConfirmationDialog(context).show(
                device,
                activeCmd,
                "فعال زون $zoneNumber",
                onLogRefresh
            )
            // The zone dialog is dismissed as soon as the confirmation is shown, whatever the user
            // then chooses in it.
            dialog.dismiss()
        }

        dialog.findViewById<View>(inactiveId)?.setOnClickListener {
            SmsConfirmationDialog(context).show(
                device,
                inactiveCmd,
                "غیر فعال زون $zoneNumber",
                onLogRefresh
            )
            dialog.dismiss()
        }
    }
}
