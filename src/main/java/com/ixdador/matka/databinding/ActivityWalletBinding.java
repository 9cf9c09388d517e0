/*
 * Binds the wallet screen layout to typed view references, so callers get each child view without
 * looking it up themselves. Both inflate methods end in bind, and bind can also be used alone on a
 * tree already inflated from the same layout. bind finds each required child by ID and builds the
 * instance only when all are found, so every public field is non-null once an instance exists. The
 * references are fixed at construction and no state is shared between instances.
 */
package com.ixdador.matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

/**
 * The private constructor means instances come only from bind, after every lookup has succeeded.
 */
public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText etAccountholdername;

  @NonNull
  public final EditText etAccountno;

  @NonNull
  public final EditText etBankname;

  @NonNull
  public final EditText etBranchname;

  @NonNull
  public final EditText etIfsccode;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView itemIcon8;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so main and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddbank;

  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText etAccountholdername, @NonNull EditText etAccountno,
      @NonNull EditText etBankname, @NonNull EditText etBranchname, @NonNull EditText etIfsccode,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull ImageView itemIcon8, @NonNull LinearLayout main, @NonNull TextView title,
      @NonNull TextView tvAddbank) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etAccountholdername = etAccountholdername;
    this.etAccountno = etAccountno;
    this.etBankname = etBankname;
    this.etBranchname = etBranchname;
    this.etIfsccode = etIfsccode;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.itemIcon8 = itemIcon8;
    this.main = main;
    this.title = title;
    this.tvAddbank = tvAddbank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere;
    // the caller must place getRoot in a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters from parent but
    // leaves adding to the next step, so root is always the layout's own root and never parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in field-name order and stop at the first failure, so if both et_bankname and
    // title are absent, the message names only et_bankname.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_accountholdername;
      EditText etAccountholdername = ViewBindings.findChildViewById(rootView, id);
      if (etAccountholdername == null) {
        break missingId;
      }

      id = R.id.et_accountno;
      EditText etAccountno = ViewBindings.findChildViewById(rootView, id);
      if (etAccountno == null) {
        break missingId;
      }

      id = R.id.et_bankname;
      EditText etBankname = ViewBindings.findChildViewById(rootView, id);
      if (etBankname == null) {
        break missingId;
      }

      id = R.id.et_branchname;
      EditText etBranchname = ViewBindings.findChildViewById(rootView, id);
      if (etBranchname == null) {
        break missingId;
      }

      id = R.id.et_ifsccode;
      EditText etIfsccode = ViewBindings.findChildViewById(rootView, id);
      if (etIfsccode == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.itemIcon8;
      ImageView itemIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon8 == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_addbank;
      TextView tvAddbank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddbank == null) {
        break missingId;
      }

      return new ActivityWalletBinding((LinearLayout) rootView, btnBack, etAccountholdername,
          etAccountno, etBankname, etBranchname, etIfsccode, icon3, icon4, icon5, itemIcon8, main,
          title, tvAddbank);
    }
    // Reached only through a break, with id still holding the ID that failed; getResourceName
    // turns the bare integer into the full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
