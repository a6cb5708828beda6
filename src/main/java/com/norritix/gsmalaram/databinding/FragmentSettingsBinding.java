/*
 * Holds typed references to the views of the fragment_settings layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the view tree from the layout and
 * passes its root to bind. bind can also be called on a root inflated elsewhere. It finds nine
 * required child views by id and hands them, with the root, to the private constructor. A missing
 * child makes bind throw, so every field of a returned binding is non-null.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norritix.gsmalaram.R;

/**
 * ViewBinding for R.layout.fragment_settings
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ConstraintLayout; bind casts the
     * root it receives to this class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public child fields are final and assigned once in the constructor, so each binding
     * keeps referring to the views found by the bind call that created it.
     */
    @NonNull
    public final Button btnChangePassword;

    @NonNull
    public final CardView cardSimSelection;

    @NonNull
    public final LinearLayout layoutSwitchPassword;

    @NonNull
    public final RadioButton rbSim1;

    @NonNull
    public final RadioButton rbSim2;

    @NonNull
    public final RadioGroup rgSim;

    @NonNull
    public final Switch switchPasswordLogin;

    @NonNull
    public final TextView textSimSelectTitle;

    @NonNull
    public final TextView tvPasswordLogin;

    /**
     * Private, so bind is the only way to build an instance, and bind's null checks are what back
     * the NonNull annotations on these parameters.
     */
    private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull Button btnChangePassword,
                                    @NonNull CardView cardSimSelection,
                                    @NonNull LinearLayout layoutSwitchPassword,
                                    @NonNull RadioButton rbSim1,
                                    @NonNull RadioButton rbSim2,
                                    @NonNull RadioGroup rgSim,
                                    @NonNull Switch switchPasswordLogin,
                                    @NonNull TextView textSimSelectTitle,
                                    @NonNull TextView tvPasswordLogin) {
        this.rootView = rootView;
        this.btnChangePassword = btnChangePassword;
        this.cardSimSelection = cardSimSelection;
        this.layoutSwitchPassword = layoutSwitchPassword;
        this.rbSim1 = rbSim1;
        this.rbSim2 = rbSim2;
        this.rgSim = rgSim;
        this.switchPasswordLogin = switchPasswordLogin;
        this.textSimSelectTitle = textSimSelectTitle;
        this.tvPasswordLogin = tvPasswordLogin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root has no parent and no layout params
        // derived from one; the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is given to the inflater only so it can build layout params for the root, and
        // false stops the inflater from attaching it. Attaching is done below, so the root is
        // added exactly once. When attachToParent is true, parent must be non-null, since addView
        // is called on it.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing, the exception is thrown
        // with the root already attached to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A failed lookup breaks out of this labeled block to the error code after it, and the
        // return inside is reached only when all nine lookups succeed. Lookups stop at the first
        // missing view, so only that one is reported even if several are missing.
        missingId: {
            id = R.id.btn_change_password;
            // findChildViewById searches the views below rootView, not rootView itself. Its result
            // is cast to the declared type on assignment, so a view with this id but another class
            // throws ClassCastException here instead of being reported as missing.
            Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (btnChangePassword == null) {
                break missingId;
            }

            id = R.id.card_sim_selection;
            // Worked case: if btn_change_password was found but no card_sim_selection exists, id
            // was set to R.id.card_sim_selection just before the break, so the message names
            // card_sim_selection.
            CardView cardSimSelection = ViewBindings.findChildViewById(rootView, id);
            if (cardSimSelection == null) {
                break missingId;
            }

            id = R.id.layout_switch_password;
            LinearLayout layoutSwitchPassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutSwitchPassword == null) {
                break missingId;
            }

            id = R.id.rbSim1;
            RadioButton rbSim1 = ViewBindings.findChildViewById(rootView, id);
            if (rbSim1 == null) {
                break missingId;
            }

            id = R.id.rbSim2;
            RadioButton rbSim2 = ViewBindings.findChildViewById(rootView, id);
            if (rbSim2 == null) {
                break missingId;
            }

            id = R.id.rgSim;
            RadioGroup rgSim = ViewBindings.findChildViewById(rootView, id);
            if (rgSim == null) {
                break missingId;
            }

            id = R.id.switch_password_login;
            Switch switchPasswordLogin = ViewBindings.findChildViewById(rootView, id);
            if (switchPasswordLogin == null) {
                break missingId;
            }

            id = R.id.text_sim_select_title;
            TextView textSimSelectTitle = ViewBindings.findChildViewById(rootView, id);
            if (textSimSelectTitle == null) {
                break missingId;
            }

            id = R.id.tv_password_login;
            TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordLogin == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind is given a root that is not a
            // ConstraintLayout. Arguments must follow the constructor's parameter order, since
            // several share a type, such as rbSim1 and rbSim2.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, btnChangePassword,
                    cardSimSelection, layoutSwitchPassword, rbSim1, rbSim2, rgSim,
                    switchPasswordLogin, textSimSelectTitle, tvPasswordLogin);
        }
        // Converts the numeric id left by the failed lookup into its full resource name, in the
        // package:id/entry form, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
