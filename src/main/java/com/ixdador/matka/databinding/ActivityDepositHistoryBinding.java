/*
 * Binds the activity_deposit_history layout to typed fields for its eight child views. Both
 * inflate overloads inflate the layout and pass the root to bind, and bind can also be called
 * directly on an inflated view. bind looks up each ID beneath the root and builds the object only
 * when all eight are found; otherwise it throws naming the first missing ID. The root must be a
 * LinearLayout, which getRoot returns.
 */
package com.ixdador.matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class ActivityDepositHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPageInfo;

  @NonNull
  public final TextView btnPrevious;

  /**
   * Unlike in the bid history binding, nodata here is a LinearLayout, so code written against that
   * binding's TextView cannot be reused on this field.
   */
  @NonNull
  public final LinearLayout nodata;

  /**
   * The ID name rec_bidhistory is the same one the bid history layout uses; each binding searches
   * only beneath its own root, so the two do not collide.
   */
  @NonNull
  public final RecyclerView recBidhistory;

  @NonNull
  public final TextView tvTitle;

  private ActivityDepositHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull ImageView btnBack, @NonNull TextView btnNext,
      @NonNull TextView btnPageInfo, @NonNull TextView btnPrevious, @NonNull LinearLayout nodata,
      @NonNull RecyclerView recBidhistory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPageInfo = btnPageInfo;
    this.btnPrevious = btnPrevious;
    this.nodata = nodata;
    this.recBidhistory = recBidhistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the inflated root and not the parent; addView
    // below attaches it when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checks run in a fixed order, bottom first, so when several views are missing only the
      // first one in this order is reported.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPageInfo;
      TextView btnPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPageInfo == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      TextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.nodata;
      LinearLayout nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.rec_bidhistory;
      RecyclerView recBidhistory = ViewBindings.findChildViewById(rootView, id);
      if (recBidhistory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityDepositHistoryBinding((LinearLayout) rootView, bottom, btnBack, btnNext,
          btnPageInfo, btnPrevious, nodata, recBidhistory, tvTitle);
    }
    // id still holds the failed lookup, and its package:type/entry name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
