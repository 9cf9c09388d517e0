/*
 * Holds one bid as a digit and an amount, both kept as strings; only the amount can be changed
 * after construction.
 */
package com.ixdador.matka.Retrofit.Model;

public class BidItem {
    public BidItem(String digit, String amount) {
        this.digit = digit;
        this.amount = amount;
    }
    String digit;

    public String getDigit() {
        return digit;
    }

    public String getAmount() {
        return amount;
    }


    public void setAmount(String amount) {
        this.amount = amount;
    }

    String amount;
}
