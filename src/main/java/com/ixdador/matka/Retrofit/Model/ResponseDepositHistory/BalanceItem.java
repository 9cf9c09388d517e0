package com.ixdador.matka.Retrofit.Model.ResponseDepositHistory;

public class BalanceItem { }
