/*
 * Binds the activity_jackpot_history layout to eight required child views: a bottom LinearLayout,
 * the btn_back image, the TextViews btnPrevious, btnPageInfo and btnNext, a nodata TextView, a
 * RecyclerView and a title. Callers either use one of the two inflate overloads or pass an
 * existing tree to bind. Every path ends in bind, which looks up the views in a fixed order and
 * builds the binding only if every lookup succeeds.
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

public final class ActivityJackpotHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottom is a LinearLayout found under the root LinearLayout; the root itself is stored
   * separately in rootView and reached through getRoot.
   */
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

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView recJackpotHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after all eight views have been found non-null.
   */
  private ActivityJackpotHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ImageView btnBack, @NonNull TextView btnNext, @NonNull TextView btnPageInfo,
      @NonNull TextView btnPrevious, @NonNull TextView nodata,
      @NonNull RecyclerView recJackpotHistory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPageInfo = btnPageInfo;
    this.btnPrevious = btnPrevious;
    this.nodata = nodata;
    this.recJackpotHistory = recJackpotHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create layout params for it. The view is attached
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jackpot_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call, leaving id at the
    // resource that failed.
    missingId: {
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
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      // Example: a tree that has the first six views but no rec_jackpotHistory breaks here, so the
      // exception names rec_jackpotHistory and tvTitle is never checked.
      id = R.id.rec_jackpotHistory;
      RecyclerView recJackpotHistory = ViewBindings.findChildViewById(rootView, id);
      if (recJackpotHistory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityJackpotHistoryBinding((LinearLayout) rootView, bottom, btnBack, btnNext,
          btnPageInfo, btnPrevious, nodata, recJackpotHistory, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
