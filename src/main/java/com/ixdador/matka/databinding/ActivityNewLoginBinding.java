/*
 * Gives typed access to the twelve child views of the activity_new_login layout, whose root is a
 * RelativeLayout. The children are EditTexts, ImageViews, TextViews, LinearLayouts, a nested
 * RelativeLayout and a plain View. inflate builds the tree from the layout and delegates to bind,
 * which finds each child by id in declaration order. bind stops at the first miss and throws a
 * NullPointerException carrying that id's resource name. The private constructor only stores the
 * results, so every public field of a returned binding is non-null.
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

public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconPass;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvPssword;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast; any widget
   * carrying the view id satisfies bind.
   */
  @NonNull
  public final View view;

  private ActivityNewLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView iconPass, @NonNull RelativeLayout layout, @NonNull EditText mobile,
      @NonNull LinearLayout mobileNumberLayout, @NonNull LinearLayout nextButton,
      @NonNull EditText password, @NonNull LinearLayout passwordLayout, @NonNull TextView text1,
      @NonNull TextView tvForgot, @NonNull TextView tvPssword, @NonNull View view) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconPass = iconPass;
    this.layout = layout;
    this.mobile = mobile;
    this.mobileNumberLayout = mobileNumberLayout;
    this.nextButton = nextButton;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.text1 = text1;
    this.tvForgot = tvForgot;
    this.tvPssword = tvPssword;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; with false,
   * a given parent is used only to build layout params and the root stays detached.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception names the first missing view. For example, a
    // layout without tv_pssword reports "com.ixdador.matka:id/tv_pssword".
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconPass;
      ImageView iconPass = ViewBindings.findChildViewById(rootView, id);
      if (iconPass == null) {
        break missingId;
      }

      // This RelativeLayout is a child found by id and is not the root, which is kept separately
      // in rootView and returned by getRoot().
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mobile;
      // The EditText type is enforced by the cast implied by the generic return of
      // findChildViewById, so a different widget under this id would throw ClassCastException
      // here, not the missing-view exception.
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

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_pssword;
      TextView tvPssword = ViewBindings.findChildViewById(rootView, id);
      if (tvPssword == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityNewLoginBinding((RelativeLayout) rootView, icon, iconPass, layout, mobile,
          mobileNumberLayout, nextButton, password, passwordLayout, text1, tvForgot, tvPssword,
          view);
    }
    // getResourceName resolves the stored int to its package-qualified name; the exception is a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
