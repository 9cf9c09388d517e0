package com.ixdador.matka.Retrofit.Model.ResponseWinHistory;

public class ResultItem { }
