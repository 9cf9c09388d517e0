/*
 * Shows jackpot slots as rows. onBindViewHolder fills the time, number and status from each
 * SlotModel, colors the row by its running state, and wires the play button for that slot. Before
 * starting the next screen, a tap sets a static market type on GameDetailFormActivity, which is
 * shared state that any later reader sees. The adapter keeps the caller's list by reference, so
 * row count and contents follow that list after a notify call.
 */
package com.ixdador.matka.jackpot;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.Activity.GameDetailFormActivity;
import com.ixdador.matka.Activity.SingleDigitPlay;
import com.ixdador.matka.R;
import com.ixdador.matka.databinding.ItemSlotBinding;
import com.ixdador.matka.jackpot.model.SlotModel;

import java.util.ArrayList;

/**
 * Jackpot slot rows. Play on a running slot opens SingleDigitPlay for Jodi Digit bids on that
 * slot; on a closed slot it only shows the slot's status.
 */
public class SlotAdapter extends RecyclerView.Adapter<SlotAdapter.ViewHolder> {
    /**
     * Used both to inflate rows and to start the next activity, so it must be able to start
     * activities.
     */
    Context context;
    /**
     * Not copied: getItemCount reads its size on every call, and onBindViewHolder reads it by
     * position.
     */
    ArrayList<SlotModel> list;

    public SlotAdapter(Context context, ArrayList<SlotModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches the
        // row itself.
        return new ViewHolder(ItemSlotBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // slot is captured by the click lambda below, so a reused holder gets a new listener on
        // each bind that points at its current slot.
        SlotModel slot = list.get(position);
        holder.binding.tvTime.setText(slot.getTime());
        holder.binding.tvNumber.setText(slot.getNumber());
        holder.binding.tvStatus.setText(slot.getStatus());
        // Both colors switch on the same flag: a running slot gets green status text and a
        // maincolor tint, a closed one red text and the bg tint.
        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, slot.isRunning() ? R.color.green : R.color.red));
        holder.binding.openmarket.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, slot.isRunning() ? R.color.maincolor : R.color.bg)));
        holder.binding.btnPlayGame.setOnClickListener(view -> {
            // SlotModel is immutable, so a slot that has closed still plays until the list holds a
            // new model for it and the row is rebound.
            if (!slot.isRunning()) {
                Toast.makeText(context, slot.getStatus(), Toast.LENGTH_SHORT).show();
                return;
            }
            // SingleDigitPlay reads marketType 2 as the jackpot market and "type" to post with
            // placeBidJackpot.
            GameDetailFormActivity.marketType = 2;
            // The extra keys and values must match what SingleDigitPlay reads. gamename is
            // "Jackpot" for every slot, and only gameid and time vary per row.
            Intent intent = new Intent(context, SingleDigitPlay.class);
            intent.putExtra("toolData", "Jodi Digit");
            intent.putExtra("type", "jackpot");
            intent.putExtra("gameid", slot.getId());
            intent.putExtra("gamename", "Jackpot");
            intent.putExtra("time", slot.getTime());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSlotBinding binding;

        public ViewHolder(@NonNull ItemSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
