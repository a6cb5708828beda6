/*
 * Gives typed access to the views of the fragment_home layout: a CoordinatorLayout root holding a
 * TextView, a FloatingActionButton and a RecyclerView. Both inflate overloads end in bind, which
 * looks up each child by id. If every child is found, bind builds the binding; otherwise it throws
 * and names the first id it could not find. The constructor is private and every field is final,
 * so a binding comes only from inflate or bind and never changes afterwards.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norritix.gsmalaram.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final FloatingActionButton fabAddDevice;

  @NonNull
  public final RecyclerView recyclerViewDevices;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView emptyState,
      @NonNull FloatingActionButton fabAddDevice, @NonNull RecyclerView recyclerViewDevices) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.fabAddDevice = fabAddDevice;
    this.recyclerViewDevices = recyclerViewDevices;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind was given, so a caller can hand it to a
    // fragment as its content view.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make the inflater return the parent instead of the layout root. The
    // parent is still passed so the root can take layout params from it, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view's id. The lookups run in this fixed order, so only the earliest missing view is ever
    // reported.
    missingId: {
      id = R.id.emptyState;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.fabAddDevice;
      FloatingActionButton fabAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (fabAddDevice == null) {
        break missingId;
      }

      id = R.id.recyclerViewDevices;
      RecyclerView recyclerViewDevices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDevices == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the given view is not a CoordinatorLayout, even
      // if all three children were found.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, emptyState, fabAddDevice,
          recyclerViewDevices);
    }
    // Reached only through a break. It turns the numeric id into its full resource name, in the
    // form package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
