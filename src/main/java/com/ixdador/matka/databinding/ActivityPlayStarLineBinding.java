/*
 * Binds the views of the activity_play_star_line layout to typed fields, so callers reach them
 * without their own findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing view tree to bind. Both paths end in bind, which looks up
 * nine required children by id and only then builds the instance through the private constructor.
 * The object holds nothing but these final references, and getRoot gives back the RelativeLayout
 * at the top of the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class ActivityPlayStarLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView doublepannadigitvalue1;

  @NonNull
  public final TextView history;

  @NonNull
  public final RecyclerView recStarlinegame;

  @NonNull
  public final TextView singledigitvalue1;

  @NonNull
  public final TextView singlepannadigitvalue1;

  @NonNull
  public final LinearLayout stalineHistoryLl;

  @NonNull
  public final SwipeRefreshLayout swiprefreshLayout;

  @NonNull
  public final TextView triplepannadigitvalue1;

  private ActivityPlayStarLineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView doublepannadigitvalue1, @NonNull TextView history,
      @NonNull RecyclerView recStarlinegame, @NonNull TextView singledigitvalue1,
      @NonNull TextView singlepannadigitvalue1, @NonNull LinearLayout stalineHistoryLl,
      @NonNull SwipeRefreshLayout swiprefreshLayout, @NonNull TextView triplepannadigitvalue1) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.doublepannadigitvalue1 = doublepannadigitvalue1;
    this.history = history;
    this.recStarlinegame = recStarlinegame;
    this.singledigitvalue1 = singledigitvalue1;
    this.singlepannadigitvalue1 = singlepannadigitvalue1;
    this.stalineHistoryLl = stalineHistoryLl;
    this.swiprefreshLayout = swiprefreshLayout;
    this.triplepannadigitvalue1 = triplepannadigitvalue1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayStarLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayStarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be resolved against it, but attachToRoot is false
    // here. Attaching is done by hand below, so the returned root is the layout's own view rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_play_star_line, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayStarLineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Views are checked in a fixed order and the first missing one wins. If both history and
    // triplepannadigitvalue1 were absent, id would still hold R.id.history when the block is left,
    // so only that name is reported.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.doublepannadigitvalue1;
      TextView doublepannadigitvalue1 = ViewBindings.findChildViewById(rootView, id);
      if (doublepannadigitvalue1 == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.rec_starlinegame;
      RecyclerView recStarlinegame = ViewBindings.findChildViewById(rootView, id);
      if (recStarlinegame == null) {
        break missingId;
      }

      id = R.id.singledigitvalue1;
      TextView singledigitvalue1 = ViewBindings.findChildViewById(rootView, id);
      if (singledigitvalue1 == null) {
        break missingId;
      }

      id = R.id.singlepannadigitvalue1;
      TextView singlepannadigitvalue1 = ViewBindings.findChildViewById(rootView, id);
      if (singlepannadigitvalue1 == null) {
        break missingId;
      }

      id = R.id.staline_history_ll;
      LinearLayout stalineHistoryLl = ViewBindings.findChildViewById(rootView, id);
      if (stalineHistoryLl == null) {
        break missingId;
      }

      id = R.id.swiprefreshLayout;
      SwipeRefreshLayout swiprefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swiprefreshLayout == null) {
        break missingId;
      }

      id = R.id.triplepannadigitvalue1;
      TextView triplepannadigitvalue1 = ViewBindings.findChildViewById(rootView, id);
      if (triplepannadigitvalue1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout's top element is
      // a RelativeLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityPlayStarLineBinding((RelativeLayout) rootView, backBtn,
          doublepannadigitvalue1, history, recStarlinegame, singledigitvalue1, singlepannadigitvalue1,
          stalineHistoryLl, swiprefreshLayout, triplepannadigitvalue1);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
