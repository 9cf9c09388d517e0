/*
 * Binds the add-funds layout to typed fields. inflate creates the view tree from
 * R.layout.activity_add_funds, and bind looks up every required child by id, so callers reach
 * views through the fields instead of findViewById. The root view must be a RelativeLayout and
 * also serves as the main field. If a required child id is absent, bind throws a
 * NullPointerException naming that id, so it never returns a partly filled binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class ActivityAddFundsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also exposed as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText etAddfund;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout llPaytm;

  @NonNull
  public final LinearLayout llPhonepe;

  /**
   * Not looked up by id; bind assigns the root itself to this field.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatButton maxAdd;

  @NonNull
  public final AppCompatButton minAdd;

  @NonNull
  public final LinearLayout nextAddPoint;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView walletBalance;

  private ActivityAddFundsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText etAddfund, @NonNull ImageView leftImage, @NonNull LinearLayout llPaytm,
      @NonNull LinearLayout llPhonepe, @NonNull RelativeLayout main,
      @NonNull AppCompatButton maxAdd, @NonNull AppCompatButton minAdd,
      @NonNull LinearLayout nextAddPoint, @NonNull ImageView rightImage, @NonNull TextView text2,
      @NonNull TextView tvMax, @NonNull TextView tvMin, @NonNull TextView walletBalance) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etAddfund = etAddfund;
    this.leftImage = leftImage;
    this.llPaytm = llPaytm;
    this.llPhonepe = llPhonepe;
    this.main = main;
    this.maxAdd = maxAdd;
    this.minAdd = minAdd;
    this.nextAddPoint = nextAddPoint;
    this.rightImage = rightImage;
    this.text2 = text2;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.walletBalance = walletBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the layout's root parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the inflated
    // layout, not the parent, as the returned root; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_add_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFundsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a view is missing the break leaves
    // the block with id naming that view, and the code after the block reports it.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_addfund;
      EditText etAddfund = ViewBindings.findChildViewById(rootView, id);
      if (etAddfund == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.ll_paytm;
      LinearLayout llPaytm = ViewBindings.findChildViewById(rootView, id);
      if (llPaytm == null) {
        break missingId;
      }

      id = R.id.ll_phonepe;
      LinearLayout llPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (llPhonepe == null) {
        break missingId;
      }

      // Cast without a check; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.maxAdd;
      AppCompatButton maxAdd = ViewBindings.findChildViewById(rootView, id);
      if (maxAdd == null) {
        break missingId;
      }

      id = R.id.minAdd;
      AppCompatButton minAdd = ViewBindings.findChildViewById(rootView, id);
      if (minAdd == null) {
        break missingId;
      }

      id = R.id.nextAddPoint;
      LinearLayout nextAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (nextAddPoint == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.walletBalance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      return new ActivityAddFundsBinding((RelativeLayout) rootView, btnBack, etAddfund, leftImage,
          llPaytm, llPhonepe, main, maxAdd, minAdd, nextAddPoint, rightImage, text2, tvMax, tvMin,
          walletBalance);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message, so a missing tv_max reports the full resource name of R.id.tv_max.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
