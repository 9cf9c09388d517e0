/*
 * Declares no fields; every key of a reply mapped here is ignored.
 */
package com.ixdador.matka.Retrofit.Model.ResponseGameChart;

public class ResponseGameChart { }
