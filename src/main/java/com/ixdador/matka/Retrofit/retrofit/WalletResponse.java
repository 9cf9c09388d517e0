/*
 * A type with no fields or methods, so it carries no data.
 */
package com.ixdador.matka.Retrofit.retrofit;

public class WalletResponse {
}
