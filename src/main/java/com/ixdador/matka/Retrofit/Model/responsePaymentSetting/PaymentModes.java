/*
 * Holds which payment modes are enabled, as nullable Booleans so an absent JSON key stays null.
 */
package com.ixdador.matka.Retrofit.Model.responsePaymentSetting;

import com.google.gson.annotations.SerializedName;

public class PaymentModes {

	@SerializedName("upi")
	private Boolean upi;

	@SerializedName("primexpay")
	private Boolean primexpay;

	public Boolean getUpi(){
		return upi;
	}
	public void setUpi(Boolean upi){
		this.upi = upi;
	}

	public Boolean getPrimexpay(){
		return primexpay;
	}
	public void setPrimexpay(Boolean primexpay){
		this.primexpay = primexpay;
	}
	/**
	 * Returns true only when upi is Boolean.TRUE, so null counts as disabled; isPrimexpay works
	 * the same way.
	 */
	public boolean isUpi() {
		return Boolean.TRUE.equals(upi);
	}

	public boolean isPrimexpay() {
		return Boolean.TRUE.equals(primexpay);
	}

}
