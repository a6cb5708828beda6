/*
 * Wraps the FrameLayout root of the fragment_card_device layout and exposes no child views.
 * inflate creates the tree and passes it to bind, which only checks and casts the root.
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

public final class FragmentCardDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCardDeviceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_card_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDeviceBinding bind(@NonNull View rootView) {
    // There are no child lookups here, and casting null succeeds in Java. This check is therefore
    // the only thing that stops a null root from being stored and returned later by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException at this cast.
    return new FragmentCardDeviceBinding((FrameLayout) rootView);
  }
}
