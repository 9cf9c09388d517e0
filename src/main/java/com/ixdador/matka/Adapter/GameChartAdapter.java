/*
 * Shows one row per chart ResultItem with its time and result, inflating item_starline_game_chart
 * for each row. No clicks are handled and the list is never changed here; it is read as given.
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
import com.ixdador.matka.Retrofit.Model.responseChartApi.ResponseChartApi.ResultItem;

import java.util.List;

/**
 * StarLine and Jackpot chart rows: one game time each with the result declared for it.
 */
public class GameChartAdapter extends RecyclerView.Adapter<GameChartAdapter.ViewHolder> {

    /**
     * Held by reference and read on every bind and count, so it must not be null.
     */
    List<ResultItem> item;
    Context context;

    public GameChartAdapter(List<ResultItem> item, Context context) {
        this.item = item;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_starline_game_chart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResultItem model = item.get(position);
        // The time and result are shown as the strings the item returns, with no formatting.
        holder.tv_time.setText(model.getTime());
        holder.result.setText(model.getResult());
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_time, result;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            result = itemView.findViewById(R.id.result);
        }
    }
}
