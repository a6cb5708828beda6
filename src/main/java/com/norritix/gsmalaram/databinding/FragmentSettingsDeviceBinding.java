/*
 * Holds typed references to the fragment_settings_device layout: a ScrollView root, 27
 * MaterialButtons and one LinearLayout. inflate builds the tree from the layout and passes its
 * root to bind. bind looks up each of the 28 children by id in a fixed order and passes them, with
 * the root, to the private constructor. The first lookup that finds nothing ends bind with a
 * NullPointerException naming that id, so an instance exists only when all 28 views were found.
 * Callers read the public final fields, and getRoot returns the ScrollView.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norritix.gsmalaram.R;

/**
 * ViewBinding for R.layout.fragment_settings_device
 */
public final class FragmentSettingsDeviceBinding implements ViewBinding {
    /**
     * Private and typed as ScrollView; bind casts the incoming root to this class, and getRoot
     * hands it out.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each button field is set once by the constructor and never reassigned. It keeps referring to
     * the view found when this binding was bound, even if that view is later removed from the
     * tree.
     */
    @NonNull
    public final MaterialButton btnAlarmTime;

    @NonNull
    public final MaterialButton btnAux;

    @NonNull
    public final MaterialButton btnBatteryStatus;

    @NonNull
    public final MaterialButton btnCallPriority;

    @NonNull
    public final MaterialButton btnChangePassword;

    @NonNull
    public final MaterialButton btnCharge;

    @NonNull
    public final MaterialButton btnChimeMode;

    @NonNull
    public final MaterialButton btnChirp;

    @NonNull
    public final MaterialButton btnDate;

    @NonNull
    public final MaterialButton btnDeleteRemotes;

    @NonNull
    public final MaterialButton btnEditDeviceName;

    @NonNull
    public final MaterialButton btnLock;

    @NonNull
    public final MaterialButton btnNumberDisplay;

    @NonNull
    public final MaterialButton btnNumberSettings;

    @NonNull
    public final MaterialButton btnOperator;

    @NonNull
    public final MaterialButton btnPasswordRecovery;

    @NonNull
    public final MaterialButton btnRecharge;

    @NonNull
    public final MaterialButton btnRemoteSettings;

    @NonNull
    public final MaterialButton btnSecret;

    @NonNull
    public final MaterialButton btnSecretReport;

    @NonNull
    public final MaterialButton btnSmsDelivery;

    @NonNull
    public final MaterialButton btnSmsLanguage;

    @NonNull
    public final MaterialButton btnSpeaker;

    @NonNull
    public final MaterialButton btnSpeakerVolume;

    @NonNull
    public final MaterialButton btnTemperature;

    @NonNull
    public final MaterialButton btnTimerSettings;

    @NonNull
    public final MaterialButton btnZoneNaming;

    /**
     * The only non-button child held here. It is looked up last in bind, so its absence is
     * reported only when every button was found.
     */
    @NonNull
    public final LinearLayout hiddenSettingsContainer;

