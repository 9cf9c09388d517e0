package com.ixdador.matka.Retrofit.Model.ResponseStarlinePlacedBid;

public class ResponseStarlinePlacedBid { }
