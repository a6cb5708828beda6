/*
 * Inflates the dialog_alarm_time layout and binds its four buttons, named for 30 seconds and 1, 2
 * and 3 minutes, to public final fields. Inflation and binding are split: the inflate overloads
 * build the view tree, then pass the root to bind. bind looks up each button beneath the root and
 * constructs the binding only when all four are present. Callers attach listeners to the fields
 * and show getRoot in the dialog. Because the fields are final and set once in the private
 * constructor, a binding always refers to the views of the single tree it was built from.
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

public final class DialogAlarmTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAlarm1m;

  @NonNull
  public final MaterialButton btnAlarm2m;

  @NonNull
  public final MaterialButton btnAlarm30s;

  @NonNull
  public final MaterialButton btnAlarm3m;

  private DialogAlarmTimeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAlarm1m, @NonNull MaterialButton btnAlarm2m,
      @NonNull MaterialButton btnAlarm30s, @NonNull MaterialButton btnAlarm3m) {
    this.rootView = rootView;
    this.btnAlarm1m = btnAlarm1m;
    this.btnAlarm2m = btnAlarm2m;
    this.btnAlarm30s = btnAlarm30s;
    this.btnAlarm3m = btnAlarm3m;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching LayoutParams. Attachment is a
    // separate addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_alarm_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmTimeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Worked case: if btnAlarm1m and btnAlarm2m are found but btnAlarm30s is not, id is left as
    // R.id.btnAlarm30s. The lookup for btnAlarm3m is never made, and the exception names
    // btnAlarm30s.
    missingId: {
      id = R.id.btnAlarm1m;
      MaterialButton btnAlarm1m = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm1m == null) {
        break missingId;
      }

      id = R.id.btnAlarm2m;
      MaterialButton btnAlarm2m = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm2m == null) {
        break missingId;
      }

      id = R.id.btnAlarm30s;
      MaterialButton btnAlarm30s = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm30s == null) {
        break missingId;
      }

      id = R.id.btnAlarm3m;
      MaterialButton btnAlarm3m = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm3m == null) {
        break missingId;
      }

      // This line is reached only after all four lookups return non-null. The cast happens here,
      // after the children have been checked.
      return new DialogAlarmTimeBinding((LinearLayout) rootView, btnAlarm1m, btnAlarm2m,
          btnAlarm30s, btnAlarm3m);
    }
    // The integer ID is converted back to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
