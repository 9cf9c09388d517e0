package com.ixdador.matka.Retrofit.Model.ResponseStarlineBidHistory;

public class ResultItem { }
