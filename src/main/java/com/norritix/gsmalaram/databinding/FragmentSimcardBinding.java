/*
 * Binds the fragment_simcard layout, whose ConstraintLayout root has one required TextView.
 * inflate builds the tree, and bind finds that TextView or throws a NullPointerException naming
 * its id.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norritix.gsmalaram.R;

/**
 * ViewBinding for R.layout.fragment_simcard
 */
public final class FragmentSimcardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textSimcard;

    private FragmentSimcardBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull TextView textSimcard) {
        this.rootView = rootView;
        this.textSimcard = textSimcard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSimcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSimcardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_simcard, parent, false);
        // addView is called only when attachToParent is true, and parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSimcardBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labeled block; the failure path sits inside the null
        // check. id is set before the lookup so that the message can name it.
        int id = R.id.text_simcard;
        TextView textSimcard = ViewBindings.findChildViewById(rootView, id);
        if (textSimcard == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
        // text_simcard was found.
        return new FragmentSimcardBinding((ConstraintLayout) rootView, textSimcard);
    }
}
