/*
 * Lists MultipleBidPlaceModel entries read-only: each row shows the bid value, its points and its
 * session, with no click handlers. The inflater takes its context from the parent view, so the
 * adapter holds no Context of its own.
 */
package com.ixdador.matka.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.MultipleBidPlaceModel;

import java.util.ArrayList;

/**
 * The bids listed in the confirm dialog: number, points and session of each.
 */
public class ConfirmBidAdapter extends RecyclerView.Adapter<ConfirmBidAdapter.ViewHolder> {

    /**
     * Kept by reference; changes made elsewhere appear only after a notify call on this adapter.
     */
    ArrayList<MultipleBidPlaceModel> item;

    public ConfirmBidAdapter(ArrayList<MultipleBidPlaceModel> item) {
        this.item = item;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_bid_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MultipleBidPlaceModel model = item.get(position);
        // The value goes in the digit column and the points next to it, both as the strings the
        // model holds.
        holder.tvDigit.setText(model.getValue());
        holder.tvPoints.setText(model.getTv_pointsvalue());
        holder.tvType.setText(model.getSession());
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * tvType shows the session, not a game type.
         */
        TextView tvDigit, tvPoints, tvType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDigit = itemView.findViewById(R.id.tvDigit);
            tvPoints = itemView.findViewById(R.id.tvPoints);
            tvType = itemView.findViewById(R.id.tvType);
        }
    }
}
