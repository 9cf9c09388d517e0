package com.ixdador.matka.Adapter;

import android.content.Context;

import com.ixdador.matka.Retrofit.Model.ResponseJackpotHistory.DataItem;

import java.util.List;

/**
 * Jackpot bid history rows: one bid each, with its jodi, points and status.
 */
public class JackpotHistoryAdapter extends StarlineBidHistoryAdapter {

    public JackpotHistoryAdapter(List<DataItem> item, Context context) {
        super(item, context);
    }
}
