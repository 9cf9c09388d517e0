/*
 * Shows one row per digit with an editable amount and keeps two records of what was typed: the
 * amount on each BidItem, and pointsMap from digit to non-empty amount. A TextWatcher added at
 * each bind writes both on every keystroke and passes the whole map to OnPointsChangeListener.
 * getEnteredBids reads the models and getPointsData the map. updateList resets both to a fresh set
 * of digits with empty amounts.
 */
package com.ixdador.matka.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.BidItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PannaAdapter extends RecyclerView.Adapter<PannaAdapter.AdapterViewHolder> {

    Context context;
    List<BidItem> item;
    /**
     * Holds only digits whose field has non-blank text, one entry per digit, so retyping
     * overwrites the earlier amount.
     */
    private Map<String, String> pointsMap = new HashMap<>();
    private OnPointsChangeListener listener;

    public interface OnPointsChangeListener {
        void onPointsChanged(Map<String, String> updatedMap);
    }

    public PannaAdapter(Context context, List<BidItem> item, OnPointsChangeListener listener) {
        this.context = context;
        this.item = item;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pana_item, parent, false);
        return new AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {
        BidItem model = item.get(position);
        String digit = model.getDigit();

        // ✅ Sirf digit set karo
        holder.digit.setText(digit);

        // ✅ No default value — user khud type karega
        // agar pehle koi amount diya hai to wahi set karo
        String savedAmount = model.getAmount();
        // The previous watcher is kept in the EditText's tag and removed before setText, so
        // restoring this row's amount can't fire the old row's watcher and write into another
        // model.
        if (holder.point.getTag() instanceof TextWatcher) {
            holder.point.removeTextChangedListener((TextWatcher) holder.point.getTag());
        }
        // setText runs before the new watcher is added, so showing the saved amount doesn't itself
        // change the map or call the listener.
        holder.point.setText(savedAmount == null ? "" : savedAmount);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed before storing, so "  50 " is saved as "50" and a field of spaces as an
                // empty string.
                String input = s.toString().trim();
                model.setAmount(input);

                // ✅ Sirf jab input entered ho, to hi list me add karo
                if (!input.isEmpty()) {
                    pointsMap.put(digit, input);
                } else {
                    pointsMap.remove(digit);
                }

                if (listener != null) {
                    // The listener receives the live map, not a copy, so later edits show up in
                    // any reference it keeps.
                    listener.onPointsChanged(pointsMap);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        };

        holder.point.addTextChangedListener(watcher);
        holder.point.setTag(watcher);
    }

    /**
     * Filters on the models' amounts, which the watcher stores trimmed, so a field holding only
     * spaces is left out.
     */
    public List<BidItem> getEnteredBids() {
        List<BidItem> entered = new ArrayList<>();
        for (BidItem bid : item) {
            if (bid.getAmount() != null && !bid.getAmount().isEmpty()) {
                entered.add(bid);
            }
        }
        return entered;
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    /**
     * The same live map instance that the listener receives.
     */
    public Map<String, String> getPointsData() {
        return pointsMap;
    }

    public static class AdapterViewHolder extends RecyclerView.ViewHolder {
        TextView digit;
        EditText point;

        public AdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            digit = itemView.findViewById(R.id.digit);
            point = itemView.findViewById(R.id.point);
        }
    }

    /**
     * Replaces every row with an empty-amount BidItem and empties the map without calling the
     * listener; item must be a list that can be changed.
     */
    public void updateList(List<String> newList) {
        item.clear();
        for (String digit : newList) {
            item.add(new BidItem(digit, ""));
        }
        pointsMap.clear();
        notifyDataSetChanged();
    }
}
