package com.ixdador.matka.Retrofit.Model.ResponseRegistration;

public class ResponseRegister { }
