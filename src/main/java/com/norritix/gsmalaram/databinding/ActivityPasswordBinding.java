/*
 * Binds the password-entry screen: a ConstraintLayout root holding three Lottie animation views, a
 * title and subtitle, a row of dots inside a LinearLayout, and a keypad made of CardViews in a
 * GridLayout. inflate builds R.layout.activity_password and passes it to bind, which resolves each
 * child by ID in a fixed order and stops at the first one not found. The root view fills both
 * rootView and passwordContainer. Once constructed, the binding holds a non-null reference for
 * every field.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norritix.gsmalaram.R;

public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three LottieAnimationView fields, alongside feedbackAnimation and securityIcon; the
   * binding only holds them and starts no animation itself.
   */
  @NonNull
  public final LottieAnimationView backgroundAnimation;

  @NonNull
  public final LottieAnimationView feedbackAnimation;

  @NonNull
  public final CardView glassContainer;

  /**
   * key0 through key9 are ten separate CardViews, each found by its own ID; none is derived from
   * its position inside keypadGrid.
   */
  @NonNull
  public final CardView key0;

  @NonNull
  public final CardView key1;

  @NonNull
  public final CardView key2;

  @NonNull
  public final CardView key3;

  @NonNull
  public final CardView key4;

  @NonNull
  public final CardView key5;

  @NonNull
  public final CardView key6;

  @NonNull
  public final CardView key7;

  @NonNull
  public final CardView key8;

  @NonNull
  public final CardView key9;

  @NonNull
  public final CardView keyBiometric;

  @NonNull
  public final CardView keyDelete;

  /**
   * A CardView like the keys, but bound as its own field, separate from the ten keys and the two
   * extra keys.
   */
  @NonNull
  public final CardView keypadContainer;

  @NonNull
  public final GridLayout keypadGrid;

  /**
   * Not looked up by ID: bind fills it from the root view, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout passwordContainer;

  /**
   * Only the LinearLayout is bound; the dots inside it have no fields of their own here.
   */
  @NonNull
  public final LinearLayout passwordDots;

  @NonNull
  public final LottieAnimationView securityIcon;

  @NonNull
  public final TextView tvPasswordSubtitle;

  @NonNull
  public final TextView tvPasswordTitle;

  /**
   * Private, so bind is the only caller; it receives all twenty-two views plus the root, in the
   * same order as the fields.
   */
  private ActivityPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView backgroundAnimation,
      @NonNull LottieAnimationView feedbackAnimation, @NonNull CardView glassContainer,
      @NonNull CardView key0, @NonNull CardView key1, @NonNull CardView key2, @NonNull CardView key3,
      @NonNull CardView key4, @NonNull CardView key5, @NonNull CardView key6, @NonNull CardView key7,
      @NonNull CardView key8, @NonNull CardView key9, @NonNull CardView keyBiometric,
      @NonNull CardView keyDelete, @NonNull CardView keypadContainer, @NonNull GridLayout keypadGrid,
      @NonNull ConstraintLayout passwordContainer, @NonNull LinearLayout passwordDots,
      @NonNull LottieAnimationView securityIcon, @NonNull TextView tvPasswordSubtitle,
      @NonNull TextView tvPasswordTitle) {
    this.rootView = rootView;
    this.backgroundAnimation = backgroundAnimation;
    this.feedbackAnimation = feedbackAnimation;
    this.glassContainer = glassContainer;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyBiometric = keyBiometric;
    this.keyDelete = keyDelete;
    this.keypadContainer = keypadContainer;
    this.keypadGrid = keypadGrid;
    this.passwordContainer = passwordContainer;
    this.passwordDots = passwordDots;
    this.securityIcon = securityIcon;
    this.tvPasswordSubtitle = tvPasswordSubtitle;
    this.tvPasswordTitle = tvPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, leaving the root detached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below; when attachToParent is true, parent has to be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id and breaks on a null result, so the exception names
    // the earliest missing view in this order; for example, if key5 and tvPasswordTitle were both
    // absent, only key5 would be reported, because the block is left before tvPasswordTitle is
    // tried.
    missingId: {
      id = R.id.backgroundAnimation;
      LottieAnimationView backgroundAnimation = ViewBindings.findChildViewById(rootView, id);
      if (backgroundAnimation == null) {
        break missingId;
      }

      id = R.id.feedbackAnimation;
      LottieAnimationView feedbackAnimation = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAnimation == null) {
        break missingId;
      }

      id = R.id.glassContainer;
      CardView glassContainer = ViewBindings.findChildViewById(rootView, id);
      if (glassContainer == null) {
        break missingId;
      }

      // The ten key lookups run in numeric order from key0 to key9, followed by keyBiometric and
      // keyDelete.
      id = R.id.key0;
      CardView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key1;
      CardView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      CardView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      CardView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      CardView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      CardView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      CardView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      CardView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      CardView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      CardView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.keyBiometric;
      CardView keyBiometric = ViewBindings.findChildViewById(rootView, id);
      if (keyBiometric == null) {
        break missingId;
      }

      id = R.id.keyDelete;
      CardView keyDelete = ViewBindings.findChildViewById(rootView, id);
      if (keyDelete == null) {
        break missingId;
      }

      id = R.id.keypadContainer;
      CardView keypadContainer = ViewBindings.findChildViewById(rootView, id);
      if (keypadContainer == null) {
        break missingId;
      }

      id = R.id.keypadGrid;
      GridLayout keypadGrid = ViewBindings.findChildViewById(rootView, id);
      if (keypadGrid == null) {
        break missingId;
      }

      // This step leaves id unchanged and cannot break, because the root is cast directly instead
      // of searched for, and findChildViewById would not match the root itself.
      ConstraintLayout passwordContainer = (ConstraintLayout) rootView;

      id = R.id.passwordDots;
      LinearLayout passwordDots = ViewBindings.findChildViewById(rootView, id);
      if (passwordDots == null) {
        break missingId;
      }

      id = R.id.securityIcon;
      LottieAnimationView securityIcon = ViewBindings.findChildViewById(rootView, id);
      if (securityIcon == null) {
        break missingId;
      }

      id = R.id.tvPasswordSubtitle;
      TextView tvPasswordSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordTitle;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      // Reached only if all twenty-one lookups succeeded; rootView is passed both as the root and
      // as passwordContainer, and the cast fails if the layout's root is not a ConstraintLayout.
      return new ActivityPasswordBinding((ConstraintLayout) rootView, backgroundAnimation,
          feedbackAnimation, glassContainer, key0, key1, key2, key3, key4, key5, key6, key7, key8,
          key9, keyBiometric, keyDelete, keypadContainer, keypadGrid, passwordContainer,
          passwordDots, securityIcon, tvPasswordSubtitle, tvPasswordTitle);
    }
    // Only reached through a break, so id always holds an ID that was actually looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
