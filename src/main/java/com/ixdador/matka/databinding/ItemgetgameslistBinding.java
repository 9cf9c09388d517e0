/*
 * Binds the itemgetgameslist layout, whose root is a CardView, to eighteen typed child fields.
 * These cover open and close texts, digit and panna texts, two dash texts, the game name, market
 * status, two images and several container layouts. inflate inflates the card and passes it to
 * bind. bind looks up every child by id in order of the id names and builds the binding only if
 * all are present; otherwise it throws, naming the first one missing. The fields are final, so a
 * binding always refers to the card it was created from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class ItemgetgameslistBinding implements ViewBinding {
    /**
     * The card root, which getRoot returns typed as CardView. bind casts the view it is given to
     * CardView only after every child has been found.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout bitNo;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout llytgametime;

    @NonNull
    public final TextView marketstatus;

    /**
     * In this layout openmarket is a TextView, whereas the openmarket id in the slot and starline
     * item layouts is an ImageView. Each binding uses its own layout's type, so code that handles
     * one cannot be copied unchanged to the other.
     */
    @NonNull
    public final TextView openmarket;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final RelativeLayout slBottom;

    @NonNull
    public final RelativeLayout slTop;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvClosedigit;

    @NonNull
    public final TextView tvClosepanna;

    @NonNull
    public final TextView tvDash1;

    @NonNull
    public final TextView tvDash2;

    @NonNull
    public final TextView tvGamename;

    /**
     * tvImg1 is an ImageView; together with playIcon, it is one of the two image views in this
     * item.
     */
    @NonNull
    public final ImageView tvImg1;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvOpendigit;

    @NonNull
    public final TextView tvOpenpanna;

    /**
     * Private; bind calls it only after confirming that each of the eighteen arguments exists. It
     * only stores them.
     */
    private ItemgetgameslistBinding(@NonNull CardView rootView, @NonNull LinearLayout bitNo,
            @NonNull LinearLayout linear, @NonNull LinearLayout llytgametime, @NonNull TextView marketstatus,
            @NonNull TextView openmarket, @NonNull ImageView playIcon, @NonNull RelativeLayout slBottom,
            @NonNull RelativeLayout slTop, @NonNull TextView tvClose, @NonNull TextView tvClosedigit,
            @NonNull TextView tvClosepanna, @NonNull TextView tvDash1, @NonNull TextView tvDash2,
            @NonNull TextView tvGamename, @NonNull ImageView tvImg1, @NonNull TextView tvOpen,
            @NonNull TextView tvOpendigit, @NonNull TextView tvOpenpanna) {
        this.rootView = rootView;
        this.bitNo = bitNo;
        this.linear = linear;
        this.llytgametime = llytgametime;
        this.marketstatus = marketstatus;
        this.openmarket = openmarket;
        this.playIcon = playIcon;
        this.slBottom = slBottom;
        this.slTop = slTop;
        this.tvClose = tvClose;
        this.tvClosedigit = tvClosedigit;
        this.tvClosepanna = tvClosepanna;
        this.tvDash1 = tvDash1;
        this.tvDash2 = tvDash2;
        this.tvGamename = tvGamename;
        this.tvImg1 = tvImg1;
        this.tvOpen = tvOpen;
        this.tvOpendigit = tvOpendigit;
        this.tvOpenpanna = tvOpenpanna;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the card is left unattached and has no parent layout params
     * until the caller places it.
     */
    @NonNull
    public static ItemgetgameslistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemgetgameslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that root is the card itself, which is what bind expects. When
        // attachToParent is true, parent must be non-null because the card is then added to it by
        // hand.
        View root = inflater.inflate(R.layout.itemgetgameslist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemgetgameslistBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched; after a break it is the missing one, which is
        // reported below.
        int id;
        // The order runs from bitNo to tv_openpanna, and the first absent child ends the block. If
        // both sl_top and tv_gamename were missing, only sl_top would be named.
        missingId: {
            id = R.id.bitNo;
            LinearLayout bitNo = ViewBindings.findChildViewById(rootView, id);
            if (bitNo == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.llytgametime;
            LinearLayout llytgametime = ViewBindings.findChildViewById(rootView, id);
            if (llytgametime == null) {
                break missingId;
            }

            id = R.id.marketstatus;
            TextView marketstatus = ViewBindings.findChildViewById(rootView, id);
            if (marketstatus == null) {
                break missingId;
            }

            id = R.id.openmarket;
            TextView openmarket = ViewBindings.findChildViewById(rootView, id);
            if (openmarket == null) {
                break missingId;
            }

            id = R.id.play_icon;
            ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }

            id = R.id.sl_bottom;
            RelativeLayout slBottom = ViewBindings.findChildViewById(rootView, id);
            if (slBottom == null) {
                break missingId;
            }

            id = R.id.sl_top;
            RelativeLayout slTop = ViewBindings.findChildViewById(rootView, id);
            if (slTop == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_closedigit;
            TextView tvClosedigit = ViewBindings.findChildViewById(rootView, id);
            if (tvClosedigit == null) {
                break missingId;
            }

            id = R.id.tv_closepanna;
            TextView tvClosepanna = ViewBindings.findChildViewById(rootView, id);
            if (tvClosepanna == null) {
                break missingId;
            }

            id = R.id.tv_dash1;
            TextView tvDash1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDash1 == null) {
                break missingId;
            }

            id = R.id.tv_dash2;
            TextView tvDash2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDash2 == null) {
                break missingId;
            }

            id = R.id.tv_gamename;
            TextView tvGamename = ViewBindings.findChildViewById(rootView, id);
            if (tvGamename == null) {
                break missingId;
            }

            id = R.id.tv_img1;
            ImageView tvImg1 = ViewBindings.findChildViewById(rootView, id);
            if (tvImg1 == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_opendigit;
            TextView tvOpendigit = ViewBindings.findChildViewById(rootView, id);
            if (tvOpendigit == null) {
                break missingId;
            }

            id = R.id.tv_openpanna;
            TextView tvOpenpanna = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenpanna == null) {
                break missingId;
            }

            // All eighteen children were found. The cast to CardView happens only now, so a root
            // of the wrong type shows up after the lookups, as a ClassCastException.
            return new ItemgetgameslistBinding((CardView) rootView, bitNo, linear, llytgametime, marketstatus,
                    openmarket, playIcon, slBottom, slTop, tvClose, tvClosedigit, tvClosepanna, tvDash1, tvDash2,
                    tvGamename, tvImg1, tvOpen, tvOpendigit, tvOpenpanna);
        }
        // Resolves the failing id to a full resource name, such as one ending in id/tv_dash2, then
        // throws so that bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
