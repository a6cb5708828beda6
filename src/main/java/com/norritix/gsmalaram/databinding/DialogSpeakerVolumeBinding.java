/*
 * Holds the root LinearLayout of the dialog_speaker_volume layout together with its four
 * MaterialButton children. inflate builds the view tree and passes it to bind, or bind can be
 * called on a tree that is already inflated. bind looks up every child by id before it calls the
 * private constructor, so a returned instance always has all four references set. If any child is
 * absent, bind throws instead of returning a partial binding.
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

public final class DialogSpeakerVolumeBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the passed root to LinearLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnVolumeLow;

  @NonNull
  public final MaterialButton btnVolumeMax;

  @NonNull
  public final MaterialButton btnVolumeMedium;

  @NonNull
  public final MaterialButton btnVolumeSilent;

  private DialogSpeakerVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnVolumeLow, @NonNull MaterialButton btnVolumeMax,
      @NonNull MaterialButton btnVolumeMedium, @NonNull MaterialButton btnVolumeSilent) {
    this.rootView = rootView;
    this.btnVolumeLow = btnVolumeLow;
    this.btnVolumeMax = btnVolumeMax;
    this.btnVolumeMedium = btnVolumeMedium;
    this.btnVolumeSilent = btnVolumeSilent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeakerVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeakerVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens separately below, and only on request. When attachToParent is true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_speaker_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeakerVolumeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the first id that was not
      // found. For example, if btnVolumeLow is found but btnVolumeMax is not, the error names
      // btnVolumeMax.
      id = R.id.btnVolumeLow;
      MaterialButton btnVolumeLow = ViewBindings.findChildViewById(rootView, id);
      if (btnVolumeLow == null) {
        break missingId;
      }

      id = R.id.btnVolumeMax;
      MaterialButton btnVolumeMax = ViewBindings.findChildViewById(rootView, id);
      if (btnVolumeMax == null) {
        break missingId;
      }

      id = R.id.btnVolumeMedium;
      MaterialButton btnVolumeMedium = ViewBindings.findChildViewById(rootView, id);
      if (btnVolumeMedium == null) {
        break missingId;
      }

      id = R.id.btnVolumeSilent;
      MaterialButton btnVolumeSilent = ViewBindings.findChildViewById(rootView, id);
      if (btnVolumeSilent == null) {
        break missingId;
      }

      return new DialogSpeakerVolumeBinding((LinearLayout) rootView, btnVolumeLow, btnVolumeMax,
          btnVolumeMedium, btnVolumeSilent);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
