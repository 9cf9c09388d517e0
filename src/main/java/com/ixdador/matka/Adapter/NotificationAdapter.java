/*
 * Binds NotificationItem entries to item_notification rows with their title, message and date as
 * returned. Nothing here responds to taps, and the list is only read.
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
import com.ixdador.matka.Retrofit.Model.NotificationResponse.NotificationItem;

import java.util.List;

/**
 * Notice rows: title, message and date.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount returns its size, so an empty list shows no rows and a null
     * one would throw.
     */
    List<NotificationItem> item;
    Context context;

    public NotificationAdapter(List<NotificationItem> item, Context context) {
        this.item = item;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // All three fields are set on each bind, so recycled rows never show an earlier notice's
        // text.
        NotificationItem model = item.get(position);
        holder.tv_title.setText(model.getTitle());
        holder.tv_message.setText(model.getMessage());
        holder.tv_date.setText(model.getDate());
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_message, tv_date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_message = itemView.findViewById(R.id.tv_message);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }
}
