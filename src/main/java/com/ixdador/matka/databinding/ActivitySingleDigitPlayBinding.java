/*
 * Ties the views of one inflated layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up each child by ID and passes them all to the private constructor; getRoot
 * gives back the top view. An instance exists only when every required view was found, so callers
 * read the fields without null checks. When an ID is absent, bind throws and names it rather than
 * returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

/**
 * Binding for activity_single_digit_play: the title and market texts, the wallet, the session
 * chips, the digit filter (zero to nine), the grid of numbers, and the summary bar under a
 * RelativeLayout root. All fields are set once and never null.
 */
public final class ActivitySingleDigitPlayBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out only through getRoot. Its type is RelativeLayout because
   * bind casts the root to that.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching ID, with snake_case IDs
   * turned into camelCase: R.id.bottom_summary_bar becomes bottomSummaryBar and
   * R.id.tv_close_session becomes tvCloseSession.
   */
  @NonNull
  public final LinearLayout bottomSummaryBar;

  @NonNull
  public final CardView cardSession;

  @NonNull
  public final CardView cardSingleDigit;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final TextView date;

  /**
   * The ten digit views are separate fields sorted by name, not by value: eight, five, four, nine,
   * one, seven, six, three, two, zero.
   */
  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView ivOpenBottom;

  @NonNull
  public final LinearLayout llSession;

  @NonNull
  public final TextView marketTime;

  @NonNull
  public final TextView nine;

  @NonNull
  public final LinearLayout numberFilter;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView placeBid;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView tvCloseSession;

  @NonNull
  public final TextView tvOpenSession;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final TextView zero;

  /**
   * Private, so only bind can create a binding, and bind calls it only after every lookup returned
   * a view. The arguments come in the same name order as the fields.
   */
  private ActivitySingleDigitPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomSummaryBar,
      @NonNull CardView cardSession,
      @NonNull CardView cardSingleDigit,
      @NonNull CardView cardTime,
      @NonNull TextView date,
      @NonNull TextView eight,
      @NonNull TextView five,
      @NonNull TextView four,
      @NonNull TextView gameName,
      @NonNull ImageView ivOpenBottom,
      @NonNull LinearLayout llSession,
      @NonNull TextView marketTime,
      @NonNull TextView nine,
      @NonNull LinearLayout numberFilter,
      @NonNull TextView one,
      @NonNull TextView placeBid,
      @NonNull RecyclerView recycler,
      @NonNull TextView seven,
      @NonNull TextView six,
      @NonNull TextView three,
      @NonNull TextView tvCloseSession,
      @NonNull TextView tvOpenSession,
      @NonNull TextView tvPoints,
      @NonNull TextView two,
      @NonNull TextView txtTitle,
      @NonNull TextView walletAmount,
      @NonNull TextView walletBalance,
      @NonNull TextView zero) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.bottomSummaryBar = bottomSummaryBar;
    this.cardSession = cardSession;
    this.cardSingleDigit = cardSingleDigit;
    this.cardTime = cardTime;
    this.date = date;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.gameName = gameName;
    this.ivOpenBottom = ivOpenBottom;
    this.llSession = llSession;
    this.marketTime = marketTime;
    this.nine = nine;
    this.numberFilter = numberFilter;
    this.one = one;
    this.placeBid = placeBid;
    this.recycler = recycler;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.tvCloseSession = tvCloseSession;
    this.tvOpenSession = tvOpenSession;
    this.tvPoints = tvPoints;
    this.two = two;
    this.txtTitle = txtTitle;
    this.walletAmount = walletAmount;
    this.walletBalance = walletBalance;
    this.zero = zero;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the exact root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, for a caller that
   * sets the root as its content itself.
   */
  @NonNull
  public static ActivitySingleDigitPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDigitPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_single_digit_play, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so a layout that lacks any of the IDs fails here with the
    // exception raised by bind.
    return bind(root);
  }

  /**
   * Also works on a view that was inflated elsewhere. rootView must be a RelativeLayout, or the
   * cast before the return throws ClassCastException.
   */
  @NonNull
  public static ActivitySingleDigitPlayBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Only falling out of this block reaches the throw; the single normal exit is the return at
    // its end.
    missingId: {
      // Lookups run in the name order of the fields, so when several views are absent, the error
      // names the first in that order, not the first in the layout.
      id = R.id.bottom_summary_bar;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the ID.
      LinearLayout bottomSummaryBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSummaryBar == null) {
        break missingId;
      }

      id = R.id.card_session;
      CardView cardSession = ViewBindings.findChildViewById(rootView, id);
      if (cardSession == null) {
        break missingId;
      }

      id = R.id.card_single_digit;
      CardView cardSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (cardSingleDigit == null) {
        break missingId;
      }

      id = R.id.card_time;
      CardView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.eight;
      TextView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // The lookup is generic, so a view with this ID but of another class fails with
      // ClassCastException on assignment instead of yielding null.
      id = R.id.iv_open_bottom;
      ImageView ivOpenBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenBottom == null) {
        break missingId;
      }

      id = R.id.ll_session;
      LinearLayout llSession = ViewBindings.findChildViewById(rootView, id);
      if (llSession == null) {
        break missingId;
      }

      id = R.id.market_time;
      TextView marketTime = ViewBindings.findChildViewById(rootView, id);
      if (marketTime == null) {
        break missingId;
      }

      id = R.id.nine;
      TextView nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.number_filter;
      LinearLayout numberFilter = ViewBindings.findChildViewById(rootView, id);
      if (numberFilter == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.placeBid;
      TextView placeBid = ViewBindings.findChildViewById(rootView, id);
      if (placeBid == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.seven;
      TextView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.tv_close_session;
      TextView tvCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSession == null) {
        break missingId;
      }

      id = R.id.tv_open_session;
      TextView tvOpenSession = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSession == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      // The IDs mix naming styles (walletBalance beside wallet_amount, tvPoints beside
      // tv_open_session), but the field names come out camelCase either way.
      id = R.id.walletBalance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      id = R.id.zero;
      TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast assumes the layout's top element is a
      // RelativeLayout.
      return new ActivitySingleDigitPlayBinding((RelativeLayout) rootView, bottomSummaryBar,
          cardSession, cardSingleDigit, cardTime, date, eight, five, four, gameName, ivOpenBottom,
          llSession, marketTime, nine, numberFilter, one, placeBid, recycler, seven, six, three,
          tvCloseSession, tvOpenSession, tvPoints, two, txtTitle, walletAmount, walletBalance,
          zero);
    }
    // Turns the numeric ID into its full resource name, in package:id/name form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a mismatch between layout and binding shows at creation,
    // not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
