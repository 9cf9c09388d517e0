/*
 * Binds the item_starlinegetgames layout to typed fields. Its root is a LinearLayout holding an
 * openmarket image plus digit, game time and market status texts. inflate inflates it and defers
 * to bind. bind reuses the root as llytstarlinegame, checks the other four children in order and
 * throws naming the first one missing. Unlike ItemSlotBinding, this layout has no play button
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class ItemStarlinegetgamesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llytstarlinegame;

    @NonNull
    public final ImageView openmarket;

    @NonNull
    public final TextView tvDigit;

    @NonNull
    public final TextView tvGametime;

    @NonNull
    public final TextView tvMarketstatus;

    /**
     * Private; only bind calls it, once all children exist, passing the root twice: as rootView
     * and as llytstarlinegame.
     */
    private ItemStarlinegetgamesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytstarlinegame,
            @NonNull ImageView openmarket, @NonNull TextView tvDigit, @NonNull TextView tvGametime,
            @NonNull TextView tvMarketstatus) {
        this.rootView = rootView;
        this.llytstarlinegame = llytstarlinegame;
        this.openmarket = openmarket;
        this.tvDigit = tvDigit;
        this.tvGametime = tvGametime;
        this.tvMarketstatus = tvMarketstatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStarlinegetgamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStarlinegetgamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only lends layout params here; the row is attached afterwards, and only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_starlinegetgames, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStarlinegetgamesBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so after a break it names the view that was missing.
        int id;
        missingId: {
            // The root cast runs before id is ever assigned. A root that is not a LinearLayout
            // therefore throws ClassCastException here and never reaches the error path below,
            // which reads id.
            LinearLayout llytstarlinegame = (LinearLayout) rootView;

            id = R.id.openmarket;
            ImageView openmarket = ViewBindings.findChildViewById(rootView, id);
            if (openmarket == null) {
                break missingId;
            }

            id = R.id.tv_digit;
            TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
            if (tvDigit == null) {
                break missingId;
            }

            id = R.id.tv_gametime;
            TextView tvGametime = ViewBindings.findChildViewById(rootView, id);
            if (tvGametime == null) {
                break missingId;
            }

            id = R.id.tv_marketstatus;
            TextView tvMarketstatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketstatus == null) {
                break missingId;
            }

            // Reached only when openmarket, tv_digit, tv_gametime and tv_marketstatus have all
            // been found.
            return new ItemStarlinegetgamesBinding((LinearLayout) rootView, llytstarlinegame, openmarket, tvDigit,
                    tvGametime, tvMarketstatus);
        }
        // The message names the first missing id; for example, if tv_gametime is absent,
        // tv_marketstatus is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