    /**
     * Takes 29 views in the same order bind passes them. With 27 parameters of the same
     * MaterialButton type, swapping two arguments would still compile but would bind fields to the
     * wrong buttons. Private, so callers go through bind or inflate.
     */
    private FragmentSettingsDeviceBinding(@NonNull ScrollView rootView,
                                          @NonNull MaterialButton btnAlarmTime,
                                          @NonNull MaterialButton btnAux,
                                          @NonNull MaterialButton btnBatteryStatus,
                                          @NonNull MaterialButton btnCallPriority,
                                          @NonNull MaterialButton btnChangePassword,
                                          @NonNull MaterialButton btnCharge,
                                          @NonNull MaterialButton btnChimeMode,
                                          @NonNull MaterialButton btnChirp,
                                          @NonNull MaterialButton btnDate,
                                          @NonNull MaterialButton btnDeleteRemotes,
                                          @NonNull MaterialButton btnEditDeviceName,
                                          @NonNull MaterialButton btnLock,
                                          @NonNull MaterialButton btnNumberDisplay,
                                          @NonNull MaterialButton btnNumberSettings,
                                          @NonNull MaterialButton btnOperator,
                                          @NonNull MaterialButton btnPasswordRecovery,
                                          @NonNull MaterialButton btnRecharge,
                                          @NonNull MaterialButton btnRemoteSettings,
                                          @NonNull MaterialButton btnSecret,
                                          @NonNull MaterialButton btnSecretReport,
                                          @NonNull MaterialButton btnSmsDelivery,
                                          @NonNull MaterialButton btnSmsLanguage,
                                          @NonNull MaterialButton btnSpeaker,
                                          @NonNull MaterialButton btnSpeakerVolume,
                                          @NonNull MaterialButton btnTemperature,
                                          @NonNull MaterialButton btnTimerSettings,
                                          @NonNull MaterialButton btnZoneNaming,
                                          @NonNull LinearLayout hiddenSettingsContainer) {
        this.rootView = rootView;
        this.btnAlarmTime = btnAlarmTime;
        this.btnAux = btnAux;
        this.btnBatteryStatus = btnBatteryStatus;
        this.btnCallPriority = btnCallPriority;
        this.btnChangePassword = btnChangePassword;
        this.btnCharge = btnCharge;
        this.btnChimeMode = btnChimeMode;
        this.btnChirp = btnChirp;
        this.btnDate = btnDate;
        this.btnDeleteRemotes = btnDeleteRemotes;
        this.btnEditDeviceName = btnEditDeviceName;
        this.btnLock = btnLock;
        this.btnNumberDisplay = btnNumberDisplay;
        this.btnNumberSettings = btnNumberSettings;
        this.btnOperator = btnOperator;
        this.btnPasswordRecovery = btnPasswordRecovery;
        this.btnRecharge = btnRecharge;
        this.btnRemoteSettings = btnRemoteSettings;
        this.btnSecret = btnSecret;
        this.btnSecretReport = btnSecretReport;
        this.btnSmsDelivery = btnSmsDelivery;
        this.btnSmsLanguage = btnSmsLanguage;
        this.btnSpeaker = btnSpeaker;
        this.btnSpeakerVolume = btnSpeakerVolume;
        this.btnTemperature = btnTemperature;
        this.btnTimerSettings = btnTimerSettings;
        this.btnZoneNaming = btnZoneNaming;
        this.hiddenSettingsContainer = hiddenSettingsContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the root gets no layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params for that container,
        // while false keeps the inflater from adding it. A true attachToParent then adds the root
        // on the next line, and with a null parent that addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_settings_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the freshly inflated tree. If the layout lacks any of the 28 ids, the
        // exception is thrown after the root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsDeviceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A labeled block lets every failed check jump to the shared error path after it with one
        // break, instead of repeating the message code 28 times. Only the return inside the block
        // leaves bind normally.
        missingId: {
            id = R.id.btnAlarmTime;
            // findChildViewById searches below rootView, so a root that itself carries this id
            // does not count. The result is cast to MaterialButton on assignment, and a view of
            // another class with this id throws ClassCastException here.
            MaterialButton btnAlarmTime = ViewBindings.findChildViewById(rootView, id);
            if (btnAlarmTime == null) {
                break missingId;
            }

            id = R.id.btnAux;
            MaterialButton btnAux = ViewBindings.findChildViewById(rootView, id);
            if (btnAux == null) {
                break missingId;
            }

            id = R.id.btnBatteryStatus;
            MaterialButton btnBatteryStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnBatteryStatus == null) {
                break missingId;
            }

            id = R.id.btnCallPriority;
            MaterialButton btnCallPriority = ViewBindings.findChildViewById(rootView, id);
            if (btnCallPriority == null) {
                break missingId;
            }

            id = R.id.btnChangePassword;
            // This id is btnChangePassword, a different resource from the btn_change_password id
            // that FragmentSettingsBinding requires, although both bindings name their field
            // btnChangePassword.
            MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (btnChangePassword == null) {
                break missingId;
            }

            id = R.id.btnCharge;
            MaterialButton btnCharge = ViewBindings.findChildViewById(rootView, id);
            if (btnCharge == null) {
                break missingId;
            }

            id = R.id.btnChimeMode;
            MaterialButton btnChimeMode = ViewBindings.findChildViewById(rootView, id);
            if (btnChimeMode == null) {
                break missingId;
            }

            id = R.id.btnChirp;
            MaterialButton btnChirp = ViewBindings.findChildViewById(rootView, id);
            if (btnChirp == null) {
                break missingId;
            }

            id = R.id.btnDate;
            // Worked case: if the first eight lookups succeed and btnDate is absent, id holds
            // R.id.btnDate when the break runs. The message then reads "Missing required view with
            // ID: " followed by the resource name ending in id/btnDate, and no later lookup runs.
            MaterialButton btnDate = ViewBindings.findChildViewById(rootView, id);
            if (btnDate == null) {
                break missingId;
            }

            id = R.id.btnDeleteRemotes;
            MaterialButton btnDeleteRemotes = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteRemotes == null) {
                break missingId;
            }

