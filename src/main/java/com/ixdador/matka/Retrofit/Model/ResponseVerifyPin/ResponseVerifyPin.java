/*
 * Has no fields, so Gson skips every key of the reply.
 */
package com.ixdador.matka.Retrofit.Model.ResponseVerifyPin;

public class ResponseVerifyPin { }
