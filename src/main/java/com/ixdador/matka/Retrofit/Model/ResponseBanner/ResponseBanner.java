/*
 * Declares no fields; Gson ignores every key of a reply mapped here.
 */
package com.ixdador.matka.Retrofit.Model.ResponseBanner;

public class ResponseBanner { }
