/*
 * Binds the activity_bid_history layout to typed fields so callers reach its views without
 * repeated ID lookups. Either inflate overload inflates the layout and passes its root to bind, or
 * a caller can call bind directly on a view it already inflated. bind resolves twelve child views
 * by ID and runs the private constructor only when all of them exist, so every public field of a
 * returned object is non-null. getRoot returns the outer LinearLayout under which all twelve were
 * found.
 */
package com.ixdador.matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class ActivityBidHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPageInfo;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final Button btnShowhistory;

  @NonNull
  public final LinearLayout llytFromdate;

  @NonNull
  public final LinearLayout llytTodate;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView recBidhistory;

  @NonNull
  public final TextView tvFromdate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodate;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityBidHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnNext, @NonNull TextView btnPageInfo, @NonNull TextView btnPrevious,
      @NonNull Button btnShowhistory, @NonNull LinearLayout llytFromdate,
      @NonNull LinearLayout llytTodate, @NonNull TextView nodata,
      @NonNull RecyclerView recBidhistory, @NonNull TextView tvFromdate, @NonNull TextView tvTitle,
      @NonNull TextView tvTodate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPageInfo = btnPageInfo;
    this.btnPrevious = btnPrevious;
    this.btnShowhistory = btnShowhistory;
    this.llytFromdate = llytFromdate;
    this.llytTodate = llytTodate;
    this.nodata = nodata;
    this.recBidhistory = recBidhistory;
    this.tvFromdate = tvFromdate;
    this.tvTitle = tvTitle;
    this.tvTodate = tvTodate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_* attributes are not turned into
    // LayoutParams, and the new view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutParams are generated for the root, but attach is always
    // false here. When attaching, LayoutInflater.inflate would return the parent instead of the
    // inflated layout, so attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_bid_history, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that was not
      // found.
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

      id = R.id.btn_showhistory;
      Button btnShowhistory = ViewBindings.findChildViewById(rootView, id);
      if (btnShowhistory == null) {
        break missingId;
      }

      id = R.id.llyt_fromdate;
      LinearLayout llytFromdate = ViewBindings.findChildViewById(rootView, id);
      if (llytFromdate == null) {
        break missingId;
      }

      id = R.id.llyt_todate;
      LinearLayout llytTodate = ViewBindings.findChildViewById(rootView, id);
      if (llytTodate == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.rec_bidhistory;
      RecyclerView recBidhistory = ViewBindings.findChildViewById(rootView, id);
      if (recBidhistory == null) {
        break missingId;
      }

      id = R.id.tv_fromdate;
      TextView tvFromdate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromdate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_todate;
      TextView tvTodate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityBidHistoryBinding((LinearLayout) rootView, btnBack, btnNext, btnPageInfo,
          btnPrevious, btnShowhistory, llytFromdate, llytTodate, nodata, recBidhistory, tvFromdate,
          tvTitle, tvTodate);
    }
    // getResourceName gives the full package:type/entry name, so a missing nodata view produces a
    // message ending in ":id/nodata".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
