/*
 * Holds typed references to the views of the activity_my_bids layout, whose root is a
 * RelativeLayout. The inflate overloads build that tree and pass its root to bind. bind looks up
 * each required view by id in a fixed order and hands them to the private constructor, or throws
 * naming the first id it could not find. The root is exposed both through getRoot and through the
 * public main field.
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

/**
 * Instances come only from bind, so each final field is non-null once the object exists.
 */
public final class ActivityMyBidsBinding implements ViewBinding {
  /**
   * Same object as main; both come from casting the View given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * backBtn and btnBack are separate views with the ids backBtn and btn_back; the layout must
   * contain both, or bind throws.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView bidHistory;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView gameResultsContent;

  @NonNull
  public final ImageView itemArrow2;

  @NonNull
  public final ImageView itemArrow5;

  @NonNull
  public final ImageView itemIcon1;

  @NonNull
  public final ImageView itemIcon3;

  @NonNull
  public final ImageView itemIcon30;

  @NonNull
  public final ImageView itemIcon5;

  @NonNull
  public final TextView jackpotBidContent;

  @NonNull
  public final TextView jackpotBidHeading;

  @NonNull
  public final TextView jackpotBidHistory;

  @NonNull
  public final TextView jackpotBidHistoryContent;

  @NonNull
  public final CardView kingJackpotBidHistoryNew;

  @NonNull
  public final CardView kingJackpotHistory;

  @NonNull
  public final CardView kingJckpot;

  @NonNull
  public final CardView kingStarLineBid;

  @NonNull
  public final CardView kingStarLineBidHistory;

  /**
   * Not found by lookup: it is the root itself, so it cannot be missing and is identical to what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Shares its id name with a field of ActivityMainBinding, but bind looks it up only inside this
   * layout's own tree, so the two bindings never return each other's views.
   */
  @NonNull
  public final TextView tvWalletbalance;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView wallet;

  @NonNull
  public final LinearLayout walletSection;

  @NonNull
  public final CardView winHistory;

