/*
 * Gson target holding only the delete_status flag; a missing key reads as false.
 */
package com.ixdador.matka.Retrofit.Model.responseCheckUserStatusApi;

import com.google.gson.annotations.SerializedName;

public class Result {

	@SerializedName("delete_status")
	private boolean deleteStatus;

	public boolean isDeleteStatus(){
		return deleteStatus;
	}
}
