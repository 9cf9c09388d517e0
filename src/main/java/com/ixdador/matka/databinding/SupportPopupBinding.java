/*
 * Binds the support_popup layout to typed fields. Its root is a LinearLayout holding deposit,
 * withdraw and other sections and a dialog_button text view. inflate inflates the layout and
 * passes the root to bind. bind checks the four children in the order deposit, dialog_button,
 * other, withdraw, and throws naming the first one missing. The binding is built only after all
 * four are found, so every field is non-null.
 */
package com.ixdador.matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class SupportPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout deposit;

    @NonNull
    public final TextView dialogButton;

    @NonNull
    public final LinearLayout other;

    @NonNull
    public final LinearLayout withdraw;

    /**
     * Private; only bind calls it, with views it has already checked for presence.
     */
    private SupportPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout deposit,
            @NonNull TextView dialogButton, @NonNull LinearLayout other, @NonNull LinearLayout withdraw) {
        this.rootView = rootView;
        this.deposit = deposit;
        this.dialogButton = dialogButton;
        this.other = other;
        this.withdraw = withdraw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupportPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupportPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that root is the popup's own LinearLayout. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.support_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupportPopupBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here so the error path knows which view was missing; for
        // example, it holds withdraw if only the first three views exist.
        int id;
        missingId: {
            id = R.id.deposit;
            LinearLayout deposit = ViewBindings.findChildViewById(rootView, id);
            if (deposit == null) {
                break missingId;
            }

            id = R.id.dialog_button;
            TextView dialogButton = ViewBindings.findChildViewById(rootView, id);
            if (dialogButton == null) {
                break missingId;
            }

            id = R.id.other;
            LinearLayout other = ViewBindings.findChildViewById(rootView, id);
            if (other == null) {
                break missingId;
            }

            id = R.id.withdraw;
            LinearLayout withdraw = ViewBindings.findChildViewById(rootView, id);
            if (withdraw == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all four lookups succeed.
            return new SupportPopupBinding((LinearLayout) rootView, deposit, dialogButton, other, withdraw);
        }
        // Converts the missing id to its resource name so the thrown message identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
