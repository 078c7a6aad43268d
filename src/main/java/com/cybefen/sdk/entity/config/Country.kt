package com.cybefen.sdk.entity.config

import com.google.gson.annotations.SerializedName

/** One country of the gateway's configuration file, which maps each country code to its entry. */
data class Country(
    @SerializedName("CountryName")
    val countryName: String,
    @SerializedName("CurrencyIso")
    val currencyIso: String,
    @SerializedName("TestBaseUrl")
    val testBaseUrl: String,
    @SerializedName("LiveBaseUrl")
    val liveBaseUrl: String
)
