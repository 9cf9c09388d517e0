package com.ixdador.matka.Retrofit.Model.responseChartApi;

public class ResponseChartApi { }
