/*
 * Binds the nine required views of the activity_reset_pin layout under a RelativeLayout root; two
 * of them are EditText fields and two are CardView containers. Both inflate methods inflate that
 * layout and finish in bind. bind resolves each id in turn, stops at the first one not found, and
 * only then calls the private constructor. An instance holds nothing but these final references,
 * handed out directly as public fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class ActivityResetPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final TextView mPin;

  @NonNull
  public final CardView mobileNumberLayout;

  @NonNull
  public final EditText mpinSet;

  /**
   * Declared as a LinearLayout rather than a Button, so callers get only LinearLayout and View
   * methods on it, such as click listeners.
   */
  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final TextView oldMpin;

  @NonNull
  public final CardView oldMpinLayout;

  @NonNull
  public final EditText oldMpinSet;

  /**
   * Private, so the only way to get an instance is through bind, which has already proved that all
   * nine views exist.
   */
  private ActivityResetPinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView loginIcon, @NonNull TextView mPin, @NonNull CardView mobileNumberLayout,
      @NonNull EditText mpinSet, @NonNull LinearLayout nextButton, @NonNull TextView oldMpin,
      @NonNull CardView oldMpinLayout, @NonNull EditText oldMpinSet) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.loginIcon = loginIcon;
    this.mPin = mPin;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mpinSet = mpinSet;
    this.nextButton = nextButton;
    this.oldMpin = oldMpin;
    this.oldMpinLayout = oldMpinLayout;
    this.oldMpinSet = oldMpinSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; with true it would
    // return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_reset_pin, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run from backBtn to oldMpinSet. When several views are missing, the error names only
    // the earliest; for example, a layout lacking both mPin and oldMpinSet reports mPin.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.loginIcon;
      ImageView loginIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginIcon == null) {
        break missingId;
      }

      id = R.id.mPin;
      TextView mPin = ViewBindings.findChildViewById(rootView, id);
      if (mPin == null) {
        break missingId;
      }

      id = R.id.mobileNumberLayout;
      CardView mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.mpinSet;
      EditText mpinSet = ViewBindings.findChildViewById(rootView, id);
      if (mpinSet == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LinearLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.oldMpin;
      TextView oldMpin = ViewBindings.findChildViewById(rootView, id);
      if (oldMpin == null) {
        break missingId;
      }

      id = R.id.oldMpinLayout;
      CardView oldMpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldMpinLayout == null) {
        break missingId;
      }

      id = R.id.oldMpinSet;
      EditText oldMpinSet = ViewBindings.findChildViewById(rootView, id);
      if (oldMpinSet == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The cast means a layout whose top
      // element is not a RelativeLayout fails here with ClassCastException.
      return new ActivityResetPinBinding((RelativeLayout) rootView, backBtn, loginIcon, mPin,
          mobileNumberLayout, mpinSet, nextButton, oldMpin, oldMpinLayout, oldMpinSet);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
