package com.ixdador.matka.Retrofit.Model.ResponseForgetPasswordEnterMobile;

public class ResponseForgotPassword { }
