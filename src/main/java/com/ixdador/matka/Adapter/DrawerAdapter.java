/*
 * Binds DrawerModel entries to drwer_item rows with a title and an image, and hands the tapped
 * row's model to the onClick given at construction. The listener is set on the whole row view, so
 * a tap anywhere in the row counts.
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

import java.util.List;

/**
 * Drawer rows: icon and title; a tap hands the row's model to the click listener.
 */
public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {

    /**
     * The callback gets the model, not a position, so callers decide what to do from the model's
     * own content.
     */
    public interface onClick {
        void click(DrawerModel item);
    }

    List<DrawerModel> item;
    Context context;
    /**
     * The field shares its name with the interface type; calls go through this field.
     */
    onClick onClick;

    public DrawerAdapter(Context context, List<DrawerModel> item, onClick onClick) {
        this.context = context;
        this.item = item;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.drwer_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DrawerModel model = item.get(position);
        holder.item_label.setText(model.getTitle());
        // setImageResource takes a drawable resource id, so getImage must return one.
        holder.item_icon.setImageResource(model.getImage());
        // The lambda captures the model from this bind, so when a view is recycled its listener is
        // replaced on the next bind and points at the new row.
        holder.itemView.setOnClickListener(view -> onClick.click(model));
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item_icon;
        TextView item_label;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_icon = itemView.findViewById(R.id.item_icon);
            item_label = itemView.findViewById(R.id.item_label);
        }
    }
}
