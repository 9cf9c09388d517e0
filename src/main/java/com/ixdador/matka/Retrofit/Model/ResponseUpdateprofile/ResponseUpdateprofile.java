/*
 * Declares no fields; any reply body maps to an empty instance.
 */
package com.ixdador.matka.Retrofit.Model.ResponseUpdateprofile;

public class ResponseUpdateprofile { }
