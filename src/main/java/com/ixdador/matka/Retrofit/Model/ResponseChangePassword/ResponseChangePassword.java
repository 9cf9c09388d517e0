/*
 * Has no fields, so any reply body maps to an empty instance.
 */
package com.ixdador.matka.Retrofit.Model.ResponseChangePassword;

public class ResponseChangePassword { }
