/*
 * Binds bid history entries to item_bidhistory rows: game name, date, game type, number, points
 * and status. The list is typed with a wildcard, so subclasses can pass lists of their own
 * ResultItem subtypes and still bind through this code.
 */
package com.ixdador.matka.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseStarlineBidHistory.ResultItem;

import java.util.List;

/**
 * Bid history rows (StarLine, and through its subclasses Jackpot and market bids): one bid each,
 * with its number, points and status.
 */
public class StarlineBidHistoryAdapter extends RecyclerView.Adapter<StarlineBidHistoryAdapter.ViewHolder> {

    /**
     * Through the wildcard, items can be read as ResultItem but the compiler rejects adding to the
     * list, so this adapter never changes it.
     */
    List<? extends ResultItem> item;
    Context context;

    public StarlineBidHistoryAdapter(List<? extends ResultItem> item, Context context) {
        this.item = item;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bidhistory, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Subclasses call this first and then set extra views, so their changes are applied after
     * these.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResultItem model = item.get(position);
        holder.tv_gamename.setText(model.getGameName());
        holder.tv_bid_date.setText(model.getDate());
        holder.tv_gametype.setText(model.getGameType());
        holder.tv_digit.setText(model.getNumber());
        holder.tv_points.setText(model.getPoints());
        holder.tv_status.setText(model.getStatus());
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * There is no session view here; BidHistoryAdapter looks its session view up by id.
         */
        TextView tv_gamename, tv_bid_date, tv_gametype, tv_digit, tv_points, tv_status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_gamename = itemView.findViewById(R.id.tv_gamename);
            tv_bid_date = itemView.findViewById(R.id.tv_bid_date);
            tv_gametype = itemView.findViewById(R.id.tv_gametype);
            tv_digit = itemView.findViewById(R.id.tv_digit);
            tv_points = itemView.findViewById(R.id.tv_points);
            tv_status = itemView.findViewById(R.id.tv_status);
        }
    }
}
