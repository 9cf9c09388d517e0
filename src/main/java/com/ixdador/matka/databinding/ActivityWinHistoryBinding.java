/*
 * Binds the win history screen layout to typed references for its back and paging controls, date
 * fields, button, empty-state text and RecyclerView. Both inflate methods end in bind, which finds
 * each child by ID under a LinearLayout root. An instance exists only when all twelve children
 * were found, so callers can use any field without a null check. The references never change after
 * construction.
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

/**
 * Only bind creates instances, and only after every lookup has succeeded.
 */
public final class ActivityWinHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike some sibling bindings, the root has no separate named
   * field here.
   */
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

  /**
   * Required like every other field, so callers can set an adapter or layout manager on it
   * directly.
   */
  @NonNull
  public final RecyclerView recWinhistory;

  @NonNull
  public final TextView tvFromdate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodate;

  private ActivityWinHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnNext, @NonNull TextView btnPageInfo, @NonNull TextView btnPrevious,
      @NonNull Button btnShowhistory, @NonNull LinearLayout llytFromdate,
      @NonNull LinearLayout llytTodate, @NonNull TextView nodata,
      @NonNull RecyclerView recWinhistory, @NonNull TextView tvFromdate, @NonNull TextView tvTitle,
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
    this.recWinhistory = recWinhistory;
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
  public static ActivityWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters; the caller places it in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here, because attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_win_history, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The first missing ID in lookup order is the one reported; with btnNext and tv_todate both
    // absent, the message names btnNext.
    missingId: {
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
      // The generic lookup is cast to the declared type on assignment, so a view with this ID that
      // is not a Button throws ClassCastException here.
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

      id = R.id.rec_winhistory;
      RecyclerView recWinhistory = ViewBindings.findChildViewById(rootView, id);
      if (recWinhistory == null) {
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

      // The root cast throws ClassCastException if the given view is not a LinearLayout.
      return new ActivityWinHistoryBinding((LinearLayout) rootView, btnBack, btnNext, btnPageInfo,
          btnPrevious, btnShowhistory, llytFromdate, llytTodate, nodata, recWinhistory, tvFromdate,
          tvTitle, tvTodate);
    }
    // id still holds the failing lookup's ID; its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
