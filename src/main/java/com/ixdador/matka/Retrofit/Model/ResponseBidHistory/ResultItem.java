package com.ixdador.matka.Retrofit.Model.ResponseBidHistory;

public class ResultItem { }
