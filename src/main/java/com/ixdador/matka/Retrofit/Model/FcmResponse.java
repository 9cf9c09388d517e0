/*
 * An empty model type with no fields or methods.
 */
package com.ixdador.matka.Retrofit.Model;

public class FcmResponse { }
