package com.ixdador.matka.Retrofit.Model.ResponseWalletRecharge;

public class ResponseWalletRecharge { }
