/*
 * Builds a payment-gateway request body through setters only, and Gson writes its four fields
 * under their snake_case keys.
 */
package com.ixdador.matka.Retrofit.Model.paymentGateway;

import com.google.gson.annotations.SerializedName;

public class RequestPaymentGateway {

    @SerializedName("cust_email")
    private String custEmail;

    /**
     * A double, so setAmount(250) is written as 250.0; with Gson's default settings, unset strings
     * stay null and are left out of the body.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("cust_name")
    private String custName;

    @SerializedName("mobile_number")
    private String mobileNumber;

    public void setCustEmail(String custEmail) {
        this.custEmail = custEmail;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
