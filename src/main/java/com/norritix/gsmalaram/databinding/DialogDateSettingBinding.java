/*
 * Binds the dialog_date_setting layout, a LinearLayout root with one required button. inflate
 * builds the view tree and passes its root to bind. bind finds the button or throws, so every
 * instance holds non-null views.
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

import com.google.android.material.button.MaterialButton;
import com.norritix.gsmalaram.R;

public final class DialogDateSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSendDate;

  private DialogDateSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSendDate) {
    this.rootView = rootView;
    this.btnSendDate = btnSendDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent. parent
    // still shapes the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_date_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.btnSendDate;
      MaterialButton btnSendDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSendDate == null) {
        break missingId;
      }

      return new DialogDateSettingBinding((LinearLayout) rootView, btnSendDate);
    }
    // Turns the int id into its full resource name, e.g. one ending in id/btnSendDate, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
