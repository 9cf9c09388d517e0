/*
 * Has no fields, so Gson maps any reply onto a bare instance.
 */
package com.ixdador.matka.Retrofit.Model.ResponseBankmethodSendOtp;

public class ResponseSendOtp { }
