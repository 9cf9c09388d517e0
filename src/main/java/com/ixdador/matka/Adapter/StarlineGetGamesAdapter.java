/*
 * Lists starline games with their open time, result and a status label, and opens the game screen
 * on tap. The label compares currentTime, taken at construction or by setData, with each game's
 * open time through checkTimings; a tap repeats that comparison with the time of the tap. A tap
 * opens StarLineGameDetailActivity only if the item's market flag is "true" and the open time is
 * still ahead. A passed time goes to OnRecyclerItemClick and a false flag vibrates.
 */
package com.ixdador.matka.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdador.matka.R;
import com.ixdador.matka.Retrofit.Model.ResponseStarlineGetGames.ResultItem;
import com.ixdador.matka.Retrofit.app.HelperClass;
import com.ixdador.matka.Retrofit.app.OnRecyclerItemClick;
import com.ixdador.matka.StarLine.StarLineGameDetailActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StarlineGetGamesAdapter extends RecyclerView.Adapter<StarlineGetGamesAdapter.ViewHolder>{
    Context context;
    List<ResultItem> data;
    private OnRecyclerItemClick onRecyclerItemClick;
    /**
     * Assigned in the ViewHolder constructor, so it is set as soon as any row exists, which is
     * before a row can be tapped.
     */
    Vibrator vibrator;
    String currentTime;
    public StarlineGetGamesAdapter(List<ResultItem> data,Context context, OnRecyclerItemClick onRecyclerItemClick) {
        this.data=data;
        this.context=context;
        // Taken at construction and again by setData, so every status reflects the last load. A tap
        // checks the time of the tap instead.
        this.currentTime= HelperClass.formatDate( HelperClass.getTodayDate(),"hh:mm a");
        this.onRecyclerItemClick=onRecyclerItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.item_starlinegetgames,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_gametime.setText(data.get(position).getOpenTime());
        // An empty digit shows the "xxx-x" placeholder; otherwise digit and pana are joined with a
        // dash, e.g. "5" and "230" give "5-230".
        if (data.get(position).getDigit().equalsIgnoreCase("")){
            holder.tv_digit.setText("xxx"+"-"+"x");
        } else {
            holder.tv_digit.setText(data.get(position).getDigit()+"-"+data.get(position).getPana());
        }
        // The label depends only on the time comparison; the market flag is checked only on tap.
        if (checkTimings(currentTime,data.get(position).getOpenTime())){
            holder.tv_marketstatus.setVisibility(View.VISIBLE);
            holder.tv_marketstatus.setText("Running Now");
            holder.tv_marketstatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            // Running rows tint the icon with maincolor, closed rows with bg.
            holder.openmarket.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.maincolor)));
        } else {
            holder.openmarket.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.bg)));
            holder.tv_marketstatus.setVisibility(View.VISIBLE);
            holder.tv_marketstatus.setText("Close For Today");
            holder.tv_marketstatus.setTextColor(Color.parseColor("#e54032"));
        }
        // The position is captured at bind while the time string is built fresh on each tap; the
        // whole row and the icon run the same check.
        holder.itemView.setOnClickListener(view -> openStarLineActivity(position, HelperClass.formatDate(HelperClass.getTodayDate(), "hh:mm a")));
        holder.openmarket.setOnClickListener(view -> openStarLineActivity(position, HelperClass.formatDate(HelperClass.getTodayDate(), "hh:mm a")));
    }

    /**
     * The currentTime parameter is the clock at the tap and hides the field of the same name.
     */
    private void openStarLineActivity(int position, String currentTime) {
        // The market flag is compared with "true", ignoring case.
        if (data.get(position).getMarketStatus().equalsIgnoreCase("true")){
            if (checkTimings(currentTime,data.get(position).getOpenTime())){
                Intent intent=new Intent(context, StarLineGameDetailActivity.class);
                intent.putExtra("time",data.get(position).getOpenTime());
                intent.putExtra("id",data.get(position).getId());
                intent.putExtra("gamename",data.get(position).getName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                // The flag is true but the open time has been reached or passed, so the caller
                // gets the id with 0; a tap at "11:00 AM" for a game opening at "11:00 AM" lands
                // here, since checkTimings needs strictly earlier.
                onRecyclerItemClick.onItemClick(data.get(position).getId(),0);
            }
        } else {
            // Vibrates for 2000 ms.
            vibrator.vibrate(2000);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * Parses both strings with "hh:mm a" in the default locale and returns true only when the
     * first is strictly earlier. No date is parsed, so both fall on the same epoch day and only
     * the time of day counts; e.g. "10:15 AM" against "11:00 AM" gives true. An unparsable string
     * gives false, which callers treat as closed.
     */
    private boolean checkTimings(String starttime, String endtime) {
        @SuppressLint("SimpleDateFormat") final String pattern = "hh:mm a";
        final SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            //java.util.Date format
            final Date startDate = sdf.parse(starttime);
            final Date endDate = sdf.parse(endtime);
            return startDate.before(endDate);
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_marketstatus,tv_digit,tv_gametime;
        ImageView openmarket;
        LinearLayout llytstarlinegame;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_marketstatus=itemView.findViewById(R.id.tv_marketstatus);
            tv_digit=itemView.findViewById(R.id.tv_digit);
            openmarket=itemView.findViewById(R.id.openmarket);
            tv_gametime=itemView.findViewById(R.id.tv_gametime);
            llytstarlinegame=itemView.findViewById(R.id.llytstarlinegame);
            // Every holder fetches the same service again into the adapter's single field.
            vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
    }
    /**
     * Empties and refills the constructor's list in place, then rebinds all rows against the new
     * currentTime.
     */
    public void setData(List<ResultItem> list){
        currentTime = HelperClass.formatDate(HelperClass.getTodayDate(), "hh:mm a");
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }
}
