/*
 * Binds withdraw request entries to item_withdrawalhistory rows: id, date, payment mode, status
 * and amount. The list is held by reference and only read, and no taps are handled.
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
import com.ixdador.matka.Retrofit.Model.ResponseWithdrawFundHistory.ResultItem;

import java.util.List;

/**
 * Withdrawal history rows: one withdraw request each, with its payment mode and status.
 */
public class WithdrawalHistoryAdapter extends RecyclerView.Adapter<WithdrawalHistoryAdapter.ViewHolder> {

    /**
     * Read directly by bind and count, so it must not be null.
     */
    List<ResultItem> item;
    Context context;

    public WithdrawalHistoryAdapter(List<ResultItem> item, Context context) {
        this.item = item;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdrawalhistory, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResultItem model = item.get(position);
        // The id gets a # prefix and the amount a rupee prefix; for example, id 7 for 300 shows as
        // #7 and ₹ 300. Status and payment mode are shown as returned.
        holder.tv_transaction_id.setText("#" + model.getId());
        holder.tv_date.setText(model.getDate());
        holder.tv_paymentmode.setText(model.getPaymentMode());
        holder.tv_status.setText(model.getStatus());
        holder.tv_amount.setText("₹ " + model.getAmount());
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_transaction_id, tv_date, tv_paymentmode, tv_status, tv_amount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_transaction_id = itemView.findViewById(R.id.tv_transaction_id);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_paymentmode = itemView.findViewById(R.id.tv_paymentmode);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_amount = itemView.findViewById(R.id.tv_amount);
        }
    }
}
