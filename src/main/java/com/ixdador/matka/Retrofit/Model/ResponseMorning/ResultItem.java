package com.ixdador.matka.Retrofit.Model.ResponseMorning;

public class ResultItem { }
