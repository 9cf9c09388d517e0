/*
 * Shows a list of games, each row with open and close times, result digits and a market status
 * label, and sends a tap on a row either to a bet screen or to a caller callback. A Runnable on
 * the main Handler reposts itself and refreshes the status label of every on-screen row once a
 * minute. onAttachedToRecyclerView starts it and onDetachedFromRecyclerView stops it, and the
 * RecyclerView is held only through a WeakReference. Tapping an open market's time row first
 * fetches the user profile, and starts the bet screen only if the profile status reads true. A
 * closed market vibrates and hands the game id to OnRecyclerItemClick.
 */
package com.ixdador.matka.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.Activity.GameTimeDetailActivity;
import com.ixdador.matka.Activity.MorningChartActivity;
import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseGetGames.ResultItem;
import com.ixdador.matka.Retrofit.Model.ResponseGetUserProfile.ResponseGetUserProfile;
import com.ixdador.matka.Retrofit.app.OnRecyclerItemClick;
import com.ixdador.matka.Retrofit.app.PreferencesManager;
import com.ixdador.matka.Retrofit.retrofit.API_Config;
import com.ixdador.matka.Retrofit.retrofit.ApiServices;
import com.ixdador.matka.utils.LottieProgressDialog;

import java.lang.ref.WeakReference;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * RecyclerView adapter with periodic market status updates for visible items only.
 */
public class GetGamesAdapter extends RecyclerView.Adapter<GetGamesAdapter.ViewHolder> {

    /**
     * The application context rather than the caller's, so the adapter holds no Activity;
     * activities started from it need FLAG_ACTIVITY_NEW_TASK.
     */
    private final Context appContext;
    private final PreferencesManager preferencesManager;
    private final OnRecyclerItemClick onRecyclerItemClick;
    private final Vibrator vibrator;
    /**
     * Created in onAttachedToRecyclerView from the list's context, so it is null until the adapter
     * is attached; checkStatusAndOpen relies on that attachment having happened first.
     */
    private LottieProgressDialog progressDialog;

    /**
     * One minute between status refreshes; the first refresh runs at once on attach.
     */
    private static final long UPDATE_INTERVAL_MS = 60_000L;
    /**
     * Built on the main looper, so the refresh loop and the view changes it makes run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts empty and is filled on attach; the runnable ends its loop once the reference is
     * cleared or was never set.
     */
    private WeakReference<RecyclerView> recyclerViewRef = new WeakReference<>(null);

    private String str_userid = "";
    private String str_status = "";

    // === DATA ===
    private final List<ResultItem> data;

    // ========= Periodic runnable: update ONLY visible items =========
    private final Runnable visibleUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            // A cleared reference returns without reposting, which ends the loop until the next
            // attach posts it again.
            RecyclerView rv = recyclerViewRef.get();
            if (rv == null) return;

            // Walks only the attached child views, not the whole data list, so the cost grows with
            // what is on screen.
            int childCount = rv.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = rv.getChildAt(i);
                RecyclerView.ViewHolder vh = rv.getChildViewHolder(child);
                if (!(vh instanceof ViewHolder)) continue;
                ViewHolder holder = (ViewHolder) vh;

                int pos = holder.getBindingAdapterPosition();
                // Holders waiting for a rebind report NO_POSITION, and the size check covers a
                // list that shrank after the views were laid out.
                if (pos == RecyclerView.NO_POSITION || pos < 0 || pos >= data.size()) continue;

                ResultItem item = data.get(pos);
                // A null item counts as closed.
                boolean isMarketOpenFlag = item != null && item.isMarketStatusTrue();

