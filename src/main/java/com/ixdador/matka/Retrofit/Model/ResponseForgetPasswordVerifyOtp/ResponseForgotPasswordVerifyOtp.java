/*
 * Declares no fields; Gson skips every key of the reply it maps here.
 */
package com.ixdador.matka.Retrofit.Model.ResponseForgetPasswordVerifyOtp;

public class ResponseForgotPasswordVerifyOtp { }
