/*
 * Binds the activity_jackpot layout, whose root is a RelativeLayout, to five typed views: a back
 * button, a history label, a history container, a RecyclerView and a notifications switch. Both
 * inflate overloads inflate the layout and pass its root to bind. bind returns an object only when
 * all five IDs are found beneath the root; otherwise it throws naming the first missing one.
 */
package com.ixdador.matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class ActivityJackpotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView history;

  @NonNull
  public final LinearLayout jackpotHistoryLl;

  @NonNull
  public final RecyclerView recyclerViewSlots;

  /**
   * Typed as the platform android.widget.Switch, so the view with this ID must be that class or a
   * subclass; any other type throws ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final Switch switchNotifications;

  private ActivityJackpotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView history, @NonNull LinearLayout jackpotHistoryLl,
      @NonNull RecyclerView recyclerViewSlots, @NonNull Switch switchNotifications) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.history = history;
    this.jackpotHistoryLl = jackpotHistoryLl;
    this.recyclerViewSlots = recyclerViewSlots;
    this.switchNotifications = switchNotifications;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the inflated root; when attachToParent is true,
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it identifies the view not found.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.jackpot_history_ll;
      LinearLayout jackpotHistoryLl = ViewBindings.findChildViewById(rootView, id);
      if (jackpotHistoryLl == null) {
        break missingId;
      }

      id = R.id.recyclerViewSlots;
      RecyclerView recyclerViewSlots = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSlots == null) {
        break missingId;
      }

      id = R.id.switch_notifications;
      Switch switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityJackpotBinding((RelativeLayout) rootView, backBtn, history, jackpotHistoryLl,
          recyclerViewSlots, switchNotifications);
    }
    // The ID of the failed lookup is turned into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
