/*
 * Gives typed access to the views of the drawerpage layout, so callers need no repeated lookups.
 * Callers get an instance from inflate, which inflates the layout and passes its root to bind, or
 * from bind on a view that is already inflated. bind finds each of the twenty-one required
 * children by id in a fixed order. It calls the private constructor only when every one was found,
 * and the first missing one ends binding with an exception that names its id. Every field is final
 * and set once, so a binding stays tied to the single view tree it was built from.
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

public final class DrawerpageBinding implements ViewBinding {
    /**
     * The LinearLayout that the layout inflates to, which getRoot returns. bind casts the view it
     * is given to this type, so a root of another type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public view fields are non-null once an instance exists, because bind checks each lookup
     * and builds no object if any view is absent. Callers can therefore use them without null
     * checks.
     */
    @NonNull
    public final ImageView btnCloseDrawer;

    @NonNull
    public final LinearLayout drawCharts;

    @NonNull
    public final LinearLayout drawChats;

    @NonNull
    public final LinearLayout drawFunds;

    @NonNull
    public final LinearLayout drawGamerates;

    @NonNull
    public final LinearLayout drawHome;

    @NonNull
    public final LinearLayout drawLogoutbtn;

    @NonNull
    public final LinearLayout drawMpin;

    @NonNull
    public final LinearLayout drawMybids;

    @NonNull
    public final LinearLayout drawNoticeboard;

    @NonNull
    public final LinearLayout drawNotification;

    @NonNull
    public final LinearLayout drawPassbook;

    @NonNull
    public final LinearLayout drawSettings;

    @NonNull
    public final LinearLayout drawShare;

    @NonNull
    public final LinearLayout drawSubmitidea;

    @NonNull
    public final LinearLayout drawVideos;

    /**
     * The only RecyclerView in the drawer; the binding just locates it and sets no adapter on it.
     */
    @NonNull
    public final RecyclerView drawrRecyclr;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVersion;

    /**
     * Private, so instances come only from bind, which has already confirmed that each argument
     * was found; the constructor only stores the references.
     */
    private DrawerpageBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCloseDrawer,
            @NonNull LinearLayout drawCharts, @NonNull LinearLayout drawChats, @NonNull LinearLayout drawFunds,
            @NonNull LinearLayout drawGamerates, @NonNull LinearLayout drawHome, @NonNull LinearLayout drawLogoutbtn,
            @NonNull LinearLayout drawMpin, @NonNull LinearLayout drawMybids, @NonNull LinearLayout drawNoticeboard,
            @NonNull LinearLayout drawNotification, @NonNull LinearLayout drawPassbook,
            @NonNull LinearLayout drawSettings, @NonNull LinearLayout drawShare, @NonNull LinearLayout drawSubmitidea,
            @NonNull LinearLayout drawVideos, @NonNull RecyclerView drawrRecyclr, @NonNull ImageView imgUser,
            @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.btnCloseDrawer = btnCloseDrawer;
        this.drawCharts = drawCharts;
        this.drawChats = drawChats;
        this.drawFunds = drawFunds;
        this.drawGamerates = drawGamerates;
        this.drawHome = drawHome;
        this.drawLogoutbtn = drawLogoutbtn;
        this.drawMpin = drawMpin;
        this.drawMybids = drawMybids;
        this.drawNoticeboard = drawNoticeboard;
        this.drawNotification = drawNotification;
        this.drawPassbook = drawPassbook;
        this.drawSettings = drawSettings;
        this.drawShare = drawShare;
        this.drawSubmitidea = drawSubmitidea;
        this.drawVideos = drawVideos;
        this.drawrRecyclr = drawrRecyclr;
        this.imgUser = imgUser;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller has to place getRoot() itself.
     */
    @NonNull
    public static DrawerpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static DrawerpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. A given parent still supplies layout params. Attaching is done by hand below,
        // which keeps root pointing at the drawer view that bind expects.
        View root = inflater.inflate(R.layout.drawerpage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerpageBinding bind(@NonNull View rootView) {
        // id is assigned before each search, so after a break out of the labeled block it still
        // holds the id that was not found. The code after the block turns that id into the error
        // message.
        int id;
        // Each failed lookup breaks out of this block to the error path; reaching the return
        // inside means every view was present. Because the order is fixed, if both draw_charts and
        // tv_name were missing, only draw_charts would be reported.
        missingId: {
            id = R.id.btn_close_drawer;
            ImageView btnCloseDrawer = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseDrawer == null) {
                break missingId;
            }

            id = R.id.draw_charts;
            LinearLayout drawCharts = ViewBindings.findChildViewById(rootView, id);
            if (drawCharts == null) {
                break missingId;
            }

            id = R.id.draw_chats;
            LinearLayout drawChats = ViewBindings.findChildViewById(rootView, id);
            if (drawChats == null) {
                break missingId;
            }

            id = R.id.draw_funds;
            LinearLayout drawFunds = ViewBindings.findChildViewById(rootView, id);
            if (drawFunds == null) {
                break missingId;
            }

            id = R.id.draw_gamerates;
            LinearLayout drawGamerates = ViewBindings.findChildViewById(rootView, id);
            if (drawGamerates == null) {
                break missingId;
            }

            id = R.id.draw_home;
            LinearLayout drawHome = ViewBindings.findChildViewById(rootView, id);
            if (drawHome == null) {
                break missingId;
            }

            id = R.id.draw_logoutbtn;
            LinearLayout drawLogoutbtn = ViewBindings.findChildViewById(rootView, id);
            if (drawLogoutbtn == null) {
                break missingId;
            }

            id = R.id.draw_mpin;
            LinearLayout drawMpin = ViewBindings.findChildViewById(rootView, id);
            if (drawMpin == null) {
                break missingId;
            }

            id = R.id.draw_mybids;
            LinearLayout drawMybids = ViewBindings.findChildViewById(rootView, id);
            if (drawMybids == null) {
                break missingId;
            }

            id = R.id.draw_noticeboard;
            LinearLayout drawNoticeboard = ViewBindings.findChildViewById(rootView, id);
            if (drawNoticeboard == null) {
                break missingId;
            }

            id = R.id.draw_notification;
            LinearLayout drawNotification = ViewBindings.findChildViewById(rootView, id);
            if (drawNotification == null) {
                break missingId;
            }

            id = R.id.draw_passbook;
            LinearLayout drawPassbook = ViewBindings.findChildViewById(rootView, id);
            if (drawPassbook == null) {
                break missingId;
            }

            id = R.id.draw_settings;
            LinearLayout drawSettings = ViewBindings.findChildViewById(rootView, id);
            if (drawSettings == null) {
                break missingId;
            }

            id = R.id.draw_share;
            LinearLayout drawShare = ViewBindings.findChildViewById(rootView, id);
            if (drawShare == null) {
                break missingId;
            }

            id = R.id.draw_submitidea;
            LinearLayout drawSubmitidea = ViewBindings.findChildViewById(rootView, id);
            if (drawSubmitidea == null) {
                break missingId;
            }

            id = R.id.draw_videos;
            LinearLayout drawVideos = ViewBindings.findChildViewById(rootView, id);
            if (drawVideos == null) {
                break missingId;
            }

            id = R.id.drawr_recyclr;
            RecyclerView drawrRecyclr = ViewBindings.findChildViewById(rootView, id);
            if (drawrRecyclr == null) {
                break missingId;
            }

            id = R.id.img_user;
            ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeed. The root is cast to LinearLayout
            // only at this point, so a root of the wrong type gives a ClassCastException rather
            // than the missing-view error.
            return new DrawerpageBinding((LinearLayout) rootView, btnCloseDrawer, drawCharts, drawChats, drawFunds,
                    drawGamerates, drawHome, drawLogoutbtn, drawMpin, drawMybids, drawNoticeboard, drawNotification,
                    drawPassbook, drawSettings, drawShare, drawSubmitidea, drawVideos, drawrRecyclr, imgUser, tvMobile,
                    tvName, tvVersion);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, for example
        // ending in id/tv_version if the last lookup failed, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps bind's @NonNull result true. A caller that
        // might bind an incomplete layout has to catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
