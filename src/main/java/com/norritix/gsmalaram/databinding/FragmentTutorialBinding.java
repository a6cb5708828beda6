/*
 * Holds typed references to the fragment_tutorial layout: a ScrollView root, seven MaterialButtons
 * and two TextViews. inflate creates the tree from the layout and passes the root to bind. bind
 * finds the nine children by id in a fixed order and gives them to the private constructor. A
 * missing child stops bind with a NullPointerException naming the first absent id, so every public
 * field of a returned binding is non-null.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norritix.gsmalaram.R;

/**
 * ViewBinding for R.layout.fragment_tutorial
 */
public final class FragmentTutorialBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a ScrollView; bind casts the root it receives to this class.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton btnContactSupport;

    @NonNull
    public final MaterialButton btnIranianMessenger;

    @NonNull
    public final MaterialButton btnManual;

    /**
     * btnVideo1, btnVideo2 and btnVideo3 are three separate required ids, so removing any one of
     * them from the layout makes bind fail.
     */
    @NonNull
    public final MaterialButton btnVideo1;

    @NonNull
    public final MaterialButton btnVideo2;

    @NonNull
    public final MaterialButton btnVideo3;

    @NonNull
    public final MaterialButton btnWhatsApp;

    /**
     * The two TextView fields are looked up after all seven buttons, so a missing button is
     * reported ahead of a missing TextView.
     */
    @NonNull
    public final TextView sectionMessenger;

    @NonNull
    public final TextView sectionWhatsApp;

    /**
     * Private, so only bind creates instances, after confirming each argument is non-null. Seven
     * parameters share the MaterialButton type, so the argument order in bind must stay in step
     * with this list.
     */
    private FragmentTutorialBinding(@NonNull ScrollView rootView,
                                    @NonNull MaterialButton btnContactSupport,
                                    @NonNull MaterialButton btnIranianMessenger,
                                    @NonNull MaterialButton btnManual,
                                    @NonNull MaterialButton btnVideo1,
                                    @NonNull MaterialButton btnVideo2,
                                    @NonNull MaterialButton btnVideo3,
                                    @NonNull MaterialButton btnWhatsApp,
                                    @NonNull TextView sectionMessenger,
                                    @NonNull TextView sectionWhatsApp) {
        this.rootView = rootView;
        this.btnContactSupport = btnContactSupport;
        this.btnIranianMessenger = btnIranianMessenger;
        this.btnManual = btnManual;
        this.btnVideo1 = btnVideo1;
        this.btnVideo2 = btnVideo2;
        this.btnVideo3 = btnVideo3;
        this.btnWhatsApp = btnWhatsApp;
        this.sectionMessenger = sectionMessenger;
        this.sectionWhatsApp = sectionWhatsApp;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent supplies layout params, but false prevents the inflater from attaching the
        // root. Attaching, when requested, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTutorialBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Each failed check breaks out of this labeled block to the shared error code after it;
        // the return inside is reached only when all nine lookups succeed.
        missingId: {
            id = R.id.btnContactSupport;
            // The search covers views below rootView, and the result is cast to MaterialButton. A
            // view with the same id but another class therefore throws ClassCastException instead
            // of the missing-view error.
            MaterialButton btnContactSupport = ViewBindings.findChildViewById(rootView, id);
            if (btnContactSupport == null) {
                break missingId;
            }

            id = R.id.btnIranianMessenger;
            MaterialButton btnIranianMessenger = ViewBindings.findChildViewById(rootView, id);
            if (btnIranianMessenger == null) {
                break missingId;
            }

            id = R.id.btnManual;
            MaterialButton btnManual = ViewBindings.findChildViewById(rootView, id);
            if (btnManual == null) {
                break missingId;
            }

            id = R.id.btnVideo1;
            MaterialButton btnVideo1 = ViewBindings.findChildViewById(rootView, id);
            if (btnVideo1 == null) {
                break missingId;
            }

            id = R.id.btnVideo2;
            MaterialButton btnVideo2 = ViewBindings.findChildViewById(rootView, id);
            if (btnVideo2 == null) {
                break missingId;
            }

            id = R.id.btnVideo3;
            MaterialButton btnVideo3 = ViewBindings.findChildViewById(rootView, id);
            if (btnVideo3 == null) {
                break missingId;
            }

            id = R.id.btnWhatsApp;
            MaterialButton btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (btnWhatsApp == null) {
                break missingId;
            }

            id = R.id.sectionMessenger;
            // Worked case: with all seven buttons present and no sectionMessenger, id holds
            // R.id.sectionMessenger at the break. The exception message ends with that resource's
            // name, and sectionWhatsApp is never checked.
            TextView sectionMessenger = ViewBindings.findChildViewById(rootView, id);
            if (sectionMessenger == null) {
                break missingId;
            }

            id = R.id.sectionWhatsApp;
            TextView sectionWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (sectionWhatsApp == null) {
                break missingId;
            }

            // The ScrollView cast throws ClassCastException for any other root type; the arguments
            // must match the constructor's parameter order.
            return new FragmentTutorialBinding((ScrollView) rootView, btnContactSupport,
                    btnIranianMessenger, btnManual, btnVideo1, btnVideo2, btnVideo3, btnWhatsApp,
                    sectionMessenger, sectionWhatsApp);
        }
        // Resolves the id of the failed lookup to its package:id/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
