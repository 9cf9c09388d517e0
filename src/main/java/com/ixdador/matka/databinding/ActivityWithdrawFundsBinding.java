/*
 * Binds the withdraw funds screen layout to typed references: text views, an amount EditText, two
 * CardViews, several clickable LinearLayouts and the back image. Both inflate methods end in bind,
 * which looks up each of the sixteen children by ID under a RelativeLayout root. An instance is
 * built only when every lookup succeeds, so all public fields are non-null afterwards. Which
 * children are visible at a time is left to the caller; the binding only holds references, fixed
 * at construction.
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

/**
 * Only bind creates instances, and only after every required view has been found.
 */
public final class ActivityWithdrawFundsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is typed as RelativeLayout because bind
   * casts it to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView bank;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnSubmit;

  /**
   * Both cards are required even if the screen shows only one at a time, because lookup by ID does
   * not depend on visibility; removing either from the layout makes bind throw.
   */
  @NonNull
  public final CardView cardAddBank;

  @NonNull
  public final CardView cardBankDetail;

  /**
   * Typed as EditText, so a view with this ID of another type causes a ClassCastException when
   * bind assigns it.
   */
  @NonNull
  public final EditText etPoints;

  @NonNull
  public final LinearLayout googlepay;

  @NonNull
  public final TextView ifsc;

  @NonNull
  public final TextView minWithdraw;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final LinearLayout paytm1;

  @NonNull
  public final LinearLayout phonepe;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvWalletbalance;

  @NonNull
  public final TextView tvWarning;

  private ActivityWithdrawFundsBinding(@NonNull RelativeLayout rootView, @NonNull TextView account,
      @NonNull TextView bank, @NonNull ImageView btnBack, @NonNull LinearLayout btnSubmit,
      @NonNull CardView cardAddBank, @NonNull CardView cardBankDetail, @NonNull EditText etPoints,
      @NonNull LinearLayout googlepay, @NonNull TextView ifsc, @NonNull TextView minWithdraw,
      @NonNull LinearLayout other, @NonNull LinearLayout paytm1, @NonNull LinearLayout phonepe,
      @NonNull TextView text2, @NonNull TextView tvWalletbalance, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.account = account;
    this.bank = bank;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.cardAddBank = cardAddBank;
    this.cardBankDetail = cardBankDetail;
    this.etPoints = etPoints;
    this.googlepay = googlepay;
    this.ifsc = ifsc;
    this.minWithdraw = minWithdraw;
    this.other = other;
    this.paytm1 = paytm1;
    this.phonepe = phonepe;
    this.text2 = text2;
    this.tvWalletbalance = tvWalletbalance;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater still uses parent for layout parameters but always returns
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_withdraw_funds, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFundsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Sixteen lookups run in field-name order and stop at the first null; if btn_submit and
    // tv_warning are both absent, only btn_submit is reported.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_add_bank;
      CardView cardAddBank = ViewBindings.findChildViewById(rootView, id);
      if (cardAddBank == null) {
        break missingId;
      }

      id = R.id.card_bank_detail;
      CardView cardBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardBankDetail == null) {
        break missingId;
      }

      id = R.id.et_points;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.googlepay;
      LinearLayout googlepay = ViewBindings.findChildViewById(rootView, id);
      if (googlepay == null) {
        break missingId;
      }

      id = R.id.ifsc;
      TextView ifsc = ViewBindings.findChildViewById(rootView, id);
      if (ifsc == null) {
        break missingId;
      }

      id = R.id.minWithdraw;
      TextView minWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (minWithdraw == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.paytm1;
      LinearLayout paytm1 = ViewBindings.findChildViewById(rootView, id);
      if (paytm1 == null) {
        break missingId;
      }

      id = R.id.phonepe;
      LinearLayout phonepe = ViewBindings.findChildViewById(rootView, id);
      if (phonepe == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_walletbalance;
      TextView tvWalletbalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletbalance == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityWithdrawFundsBinding((RelativeLayout) rootView, account, bank, btnBack,
          btnSubmit, cardAddBank, cardBankDetail, etPoints, googlepay, ifsc, minWithdraw, other,
          paytm1, phonepe, text2, tvWalletbalance, tvWarning);
    }
    // id holds the ID of the failed lookup; getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
