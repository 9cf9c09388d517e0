package com.ixdador.matka.Retrofit.Model.ResponseGameRate;

public class ResponseGameRate { }
