/*
 * Fills morning_chart_layout cells from ResultItem entries, one per list item, with the date above
 * three values. The list is held by reference and only read.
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
import com.ixdador.matka.Retrofit.Model.ResponseMorning.ResultItem;

import java.util.List;

/**
 * Market chart cells, one day each: the open pana, the jodi and the close pana under the date.
 */
public class MorningChartAdapter extends RecyclerView.Adapter<MorningChartAdapter.ViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder; a caller that changes it must notify the
     * adapter.
     */
    List<ResultItem> item;
    Context context;

    public MorningChartAdapter(List<ResultItem> item, Context context) {
        this.item = item;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.morning_chart_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResultItem model = item.get(position);
        holder.tv_date.setText(model.getDate());
        // tv_start, tv_middle and tv_end are named by position; they take openPana, jodi and
        // closePana, in that order, left to right.
        holder.tv_start.setText(model.getOpenPana());
        holder.tv_middle.setText(model.getJodi());
        holder.tv_end.setText(model.getClosePana());
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    /**
     * Holds the four cell views so that rebinding a recycled cell skips findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_date, tv_start, tv_middle, tv_end;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_start = itemView.findViewById(R.id.tv_start);
            tv_middle = itemView.findViewById(R.id.tv_middle);
            tv_end = itemView.findViewById(R.id.tv_end);
        }
    }
}