  /**
   * Stores its arguments as given; private so that bind, which has checked each one for null, is
   * the only caller.
   */
  private ActivityMyBidsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull CardView bidHistory, @NonNull ImageView btnBack,
      @NonNull TextView gameResultsContent, @NonNull ImageView itemArrow2,
      @NonNull ImageView itemArrow5, @NonNull ImageView itemIcon1, @NonNull ImageView itemIcon3,
      @NonNull ImageView itemIcon30, @NonNull ImageView itemIcon5,
      @NonNull TextView jackpotBidContent, @NonNull TextView jackpotBidHeading,
      @NonNull TextView jackpotBidHistory, @NonNull TextView jackpotBidHistoryContent,
      @NonNull CardView kingJackpotBidHistoryNew, @NonNull CardView kingJackpotHistory,
      @NonNull CardView kingJckpot, @NonNull CardView kingStarLineBid,
      @NonNull CardView kingStarLineBidHistory, @NonNull RelativeLayout main,
      @NonNull TextView tvWalletbalance, @NonNull TextView txtTitle, @NonNull ImageView wallet,
      @NonNull LinearLayout walletSection, @NonNull CardView winHistory) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bidHistory = bidHistory;
    this.btnBack = btnBack;
    this.gameResultsContent = gameResultsContent;
    this.itemArrow2 = itemArrow2;
    this.itemArrow5 = itemArrow5;
    this.itemIcon1 = itemIcon1;
    this.itemIcon3 = itemIcon3;
    this.itemIcon30 = itemIcon30;
    this.itemIcon5 = itemIcon5;
    this.jackpotBidContent = jackpotBidContent;
    this.jackpotBidHeading = jackpotBidHeading;
    this.jackpotBidHistory = jackpotBidHistory;
    this.jackpotBidHistoryContent = jackpotBidHistoryContent;
    this.kingJackpotBidHistoryNew = kingJackpotBidHistoryNew;
    this.kingJackpotHistory = kingJackpotHistory;
    this.kingJckpot = kingJckpot;
    this.kingStarLineBid = kingStarLineBid;
    this.kingStarLineBidHistory = kingStarLineBidHistory;
    this.main = main;
    this.tvWalletbalance = tvWalletbalance;
    this.txtTitle = txtTitle;
    this.wallet = wallet;
    this.walletSection = walletSection;
    this.winHistory = winHistory;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller must place the returned
   * root itself.
   */
  @NonNull
  public static ActivityMyBidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind must receive; when
    // a parent is given, it only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_my_bids, parent, false);
    // Attaching is a separate step; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. Each looked-up view must sit below it and have the declared
   * class, because the generic lookup result is assigned without a check.
   */
  @NonNull
  public static ActivityMyBidsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id, so breaking out leaves id pointing at the view that was
    // missing.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bidHistory;
      CardView bidHistory = ViewBindings.findChildViewById(rootView, id);
      if (bidHistory == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.game_resultsContent;
      TextView gameResultsContent = ViewBindings.findChildViewById(rootView, id);
      if (gameResultsContent == null) {
        break missingId;
      }

      id = R.id.itemArrow2;
      ImageView itemArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow2 == null) {
        break missingId;
      }

      id = R.id.itemArrow5;
      ImageView itemArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow5 == null) {
        break missingId;
      }

      id = R.id.itemIcon1;
      ImageView itemIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon1 == null) {
        break missingId;
      }

      id = R.id.itemIcon3;
      ImageView itemIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon3 == null) {
        break missingId;
      }

      id = R.id.itemIcon30;
      ImageView itemIcon30 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon30 == null) {
        break missingId;
      }

      id = R.id.itemIcon5;
      ImageView itemIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon5 == null) {
        break missingId;
      }

      id = R.id.jackpot_bid_content;
      TextView jackpotBidContent = ViewBindings.findChildViewById(rootView, id);
      if (jackpotBidContent == null) {
        break missingId;
      }

      id = R.id.jackpot_bid_Heading;
      TextView jackpotBidHeading = ViewBindings.findChildViewById(rootView, id);
      if (jackpotBidHeading == null) {
        break missingId;
      }

      id = R.id.jackpot_bid_History;
      TextView jackpotBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (jackpotBidHistory == null) {
        break missingId;
      }

      id = R.id.jackpot_bid_historyContent;
      TextView jackpotBidHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (jackpotBidHistoryContent == null) {
        break missingId;
      }

      id = R.id.king_jackpot_bid_history_new;
      CardView kingJackpotBidHistoryNew = ViewBindings.findChildViewById(rootView, id);
      if (kingJackpotBidHistoryNew == null) {
        break missingId;
      }

      id = R.id.kingJackpotHistory;
      CardView kingJackpotHistory = ViewBindings.findChildViewById(rootView, id);
      if (kingJackpotHistory == null) {
        break missingId;
      }

      id = R.id.kingJckpot;
      CardView kingJckpot = ViewBindings.findChildViewById(rootView, id);
      if (kingJckpot == null) {
        break missingId;
      }

      id = R.id.kingStarLineBid;
      CardView kingStarLineBid = ViewBindings.findChildViewById(rootView, id);
      if (kingStarLineBid == null) {
        break missingId;
      }

      id = R.id.kingStarLineBidHistory;
      CardView kingStarLineBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (kingStarLineBidHistory == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root of the wrong type fails here with
      // ClassCastException only if the nineteen lookups before it have all found their views.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_walletbalance;
      TextView tvWalletbalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletbalance == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.wallet;
      ImageView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.walletSection;
      LinearLayout walletSection = ViewBindings.findChildViewById(rootView, id);
      if (walletSection == null) {
        break missingId;
      }

      id = R.id.win_history;
      CardView winHistory = ViewBindings.findChildViewById(rootView, id);
      if (winHistory == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is passed twice, as rootView and as main.
      return new ActivityMyBidsBinding((RelativeLayout) rootView, backBtn, bidHistory, btnBack,
          gameResultsContent, itemArrow2, itemArrow5, itemIcon1, itemIcon3, itemIcon30, itemIcon5,
          jackpotBidContent, jackpotBidHeading, jackpotBidHistory, jackpotBidHistoryContent,
          kingJackpotBidHistoryNew, kingJackpotHistory, kingJckpot, kingStarLineBid,
          kingStarLineBidHistory, main, tvWalletbalance, txtTitle, wallet, walletSection,
          winHistory);
    }
    // getResourceName turns the id into a readable name of the form package:id/entry. For example,
    // a layout lacking win_history but containing every earlier view yields a message ending in
    // id/win_history.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if later views are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
