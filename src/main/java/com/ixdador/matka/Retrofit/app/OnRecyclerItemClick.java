/*
 * Callback that a list gives its owner, carrying the tapped item's text and its position.
 */
package com.ixdador.matka.Retrofit.app;

public interface OnRecyclerItemClick {
    void onItemClick(String data, int position);
}
