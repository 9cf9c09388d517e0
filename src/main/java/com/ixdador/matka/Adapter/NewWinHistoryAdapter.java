/*
 * Binds win history ResultItem entries to item_history rows: game name, date, game type, session,
 * the number played, its points and the win amount. Every field is set on each bind, so a recycled
 * row never keeps text from an earlier entry.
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
import com.ixdador.matka.Retrofit.Model.ResponseWinHistory.ResultItem;

import java.util.List;

/**
 * Win history rows: one won bid each, with the points played and the amount won.
 */
public class NewWinHistoryAdapter extends RecyclerView.Adapter<NewWinHistoryAdapter.ViewHolder> {

    /**
     * Held by reference and only read.
     */
    List<ResultItem> item;
    Context context;

    public NewWinHistoryAdapter(List<ResultItem> item, Context context) {
        this.item = item;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResultItem model = item.get(position);
        holder.tv_gamename.setText(model.getGameName());
        holder.tv_date.setText(model.getDate());
        holder.tv_gametype.setText(model.getGameType());
        holder.tv_session.setText(model.getSession());
        holder.tv_digit.setText(model.getNumber());
        holder.tv_points.setText(model.getPoints());
        // Only the win amount gets the rupee prefix; points are shown bare. For example, 10 points
        // and a win of 950 show as 10 and ₹ 950.
        holder.tv_amount.setText("₹ " + model.getWinAmount());
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_gamename, tv_date, tv_gametype, tv_session, tv_digit, tv_points, tv_amount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_gamename = itemView.findViewById(R.id.tv_gamename);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_gametype = itemView.findViewById(R.id.tv_gametype);
            tv_session = itemView.findViewById(R.id.tv_session);
            tv_digit = itemView.findViewById(R.id.tv_digit);
            tv_points = itemView.findViewById(R.id.tv_points);
            tv_amount = itemView.findViewById(R.id.tv_amount);
        }
    }
}
