/*
 * Holds typed references to the four child views of the activity_new_fund_deposit_history layout,
 * under a LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * looks up btn_back, nodata, rec_balancehistory and tvTitle in that order and throws a
 * NullPointerException naming the first one it cannot find; only a full set reaches the private
 * constructor.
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

public final class ActivityNewFundDepositHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final RecyclerView recBalancehistory;

  @NonNull
  public final TextView tvTitle;

  private ActivityNewFundDepositHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout nodata,
      @NonNull RecyclerView recBalancehistory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.nodata = nodata;
    this.recBalancehistory = recBalancehistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFundDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when attachToParent is true, then added by
   * hand; that path needs a non-null parent.
   */
  @NonNull
  public static ActivityNewFundDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_fund_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFundDepositHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.nodata;
      // Only presence matters to this lookup, not visibility: a view marked gone in the layout
      // still satisfies it, while a view removed from the layout makes bind throw.
      LinearLayout nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.rec_balancehistory;
      RecyclerView recBalancehistory = ViewBindings.findChildViewById(rootView, id);
      if (recBalancehistory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is handed a root of another
      // type, even when all four children were found.
      return new ActivityNewFundDepositHistoryBinding((LinearLayout) rootView, btnBack, nodata,
          recBalancehistory, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
