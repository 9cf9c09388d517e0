/*
 * Binds the item_slot layout to typed fields. Its root is a LinearLayout holding a btnPlayGame
 * text view, number, status and time texts, and an openmarket image. inflate creates the row and
 * hands it to bind, which checks each child by id and throws with the name of the first one that
 * is absent. The root also serves as llytstarlinegame, so that field and getRoot refer to the same
 * object.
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

public final class ItemSlotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnPlayGame;

    @NonNull
    public final LinearLayout llytstarlinegame;

    @NonNull
    public final ImageView openmarket;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Private; bind calls it only after every view was found. rootView and llytstarlinegame
     * receive the same instance.
     */
    private ItemSlotBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPlayGame,
            @NonNull LinearLayout llytstarlinegame, @NonNull ImageView openmarket, @NonNull TextView tvNumber,
            @NonNull TextView tvStatus, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnPlayGame = btnPlayGame;
        this.llytstarlinegame = llytstarlinegame;
        this.openmarket = openmarket;
        this.tvNumber = tvNumber;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that root is the row itself. If attachToParent is true,
        // parent must be non-null, since the row is then added to it by hand.
        View root = inflater.inflate(R.layout.item_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSlotBinding bind(@NonNull View rootView) {
        // Holds the id being searched. The order is btnPlayGame, openmarket, tvNumber, tvStatus,
        // tvTime, so if tvNumber and tvTime were both absent, the message would name tvNumber.
        int id;
        missingId: {
            id = R.id.btnPlayGame;
            TextView btnPlayGame = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayGame == null) {
                break missingId;
            }

            // llytstarlinegame is taken from rootView itself rather than looked up as a child, so
            // it needs no null check. A root that is not a LinearLayout throws ClassCastException
            // here, before the remaining lookups run.
            LinearLayout llytstarlinegame = (LinearLayout) rootView;

            id = R.id.openmarket;
            ImageView openmarket = ViewBindings.findChildViewById(rootView, id);
            if (openmarket == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when the four child lookups after btnPlayGame have also succeeded.
            return new ItemSlotBinding((LinearLayout) rootView, btnPlayGame, llytstarlinegame, openmarket, tvNumber,
                    tvStatus, tvTime);
        }
        // Turns the id of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
