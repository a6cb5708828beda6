/*
 * Binds the permissions screen, a ConstraintLayout root holding an intro title and message, a
 * RecyclerView and a button. inflate builds R.layout.activity_permissions and passes the result to
 * bind. bind looks up the four children by ID in order and throws a NullPointerException naming
 * the first missing one, so a returned binding always holds all four views. The binding only holds
 * the RecyclerView; it sets no adapter or layout manager.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norritix.gsmalaram.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introMessage;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final RecyclerView permissionsRecyclerView;

  @NonNull
  public final Button requestAllButton;

  /**
   * Private; instances come only from bind, after every view has been checked for null.
   */
  private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView introMessage, @NonNull TextView introTitle,
      @NonNull RecyclerView permissionsRecyclerView, @NonNull Button requestAllButton) {
    this.rootView = rootView;
    this.introMessage = introMessage;
    this.introTitle = introTitle;
    this.permissionsRecyclerView = permissionsRecyclerView;
    this.requestAllButton = requestAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller adds the returned root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply the root's LayoutParams without attaching; the
    // explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that the break path can report it; the order is
      // introMessage, introTitle, permissionsRecyclerView, then requestAllButton.
      id = R.id.introMessage;
      TextView introMessage = ViewBindings.findChildViewById(rootView, id);
      if (introMessage == null) {
        break missingId;
      }

      id = R.id.introTitle;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      id = R.id.permissionsRecyclerView;
      RecyclerView permissionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.requestAllButton;
      Button requestAllButton = ViewBindings.findChildViewById(rootView, id);
      if (requestAllButton == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a ConstraintLayout or the cast throws.
      return new ActivityPermissionsBinding((ConstraintLayout) rootView, introMessage, introTitle,
          permissionsRecyclerView, requestAllButton);
    }
    // For example, if only requestAllButton is absent, three lookups pass, id is left at
    // R.id.requestAllButton, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
