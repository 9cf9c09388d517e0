/*
 * Acts as both view and editor of the caller's mutable list: addData appends, clearData empties
 * and the delete icon removes one entry, each followed by the matching notify call. getDataList
 * and getDataSize report on that same live list, so callers read the current bids from it. On a
 * delete, the list and view are updated before the listener runs, so the listener already sees the
 * list without the removed entry.
 */
package com.ixdador.matka.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.MultipleBidPlaceModel;
import com.ixdador.matka.Retrofit.app.OnRecyclerItemClick;

import java.util.ArrayList;

/**
 * The bids built so far, one row each with its number, points and session. With type 1 the rows
 * only show (SingleDigitPlay rebuilds them from its grid); otherwise each row has a delete icon
 * that removes it and tells the listener the removed number and its position.
 */
public class MultipleBidPlaceAdapter extends RecyclerView.Adapter<MultipleBidPlaceAdapter.ViewHolder> {

    /**
     * 1 hides the delete icon; any other value shows it.
     */
    int type;
    ArrayList<MultipleBidPlaceModel> item;
    Context context;
    OnRecyclerItemClick onRecyclerItemClick;

    public MultipleBidPlaceAdapter(int type, ArrayList<MultipleBidPlaceModel> item, Context context, OnRecyclerItemClick onRecyclerItemClick) {
        this.type = type;
        this.item = item;
        this.context = context;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.itemmultiplebidplace, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MultipleBidPlaceModel model = item.get(position);
        holder.tv_digit_val.setText(model.getValue());
        holder.tv_points_val.setText(model.getTv_pointsvalue());
        holder.tv_gametype_val.setText(model.getSession());
        // Visibility is set on every bind, because holders are recycled between rows.
        holder.ivClose.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        holder.ivClose.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind. After earlier removals, rows
            // shift without being rebound: once row 1 of 3 is removed, the old row 2 sits at
            // position 1, so a captured index would remove the wrong entry. NO_POSITION means the
            // holder is no longer bound, and the tap is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            MultipleBidPlaceModel removed = item.remove(pos);
            notifyItemRemoved(pos);
            // The listener gets the removed bid's value and the index it held before removal.
            onRecyclerItemClick.onItemClick(removed.getValue(), pos);
        });
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    /**
     * This empties the caller's list too, since the list is shared; notifyDataSetChanged then
     * redraws every row.
     */
    public void clearData() {
        item.clear();
        notifyDataSetChanged();
    }

    /** Appends one row. */
    public void addData(MultipleBidPlaceModel model) {
        item.add(model);
        // The new row's index is the size after the add minus one; for example, 3 rows become 4
        // and index 3 is reported as inserted.
        notifyItemInserted(item.size() - 1);
    }

    public int getDataSize() {
        return item.size();
    }

    /**
     * Returns the live list, not a copy; changes made through it skip the notify calls made here.
     */
    public ArrayList<MultipleBidPlaceModel> getDataList() {
        return item;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_digit_val, tv_points_val, tv_gametype_val;
        ImageView ivClose;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_digit_val = itemView.findViewById(R.id.tv_digit_val);
            tv_points_val = itemView.findViewById(R.id.tv_points_val);
            tv_gametype_val = itemView.findViewById(R.id.tv_gametype_val);
            ivClose = itemView.findViewById(R.id.ivClose);
        }
    }
}
