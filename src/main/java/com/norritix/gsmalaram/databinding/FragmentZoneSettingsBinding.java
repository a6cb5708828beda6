/*
 * Binds a layout whose root is a LinearLayout holding one required LinearLayout child, giving
 * callers a typed reference to that child instead of repeated id lookups. Both inflate overloads
 * end in bind, which checks the child and is the only caller of the private constructor.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norritix.gsmalaram.R;

public final class FragmentZoneSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tableRowsContainer;

  private FragmentZoneSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tableRowsContainer) {
    this.rootView = rootView;
    this.tableRowsContainer = tableRowsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoneSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params from, so the root's
    // XML layout attributes are not applied until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so a given parent can still supply layout params; with attachToParent
    // true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_zone_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoneSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tableRowsContainer;
      LinearLayout tableRowsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableRowsContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new FragmentZoneSettingsBinding((LinearLayout) rootView, tableRowsContainer);
    }
    // Reached only by the break, with id holding R.id.tableRowsContainer, so the message ends with
    // :id/tableRowsContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
