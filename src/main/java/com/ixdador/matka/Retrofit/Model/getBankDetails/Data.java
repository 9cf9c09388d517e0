package com.ixdador.matka.Retrofit.Model.getBankDetails;

import com.google.gson.annotations.SerializedName;

public class Data {

	@SerializedName("ifsc_code")
	private String ifscCode;

	@SerializedName("date")
	private String date;

	@SerializedName("phonepe")
	private String phonepe;

	/**
	 * user_id and id are int, so a missing key leaves them at 0.
	 */
	@SerializedName("user_id")
	private int userId;

	@SerializedName("account_holder_name")
	private String accountHolderName;

	@SerializedName("google_pay")
	private String googlePay;

	@SerializedName("bank_name")
	private String bankName;

	@SerializedName("paytm")
	private String paytm;

	@SerializedName("id")
	private int id;

	@SerializedName("branch")
	private String branch;

	@SerializedName("account_no")
	private String accountNo;

	public String getIfscCode(){
		return ifscCode;
	}

	public String getDate(){
		return date;
	}

	public String getPhonepe(){
		return phonepe;
	}

	public int getUserId(){
		return userId;
	}

	public String getAccountHolderName(){
		return accountHolderName;
	}

	public String getGooglePay(){
		return googlePay;
	}

	public String getBankName(){
		return bankName;
	}

	public String getPaytm(){
		return paytm;
	}

	public int getId(){
		return id;
	}

	public String getBranch(){
		return branch;
	}

	public String getAccountNo(){
		return accountNo;
	}
}
