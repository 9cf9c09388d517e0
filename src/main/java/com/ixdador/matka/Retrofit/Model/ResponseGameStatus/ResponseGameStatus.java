/*
 * Has no fields, so Gson ignores every key of the reply.
 */
package com.ixdador.matka.Retrofit.Model.ResponseGameStatus;

public class ResponseGameStatus { }
