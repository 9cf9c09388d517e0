/*
 * Declares no fields; Gson maps any reply onto a bare instance.
 */
package com.ixdador.matka.Retrofit.Model.ResponseGetPaymentDetails;

public class ResponseGetPaymentDetails { }
