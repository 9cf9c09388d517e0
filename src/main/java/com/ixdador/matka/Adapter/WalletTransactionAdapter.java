/*
 * Binds wallet transactions to item_wallettransactionhistory rows: id, date, remark, type, amount,
 * and the opening and closing balances. Values are shown as the entries return them; no balance is
 * computed here.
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
import com.ixdador.matka.Retrofit.Model.ResponseDepositHistory.BalanceItem;

import java.util.List;

/**
 * Passbook rows: one wallet transaction each, with the balance before and after it.
 */
public class WalletTransactionAdapter extends RecyclerView.Adapter<WalletTransactionAdapter.ViewHolder> {

    /**
     * Held by reference and only read; the caller owns any changes and the notify calls that go
     * with them.
     */
    List<BalanceItem> item;
    Context context;

    public WalletTransactionAdapter(List<BalanceItem> item, Context context) {
        this.item = item;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallettransactionhistory, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BalanceItem model = item.get(position);
        // The id gets a # prefix, and the amount and both balances a rupee prefix; for example, an
        // entry with amount 200, opening 1000 and closing 1200 shows ₹ 200, ₹ 1000 and ₹ 1200.
        holder.tv_transaction_id.setText("#" + model.getId());
        holder.tv_date.setText(model.getDate());
        holder.tv_remark.setText(model.getRemark());
        // The transaction type is shown as the text the entry carries, with no mapping.
        holder.tv_transaction_type.setText(model.getType());
        holder.tv_amount.setText("₹ " + model.getAmount());
        holder.tv_opening_balance.setText("₹ " + model.getOpeningBalance());
        holder.tv_closing_balance.setText("₹ " + model.getClosingBalance());
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_transaction_id, tv_date, tv_remark, tv_transaction_type, tv_amount, tv_opening_balance, tv_closing_balance;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_transaction_id = itemView.findViewById(R.id.tv_transaction_id);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_remark = itemView.findViewById(R.id.tv_remark);
            tv_transaction_type = itemView.findViewById(R.id.tv_transaction_type);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_opening_balance = itemView.findViewById(R.id.tv_opening_balance);
            tv_closing_balance = itemView.findViewById(R.id.tv_closing_balance);
        }
    }
}
