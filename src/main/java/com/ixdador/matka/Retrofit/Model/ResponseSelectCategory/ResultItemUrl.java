package com.ixdador.matka.Retrofit.Model.ResponseSelectCategory;

public class ResultItemUrl { }
