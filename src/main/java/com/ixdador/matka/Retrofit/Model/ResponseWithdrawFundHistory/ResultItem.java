package com.ixdador.matka.Retrofit.Model.ResponseWithdrawFundHistory;

public class ResultItem { }