                holder.updateMarketStatusByFlag(isMarketOpenFlag);
            }

            // Reposting keeps the loop running every UPDATE_INTERVAL_MS until
            // onDetachedFromRecyclerView removes it.
            handler.postDelayed(this, UPDATE_INTERVAL_MS);
        }
    };

    /**
     * Gives the refresh loop and checkStatusAndOpen the list whose children and context they use;
     * attaching calls it too.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerViewRef = new WeakReference<>(recyclerView);
    }

    public GetGamesAdapter(List<ResultItem> data, Context context, OnRecyclerItemClick onRecyclerItemClick) {
        this.data = data;
        this.appContext = context.getApplicationContext();
        this.onRecyclerItemClick = onRecyclerItemClick;
        this.preferencesManager = new PreferencesManager(appContext);
        this.vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
        // str_userid and str_status are read from preferences once, here, and are not refreshed
        // later.
        this.str_userid = preferencesManager.getUser_ID();
        this.str_status = preferencesManager.getstatus();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(appContext).inflate(R.layout.itemgetgameslist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Skips a bind for a position the list no longer has.
        if (position < 0 || position >= data.size()) return;
        ResultItem item = data.get(position);
        holder.bind(item);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Drops the click lambdas, which capture the bound item, so a recycled row can't act on
        // its old game before the next bind.
        holder.clearListeners();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        setRecyclerView(recyclerView);

        // Built from the RecyclerView's context, the screen, because a dialog needs an Activity
        // window that the application context lacks.
        progressDialog = new LottieProgressDialog(recyclerView.getContext());

        // Removing first stops a second attach from starting a second, parallel loop.
        handler.removeCallbacks(visibleUpdateRunnable);
        handler.post(visibleUpdateRunnable);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Stopping the loop here keeps the Handler from holding the runnable, and through it the
        // adapter, after the list is gone.
        handler.removeCallbacks(visibleUpdateRunnable);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    // =========================================================
    //                          ViewHolder
    // =========================================================
    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView play_icon;
        final TextView openmarket;
        final TextView tv_open;
        final ImageView tv_img1;
        final TextView tv_close;
        final TextView tv_gamename;
        final TextView marketstatus;
        final LinearLayout llytgametime;
        final TextView tv_openpanna;
        final TextView tv_opendigit;
        final TextView tv_closedigit;
        final TextView tv_closepanna;

        private ResultItem boundItem; // currently bound model

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            play_icon = itemView.findViewById(R.id.play_icon);
            openmarket = itemView.findViewById(R.id.openmarket);
            tv_open = itemView.findViewById(R.id.tv_open);
            tv_img1 = itemView.findViewById(R.id.tv_img1);
            tv_close = itemView.findViewById(R.id.tv_close);
            tv_gamename = itemView.findViewById(R.id.tv_gamename);
            marketstatus = itemView.findViewById(R.id.marketstatus);
            llytgametime = itemView.findViewById(R.id.llytgametime);

            tv_openpanna = itemView.findViewById(R.id.tv_openpanna);
            tv_opendigit = itemView.findViewById(R.id.tv_opendigit);
            tv_closedigit = itemView.findViewById(R.id.tv_closedigit);
            tv_closepanna = itemView.findViewById(R.id.tv_closepanna);
        }

        void bind(ResultItem item) {
            this.boundItem = item;

            // safe() turns null text into an empty string.
            tv_open.setText(safe(item.getOpenTime()));
            tv_close.setText(safe(item.getCloseTime()));
            tv_gamename.setText(safe(item.getName()));

            // Empty or null results show star placeholders: three for a pana, one for a digit.
            tv_openpanna.setText(TextUtils.isEmpty(item.getOpenPana()) ? "***" : item.getOpenPana());
            tv_opendigit.setText(TextUtils.isEmpty(item.getOpenDigit()) ? "*" : item.getOpenDigit());
            tv_closedigit.setText(!TextUtils.isEmpty(item.getCloseDigit()) ? item.getCloseDigit() : "*");
            tv_closepanna.setText(!TextUtils.isEmpty(item.getClosePana()) ? item.getClosePana() : "***");

            // Once the open result is in but the close result isn't, the close side shows X marks
            // instead of stars; e.g. open pana "123", open digit "6" and empty close values give
            // "X" and "XXX".
            if (!TextUtils.isEmpty(item.getOpenPana()) && !TextUtils.isEmpty(item.getOpenDigit())
                    && TextUtils.isEmpty(item.getCloseDigit()) && TextUtils.isEmpty(item.getClosePana())) {
                tv_closedigit.setText("X");
                tv_closepanna.setText("XXX");
            }

            boolean isMarketOpenFlag = item != null && item.isMarketStatusTrue();

            // The two-argument Resources.getColor used in updateMarketStatusByFlag exists from API
            // 23 (M), so below that level bind leaves the label as it was.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                updateMarketStatusByFlag(isMarketOpenFlag);
            }

            // The chart launch uses the item captured when the row was bound.
            tv_img1.setOnClickListener(v -> {
                Intent intent = new Intent(appContext, MorningChartActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("game_date", item.getDate());
                intent.putExtra("gamename", item.getName());
                intent.putExtra("opentime", item.getOpenTime());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
            });

            llytgametime.setOnClickListener(v -> {
                // The position is read at tap time rather than captured at bind, so the click acts
                // on whatever item now sits at this row's position.
                int pos = getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;

                ResultItem clickedItem = data.get(pos);
                // The flag is read again on tap rather than taken from the label, which can be up
                // to a minute old.
                boolean isMarketOpenFlagNow = clickedItem != null && clickedItem.isMarketStatusTrue();

                if (isMarketOpenFlagNow) {
                    checkStatusAndOpen(clickedItem);
                } else {
                    // Any exception from the vibrator is ignored so the callback below still runs.
                    try {
                        if (vibrator != null) {
                            vibrator.vibrate(500);
                        }
                    } catch (Exception ignored) {}
                    // A closed market passes the game id with 0 to the caller.
                    onRecyclerItemClick.onItemClick(clickedItem.getId(), 0);
                }
            });
        }

        /**
         * Updates only the market status text/color/visibility
         */
        void updateMarketStatusByFlag(boolean isOpen) {
            // Posted to the row view, so the change runs on the UI thread after pending work, even
            // when called from bind; both branches make the label visible.
            itemView.post(() -> {
                if (isOpen) {
                    marketstatus.setText("Running Now");
                    marketstatus.setTextColor(itemView.getResources().getColor(R.color.green, null));
                    marketstatus.setVisibility(View.VISIBLE);
                } else {
                    marketstatus.setText("Closed For Today");
                    marketstatus.setTextColor(itemView.getResources().getColor(R.color.red, null));
                    marketstatus.setVisibility(View.VISIBLE);
                }
            });
        }

        void clearListeners() {
            tv_img1.setOnClickListener(null);
            llytgametime.setOnClickListener(null);
        }

        private String safe(String s) {
            return s == null ? "" : s;
        }
    }

    /**
     * Fetches the user profile and starts the bet screen for item only when the first result's
     * status reads true; every other outcome ends in a toast.
     */
    private void checkStatusAndOpen(ResultItem item) {
        ApiServices apiServices = API_Config.getApiClient_ByPost(appContext);

        // The progress dialog belongs to the list's screen, whose context the list has; appContext
        // is never an Activity.
        Context screen = recyclerViewRef.get() != null ? recyclerViewRef.get().getContext() : appContext;
        if (screen instanceof Activity) {
            Activity act = (Activity) screen;
            // A finishing screen gets no dialog and no request.
            if (act.isFinishing()) return;
        }

        // Shown before enqueue and dismissed in both callbacks, so every path after this closes
        // it, unless the screen is gone by then: its dialog can no longer be dismissed.
        progressDialog.show();
        apiServices.getUserProfile().enqueue(new Callback<ResponseGetUserProfile>() {
            @Override
            public void onResponse(Call<ResponseGetUserProfile> call, Response<ResponseGetUserProfile> response) {
                // If the screen was destroyed while the request was in flight, the callback does
                // nothing: no dismiss, no toast, no launch.
                if (screen instanceof Activity && ((Activity) screen).isDestroyed()) return;
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    // Only the first profile in the result list is checked; it is trimmed and case
                    // is ignored, so " TRUE " also passes.
                    String newStatus = response.body().getResult().get(0).getStatus();
                    if (newStatus != null && newStatus.trim().equalsIgnoreCase("true")) {
                        Intent intent = new Intent(appContext, GameTimeDetailActivity.class);
                        intent.putExtra("id", item.getId());
                        intent.putExtra("game_date", item.getDate());
                        intent.putExtra("gamename", item.getName());
                        intent.putExtra("opentime", item.getOpenTime());
                        // The "time" extra carries the range already formatted, e.g. "Time: 10:00
                        // AM - 11:00 AM".
                        intent.putExtra("time", "Time: " + item.getOpenTime() + " - " + item.getCloseTime());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext.startActivity(intent);
                    } else {
                        // A successful call whose status isn't true keeps the bet screen closed.
                        Toast.makeText(appContext, "Can't place bid. Contact admin.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // HTTP errors, an empty body and a false top-level status all end here.
                    Toast.makeText(appContext, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseGetUserProfile> call, Throwable t) {
                if (screen instanceof Activity && ((Activity) screen).isDestroyed()) return;
                progressDialog.dismiss();
                // The throwable's message becomes the toast text.
                Toast.makeText(appContext, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // helpers
    public void clearData() {
        // Both helpers edit the list given to the constructor in place, so the caller's reference
        // sees the same changes; with a null list they do nothing.
        if (data != null) {
            data.clear();
            notifyDataSetChanged();
        }
    }

    public void setData(List<ResultItem> list) {
        if (data != null) {
            data.clear();
            data.addAll(list);
            notifyDataSetChanged();
        }
    }
}
