/*
 * Binds the activity_jackpot_game_detail layout, whose root must be a RelativeLayout, to its
 * btn_back ImageView and txt_title TextView. The inflate overloads build the tree and pass it to
 * bind, which checks the two views in that order and only then builds the binding. Calling bind
 * directly works on a tree that is already inflated.
 */
package com.ixdador.matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class ActivityJackpotGameDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView txtTitle;

  private ActivityJackpotGameDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; if attachToParent is true the root is added to parent
    // afterwards, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.activity_jackpot_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotGameDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityJackpotGameDetailBinding((RelativeLayout) rootView, btnBack, txtTitle);
    }
    // Reached only by a break, so id is the view that was missing. With btn_back present and
    // txt_title absent, the message carries the full resource name of txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
