/*
 * Binds the device-detail layout, a LinearLayout holding a toolbar, a FrameLayout that serves as a
 * fragment container and a bottom navigation bar. inflate builds R.layout.activity_device_detail
 * and delegates to bind, which resolves the three children by ID. If any of them is missing,
 * construction stops with an exception that names the missing resource.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norritix.gsmalaram.R;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDeviceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout fragmentContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent, so the result is detached and
    // carries no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order bottomNavigation, fragmentContainer, toolbar, and only the
    // first view that is missing is reported, because the loop breaks on it before later IDs are
    // tried.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root itself must be a LinearLayout
      // for this cast.
      return new ActivityDeviceDetailBinding((LinearLayout) rootView, bottomNavigation,
          fragmentContainer, toolbar);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into the readable
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
