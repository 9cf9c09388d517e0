/*
 * Binds the activity_game_time_detail layout, whose root is a RelativeLayout, to five typed views.
 * Either inflate overload inflates the layout and passes the root to bind, which looks up each ID
 * beneath it. It returns an object with all five fields non-null, or throws naming the first ID it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class ActivityGameTimeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final ImageView wallet;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final LinearLayout walletSection;

  private ActivityGameTimeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView marqueeText, @NonNull ImageView wallet,
      @NonNull TextView walletBalance, @NonNull LinearLayout walletSection) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.marqueeText = marqueeText;
    this.wallet = wallet;
    this.walletBalance = walletBalance;
    this.walletSection = walletSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameTimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, rather than the parent, comes back for bind;
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_game_time_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameTimeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups go backBtn, marqueeText, wallet, walletBalance, walletSection; the first one that
      // fails stops the rest and leaves its ID in id.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.marqueeText;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.wallet;
      ImageView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.walletBalance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      id = R.id.walletSection;
      LinearLayout walletSection = ViewBindings.findChildViewById(rootView, id);
      if (walletSection == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ActivityGameTimeDetailBinding((RelativeLayout) rootView, backBtn, marqueeText,
          wallet, walletBalance, walletSection);
    }
    // The message carries the resource name, for example one ending in ":id/walletBalance" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
