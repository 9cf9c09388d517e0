/*
 * Reuses the StarLine bid history row binding and adds the session text, which the base row does
 * not set.
 */
package com.ixdador.matka.Adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseBidHistory.ResultItem;

import java.util.List;

/**
 * Bid history rows: one market bid each, with its session, number, points and status.
 */
public class BidHistoryAdapter extends StarlineBidHistoryAdapter {

    /**
     * The same list that goes to super, kept with its own element type so that getSession can be
     * called.
     */
    List<ResultItem> bids;

    public BidHistoryAdapter(List<ResultItem> item, Context context) {
        super(item, context);
        this.bids = item;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The base fills the shared fields first. The session view is then found by id on every
        // bind, because the base ViewHolder has no field for it.
        super.onBindViewHolder(holder, position);
        ((TextView) holder.itemView.findViewById(R.id.tv_session)).setText(bids.get(position).getSession());
    }
}
