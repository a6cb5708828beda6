/*
 * Binds a LinearLayout-rooted row with an image button, a button, an editable text field and two
 * text views, exposing each as a typed final field. Both inflate overloads end in bind, which
 * looks up all five children beneath the root in a fixed order. The object is built only if every
 * lookup succeeds; otherwise the first absent view is named in a NullPointerException.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norritix.gsmalaram.R;

public final class ItemRemoteTableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDeleteRemote;

  @NonNull
  public final Button btnSaveRemote;

  @NonNull
  public final EditText etRemoteName;

  @NonNull
  public final TextView tvRemoteName;

  @NonNull
  public final TextView tvRemoteOrder;

  /**
   * Private; bind is the sole caller and passes only views it has null-checked.
   */
  private ItemRemoteTableRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDeleteRemote, @NonNull Button btnSaveRemote,
      @NonNull EditText etRemoteName, @NonNull TextView tvRemoteName,
      @NonNull TextView tvRemoteOrder) {
    this.rootView = rootView;
    this.btnDeleteRemote = btnDeleteRemote;
    this.btnSaveRemote = btnSaveRemote;
    this.etRemoteName = etRemoteName;
    this.tvRemoteName = tvRemoteName;
    this.tvRemoteOrder = tvRemoteOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoteTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not applied until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoteTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remote_table_row, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoteTableRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order is btnDeleteRemote, btnSaveRemote, etRemoteName, tvRemoteName, tvRemoteOrder;
      // reordering these changes which view is reported when several are absent.
      id = R.id.btnDeleteRemote;
      ImageButton btnDeleteRemote = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRemote == null) {
        break missingId;
      }

      id = R.id.btnSaveRemote;
      Button btnSaveRemote = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRemote == null) {
        break missingId;
      }

      id = R.id.etRemoteName;
      EditText etRemoteName = ViewBindings.findChildViewById(rootView, id);
      if (etRemoteName == null) {
        break missingId;
      }

      id = R.id.tvRemoteName;
      TextView tvRemoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteName == null) {
        break missingId;
      }

      id = R.id.tvRemoteOrder;
      TextView tvRemoteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ItemRemoteTableRowBinding((LinearLayout) rootView, btnDeleteRemote, btnSaveRemote,
          etRemoteName, tvRemoteName, tvRemoteOrder);
    }
    // For example, if etRemoteName is the first absent view, id equals R.id.etRemoteName and the
    // message ends with :id/etRemoteName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
