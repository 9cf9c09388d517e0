/*
 * Binds a list of BalanceItem records to item_balance_history rows, one row per entry, filling the
 * id, date, remark and amount. The list is held by reference, so a caller that changes it must
 * also call a notify method for the rows to update.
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
import com.ixdador.matka.Retrofit.Model.ResponseBalanceHistory.BalanceItem;

import java.util.List;

/**
 * Deposit history rows: one credit to the wallet each.
 */
public class BalanceHistoryAdapter extends RecyclerView.Adapter<BalanceHistoryAdapter.ViewHolder> {

    /**
     * Not copied; getItemCount and onBindViewHolder read it directly, so it must not be null.
     */
    List<BalanceItem> item;
    Context context;

    public BalanceHistoryAdapter(List<BalanceItem> item, Context context) {
        this.item = item;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_balance_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BalanceItem model = item.get(position);
        // The id gets a # prefix and the amount a rupee prefix, joined as returned with no number
        // formatting; for example, id 42 and amount 500 show as #42 and ₹ 500.
        holder.tv_transaction_id.setText("#" + model.getId());
        holder.tv_date.setText(model.getDate());
        holder.tv_remark.setText(model.getRemark());
        holder.tv_amount.setText("₹ " + model.getAmount());
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The views are looked up once per holder, so binding a recycled row does not search the
         * view tree again.
         */
        TextView tv_transaction_id, tv_date, tv_remark, tv_amount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_transaction_id = itemView.findViewById(R.id.tv_transaction_id);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_remark = itemView.findViewById(R.id.tv_remark);
            tv_amount = itemView.findViewById(R.id.tv_amount);
        }
    }
}
