/*
 * Gson fills this payment-gateway response body. Amount, customer details, a reference number, a
 * UPI intent URL, a status and a message are read from the camelCase keys named in each
 * @SerializedName.
 */
package com.ixdador.matka.Retrofit.Model.paymentGateway;

import com.google.gson.annotations.SerializedName;

public class Data {

	/**
	 * Held as int, so a missing key leaves it at 0.
	 */
	@SerializedName("amount")
	private int amount;

	@SerializedName("custRefNum")
	private String custRefNum;

	@SerializedName("upiIntentUrl")
	private String upiIntentUrl;

	@SerializedName("mobileNumber")
	private String mobileNumber;

	@SerializedName("customerEmail")
	private String customerEmail;

	@SerializedName("message")
	private String message;

	@SerializedName("customerName")
	private String customerName;

	@SerializedName("status")
	private String status;

	public int getAmount(){
		return amount;
	}

	public String getCustRefNum(){
		return custRefNum;
	}

	public String getUpiIntentUrl(){
		return upiIntentUrl;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public String getCustomerEmail(){
		return customerEmail;
	}

	public String getMessage(){
		return message;
	}

	public String getCustomerName(){
		return customerName;
	}

	public String getStatus(){
		return status;
	}
}
