/*
 * Has no fields, so every key of the reply is ignored.
 */
package com.ixdador.matka.Retrofit.Model.ResponseOtpVerification;

public class ResponseOtpVerification { }
