/*
 * Binds the two text views of a rate card layout. inflate builds the tree and passes it to bind,
 * which looks up tv_ratio and then tv_title below the root and creates the binding only when both
 * exist. Otherwise it throws with the missing view's resource name. Fields are set once in the
 * private constructor and never change.
 */
package com.ixdador.matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

/**
 * Binding for item_ratio_card: one game rate card with its title and its ratio.
 */
public final class ItemRatioCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvTitle;

  private ItemRatioCardBinding(@NonNull CardView rootView, @NonNull TextView tvRatio,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvRatio = tvRatio;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatioCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the step below, and only
    // on request.
    View root = inflater.inflate(R.layout.item_ratio_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatioCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below; id then holds the ID that was
    // tried last.
    missingId: {
      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemRatioCardBinding((CardView) rootView, tvRatio, tvTitle);
    }
    // getResourceName gives the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
