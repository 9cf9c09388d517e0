/*
 * Gives typed access to the views of the activity_jackpot_game_chart_history layout. Both inflate
 * overloads build the view tree and pass it to bind. bind finds the five required views under the
 * root in a fixed order and only then calls the private constructor, and it also works on a tree
 * inflated elsewhere. All fields are final, so a binding keeps the same views for its whole life.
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

public final class ActivityJackpotGameChartHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView recBidhistory;

  @NonNull
  public final TextView tvTitle;

  private ActivityJackpotGameChartHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView date, @NonNull TextView nodata,
      @NonNull RecyclerView recBidhistory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.date = date;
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
  public static ActivityJackpotGameChartHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: nothing is attached, and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotGameChartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make layout params of the parent's type, while
    // attaching happens below. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_jackpot_game_chart_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotGameChartHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityJackpotGameChartHistoryBinding((LinearLayout) rootView, btnBack, date,
          nodata, recBidhistory, tvTitle);
    }
    // id still holds the lookup that failed: if btn_back is found but date is not, the message
    // carries the full resource name of date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