            id = R.id.btnEditDeviceName;
            MaterialButton btnEditDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (btnEditDeviceName == null) {
                break missingId;
            }

            id = R.id.btnLock;
            MaterialButton btnLock = ViewBindings.findChildViewById(rootView, id);
            if (btnLock == null) {
                break missingId;
            }

            id = R.id.btnNumberDisplay;
            MaterialButton btnNumberDisplay = ViewBindings.findChildViewById(rootView, id);
            if (btnNumberDisplay == null) {
                break missingId;
            }

            id = R.id.btnNumberSettings;
            MaterialButton btnNumberSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnNumberSettings == null) {
                break missingId;
            }

            id = R.id.btnOperator;
            MaterialButton btnOperator = ViewBindings.findChildViewById(rootView, id);
            if (btnOperator == null) {
                break missingId;
            }

            id = R.id.btnPasswordRecovery;
            MaterialButton btnPasswordRecovery = ViewBindings.findChildViewById(rootView, id);
            if (btnPasswordRecovery == null) {
                break missingId;
            }

            id = R.id.btnRecharge;
            MaterialButton btnRecharge = ViewBindings.findChildViewById(rootView, id);
            if (btnRecharge == null) {
                break missingId;
            }

            id = R.id.btnRemoteSettings;
            MaterialButton btnRemoteSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoteSettings == null) {
                break missingId;
            }

            id = R.id.btnSecret;
            // If the layout holds more than one view with the same id, the lookup returns the
            // first match found while walking rootView's children in order, and the others are not
            // reachable through this binding.
            MaterialButton btnSecret = ViewBindings.findChildViewById(rootView, id);
            if (btnSecret == null) {
                break missingId;
            }

            id = R.id.btnSecretReport;
            MaterialButton btnSecretReport = ViewBindings.findChildViewById(rootView, id);
            if (btnSecretReport == null) {
                break missingId;
            }

            id = R.id.btnSmsDelivery;
            MaterialButton btnSmsDelivery = ViewBindings.findChildViewById(rootView, id);
            if (btnSmsDelivery == null) {
                break missingId;
            }

            id = R.id.btnSmsLanguage;
            MaterialButton btnSmsLanguage = ViewBindings.findChildViewById(rootView, id);
            if (btnSmsLanguage == null) {
                break missingId;
            }

            id = R.id.btnSpeaker;
            MaterialButton btnSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeaker == null) {
                break missingId;
            }

            id = R.id.btnSpeakerVolume;
            MaterialButton btnSpeakerVolume = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeakerVolume == null) {
                break missingId;
            }

            id = R.id.btnTemperature;
            MaterialButton btnTemperature = ViewBindings.findChildViewById(rootView, id);
            if (btnTemperature == null) {
                break missingId;
            }

            id = R.id.btnTimerSettings;
            MaterialButton btnTimerSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnTimerSettings == null) {
                break missingId;
            }

            id = R.id.btnZoneNaming;
            MaterialButton btnZoneNaming = ViewBindings.findChildViewById(rootView, id);
            if (btnZoneNaming == null) {
                break missingId;
            }

            id = R.id.hiddenSettingsContainer;
            // Cast to LinearLayout on assignment, so a view of another ViewGroup class with this
            // id fails with ClassCastException rather than the missing-view message.
            LinearLayout hiddenSettingsContainer = ViewBindings.findChildViewById(rootView, id);
            if (hiddenSettingsContainer == null) {
                break missingId;
            }

            // Reached only after all 28 lookups succeed. The ScrollView cast throws
            // ClassCastException for any other root type, and the arguments follow the
            // constructor's parameter order exactly.
            return new FragmentSettingsDeviceBinding((ScrollView) rootView, btnAlarmTime, btnAux,
                    btnBatteryStatus, btnCallPriority, btnChangePassword, btnCharge, btnChimeMode,
                    btnChirp, btnDate, btnDeleteRemotes, btnEditDeviceName, btnLock,
                    btnNumberDisplay, btnNumberSettings, btnOperator, btnPasswordRecovery,
                    btnRecharge, btnRemoteSettings, btnSecret, btnSecretReport, btnSmsDelivery,
                    btnSmsLanguage, btnSpeaker, btnSpeakerVolume, btnTemperature, btnTimerSettings,
                    btnZoneNaming, hiddenSettingsContainer);
        }
        // id still holds the value set just before the lookup that failed, so this resolves that
        // view's name through the resources of the root view's context.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate or bind are not forced to
        // handle it, and a layout that lacks a required id fails at the first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
