/*
 * Wraps the views of the activity_my_fund layout in one object with a typed final field per view,
 * so callers reach each card, icon and text without doing their own lookups. The inflate overloads
 * build the view tree from the layout resource and hand its root to bind. bind finds every
 * required child by id in a fixed order, and only then calls the private constructor. If a child
 * is absent, bind throws a NullPointerException naming the first missing id, so a returned
 * instance has every field set. The root must be a RelativeLayout, because bind casts it.
 */
package com.ixdador.matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMyFundBinding implements ViewBinding {
  /**
   * Root of the bound tree; the same object is also exposed as the public field main, so getRoot()
   * and main refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addFund;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView bankChangesHistory;

  @NonNull
  public final CardView bankDetails;

  @NonNull
  public final TextView birdHistory;

  @NonNull
  public final TextView birdHistoryContent;

  @NonNull
  public final CardView depositHistory;

  @NonNull
  public final TextView gameResults;

  @NonNull
  public final TextView gameResultsContent;

  @NonNull
  public final ImageView itemArrow6;

  @NonNull
  public final ImageView itemIcon1;

  @NonNull
  public final ImageView itemIcon2;

  @NonNull
  public final ImageView itemIcon6;

  @NonNull
  public final TextView jackpotResultContent;

  @NonNull
  public final TextView jackpotResultHeading;

  /**
   * Not found by id: bind assigns it the root itself, because ViewBindings.findChildViewById
   * searches only below the root and would never return the root view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvWalletbalance;

  @NonNull
  public final LinearLayout walletSection;

  @NonNull
  public final CardView winHistory;

  @NonNull
  public final CardView withdrawFUnd;

  @NonNull
  public final CardView withdrawHistory;

  /**
   * Private, so instances come only from bind; it stores references and does no checks, relying on
   * bind having rejected nulls first.
   */
  private ActivityMyFundBinding(@NonNull RelativeLayout rootView, @NonNull CardView addFund,
      @NonNull ImageView backBtn, @NonNull CardView bankChangesHistory,
      @NonNull CardView bankDetails, @NonNull TextView birdHistory,
      @NonNull TextView birdHistoryContent, @NonNull CardView depositHistory,
      @NonNull TextView gameResults, @NonNull TextView gameResultsContent,
      @NonNull ImageView itemArrow6, @NonNull ImageView itemIcon1, @NonNull ImageView itemIcon2,
      @NonNull ImageView itemIcon6, @NonNull TextView jackpotResultContent,
      @NonNull TextView jackpotResultHeading, @NonNull RelativeLayout main,
      @NonNull TextView tvWalletbalance, @NonNull LinearLayout walletSection,
      @NonNull CardView winHistory, @NonNull CardView withdrawFUnd,
      @NonNull CardView withdrawHistory) {
    this.rootView = rootView;
    this.addFund = addFund;
    this.backBtn = backBtn;
    this.bankChangesHistory = bankChangesHistory;
    this.bankDetails = bankDetails;
    this.birdHistory = birdHistory;
    this.birdHistoryContent = birdHistoryContent;
    this.depositHistory = depositHistory;
    this.gameResults = gameResults;
    this.gameResultsContent = gameResultsContent;
    this.itemArrow6 = itemArrow6;
    this.itemIcon1 = itemIcon1;
    this.itemIcon2 = itemIcon2;
    this.itemIcon6 = itemIcon6;
    this.jackpotResultContent = jackpotResultContent;
    this.jackpotResultHeading = jackpotResultHeading;
    this.main = main;
    this.tvWalletbalance = tvWalletbalance;
    this.walletSection = walletSection;
    this.winHistory = winHistory;
    this.withdrawFUnd = withdrawFUnd;
    this.withdrawHistory = withdrawHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built with no parent and attached
   * nowhere, and the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityMyFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, is passed only so the inflater can
    // build layout params that fit it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_my_fund, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // root is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from inflate or on any already inflated instance of this layout. Each lookup
   * sets id before searching, so when a search returns null the break leaves id pointing at that
   * view, and later lookups are skipped. For example, if both bankDetails and winHistory were
   * absent, only bankDetails would be reported, because it is searched first.
   */
  @NonNull
  public static ActivityMyFundBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: every null result breaks out to the throw below, and
    // only a full pass reaches the return.
    missingId: {
      id = R.id.addFund;
      // findChildViewById returns null when rootView is not a ViewGroup, so a non-container root
      // fails here and the message names addFund.
      CardView addFund = ViewBindings.findChildViewById(rootView, id);
      if (addFund == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bankChangesHistory;
      CardView bankChangesHistory = ViewBindings.findChildViewById(rootView, id);
      if (bankChangesHistory == null) {
        break missingId;
      }

      id = R.id.bankDetails;
      CardView bankDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      id = R.id.bird_History;
      TextView birdHistory = ViewBindings.findChildViewById(rootView, id);
      if (birdHistory == null) {
        break missingId;
      }

      id = R.id.bird_historyContent;
      TextView birdHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (birdHistoryContent == null) {
        break missingId;
      }

      id = R.id.depositHistory;
      CardView depositHistory = ViewBindings.findChildViewById(rootView, id);
      if (depositHistory == null) {
        break missingId;
      }

      id = R.id.game_Results;
      TextView gameResults = ViewBindings.findChildViewById(rootView, id);
      if (gameResults == null) {
        break missingId;
      }

      id = R.id.game_resultsContent;
      TextView gameResultsContent = ViewBindings.findChildViewById(rootView, id);
      if (gameResultsContent == null) {
        break missingId;
      }

      id = R.id.itemArrow6;
      ImageView itemArrow6 = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow6 == null) {
        break missingId;
      }

      id = R.id.itemIcon1;
      ImageView itemIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon1 == null) {
        break missingId;
      }

      id = R.id.itemIcon2;
      ImageView itemIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon2 == null) {
        break missingId;
      }

      id = R.id.itemIcon6;
      ImageView itemIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon6 == null) {
        break missingId;
      }

      id = R.id.jackpot_result_content;
      TextView jackpotResultContent = ViewBindings.findChildViewById(rootView, id);
      if (jackpotResultContent == null) {
        break missingId;
      }

      id = R.id.jackpot_result_Heading;
      TextView jackpotResultHeading = ViewBindings.findChildViewById(rootView, id);
      if (jackpotResultHeading == null) {
        break missingId;
      }

      // Cast rather than lookup; it throws ClassCastException, not the NullPointerException below,
      // if the root is another type. Placing it between lookups does not change which missing id
      // is reported, since it never breaks.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_walletbalance;
      TextView tvWalletbalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletbalance == null) {
        break missingId;
      }

      id = R.id.walletSection;
      LinearLayout walletSection = ViewBindings.findChildViewById(rootView, id);
      if (walletSection == null) {
        break missingId;
      }

      id = R.id.winHistory;
      CardView winHistory = ViewBindings.findChildViewById(rootView, id);
      if (winHistory == null) {
        break missingId;
      }

      id = R.id.withdrawFUnd;
      CardView withdrawFUnd = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFUnd == null) {
        break missingId;
      }

      id = R.id.withdrawHistory;
      CardView withdrawHistory = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHistory == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as main, in the constructor's parameter order;
      // swapping arguments of the same type here would compile but bind views to the wrong fields.
      return new ActivityMyFundBinding((RelativeLayout) rootView, addFund, backBtn,
          bankChangesHistory, bankDetails, birdHistory, birdHistoryContent, depositHistory,
          gameResults, gameResultsContent, itemArrow6, itemIcon1, itemIcon2, itemIcon6,
          jackpotResultContent, jackpotResultHeading, main, tvWalletbalance, walletSection,
          winHistory, withdrawFUnd, withdrawHistory);
    }
    // Reached only through a break. getResourceName gives the full name, e.g.
    // "com.ixdador.matka:id/addFund", so the message reads "Missing required view with ID:
    // com.ixdador.matka:id/addFund".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
