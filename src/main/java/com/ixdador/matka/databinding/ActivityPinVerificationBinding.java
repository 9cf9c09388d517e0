/*
 * Exposes the eight child views of the activity_pin_verification layout, under a RelativeLayout
 * root, as final typed fields. The inflate overloads build the tree from that layout and hand the
 * root to bind. bind searches for each id in turn and aborts at the first missing one with a
 * NullPointerException; otherwise it passes every view to the private constructor. The field set
 * largely matches the login binding's, but without the password views and with loginIcon added.
 */
package com.ixdador.matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class ActivityPinVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final TextView text1;

  /**
   * Declared as plain View, so any widget type under the view id passes bind, and callers must
   * cast for anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the constructor itself
   * performs no checks.
   */
  private ActivityPinVerificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout layout, @NonNull ImageView loginIcon, @NonNull EditText mobile,
      @NonNull LinearLayout mobileNumberLayout, @NonNull LinearLayout nextButton,
      @NonNull TextView text1, @NonNull View view) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.loginIcon = loginIcon;
    this.mobile = mobile;
    this.mobileNumberLayout = mobileNumberLayout;
    this.nextButton = nextButton;
    this.text1 = text1;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; otherwise inflation never attaches,
   * and the parent only supplies layout params.
   */
  @NonNull
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pin_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each first records its id, so the throw after the block
    // names whichever view was missing first; later ids are never searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout;
      // A nested RelativeLayout found by id, distinct from the root;
      // ViewBindings.findChildViewById skips the root itself, so this never returns rootView.
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loginIcon;
      ImageView loginIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginIcon == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileNumberLayout;
      LinearLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LinearLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException rather than the missing-view exception when the
      // inflated root is not a RelativeLayout.
      return new ActivityPinVerificationBinding((RelativeLayout) rootView, icon, layout, loginIcon,
          mobile, mobileNumberLayout, nextButton, text1, view);
    }
    // Reached only through a break. The message carries the full resource name, e.g. "Missing
    // required view with ID: com.ixdador.matka:id/loginIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
