/*
 * Wraps the fragment_target_device layout and binds only its FrameLayout root, with no child
 * views. inflate creates the tree, and bind wraps its root.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norritix.gsmalaram.R;

/**
 * ViewBinding for R.layout.fragment_target_device
 */
public final class FragmentTargetDeviceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentTargetDeviceBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTargetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTargetDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_target_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTargetDeviceBinding bind(@NonNull View rootView) {
        // With no lookups to fail, this explicit check is what rejects a null root; otherwise the
        // cast below would accept null and the binding would hold it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are checked, so any FrameLayout root is accepted; a root of another class
        // throws ClassCastException here.
        return new FragmentTargetDeviceBinding((FrameLayout) rootView);
    }
}
