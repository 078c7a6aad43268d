/*
 * Builds the JSON request body for a Google Pay payment sheet by serializing itself with Gson. The
 * five constructor values are marked transient, so Gson leaves them out of the output. They only
 * feed the derived transactionInfo and merchantInfo, which sit beside fixed API-version,
 * card-method and callback settings. The nested data classes give the JSON its object layout, and
 * each key is fixed by @SerializedName. Callers construct the object, then call toJson.
 */
package com.cybefen.sdk.entity.googlepay

import com.cybefen.sdk.enums.MFCountry
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GooglePayRequest(

    @SerializedName("TotalPrice") @Transient
    val totalPrice: String,

    @SerializedName("MerchantId") @Transient
    val merchantId: String,

    @SerializedName("MerchantName") @Transient
    val merchantName: String,

    @SerializedName("CountryCode") @Transient
    val countryCode: String,

    @SerializedName("CurrencyIso") @Transient
    val currencyIso: String
) {
    @SerializedName("apiVersionMinor")
    var apiVersionMinor = 0
        /**
         * Nothing in this class assigns it, so it always serializes as 0.
         */
        private set

    @SerializedName("apiVersion")
    val apiVersion = 2

    /**
     * Declares one card method, tokenized through a payment gateway, that accepts plain card
     * numbers or 3DS cryptograms on the three listed networks.
     */
    @SerializedName("allowedPaymentMethods")
    val allowedPaymentMethods = listOf(
        PaymentMethod(
            "CARD", PaymentMethodParameters(
                listOf(
                    "PAN_ONLY",
                    "CRYPTOGRAM_3DS"
                ),
                listOf(
                    "AMEX",
                    "MASTERCARD",
                    "VISA"
                )
            ),
            TokenizationSpecification(
                "PAYMENT_GATEWAY",
                TokenizationParameters("cybefen", "cybefen")
            )
        )
    )

    /**
     * Initializers run in declaration order, and countryHelper depends only on its argument, so
     * calling it here during construction works.
     */
    @SerializedName("transactionInfo")
    val transactionInfo =
        TransactionInfo(totalPrice, countryHelper(countryCode), currencyIso)

    /**
     * A fixed bracketed suffix is appended to the given merchant name, and the origin is a
     * constant rather than a caller value.
     */
    @SerializedName("merchantInfo")
    val merchantInfo = MerchantInfo(merchantId, "$merchantName (Via CybeFen)", "file://")

    @SerializedName("callbackIntents")
    val callbackIntents = listOf("PAYMENT_AUTHORIZATION")

    /**
     * Maps the codes of eight MFCountry entries to two-letter codes, comparing in the listed
     * order. For example, a value equal to MFCountry.KUWAIT.code returns "KW".
     */
    fun countryHelper(countryCode: String): String {
        return if (countryCode == MFCountry.KUWAIT.code) {
            "KW"
        } else if (countryCode == MFCountry.SAUDI_ARABIA.code) {
            "SA"
        } else if (countryCode == MFCountry.BAHRAIN.code) {
            "BH"
        } else if (countryCode == MFCountry.UNITED_ARAB_EMIRATES_UAE.code) {
            "AE"
        } else if (countryCode == MFCountry.QATAR.code) {
            "QA"
        } else if (countryCode == MFCountry.OMAN.code) {
            "OM"
        } else if (countryCode == MFCountry.JORDAN.code) {
            "JO"
        } else if (countryCode == MFCountry.EGYPT.code) {
            "EG"
        } else {
            // Any unmatched code, including one that is already two letters, is returned
            // unchanged.
            countryCode
        }
    }

    /**
     * Creates a new Gson with default settings on each call, and those defaults skip transient
     * fields, which drops the constructor values.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }

    data class PaymentMethod(
        @SerializedName("type")
        val type: String,

        @SerializedName("parameters")
        val parameters: PaymentMethodParameters,

        @SerializedName("tokenizationSpecification")
        val tokenizationSpecification: TokenizationSpecification,
    )

    data class PaymentMethodParameters(
        @SerializedName("allowedAuthMethods")
        val allowedAuthMethods: List<String>,

        @SerializedName("allowedCardNetworks")
        val allowedCardNetworks: List<String>,
    )

    data class TokenizationSpecification(
        @SerializedName("type")
        val type: String,

        @SerializedName("parameters")
        val parameters: TokenizationParameters,
    )

    data class TokenizationParameters(
        @SerializedName("gateway")
        val gateway: String,

        @SerializedName("gatewayMerchantId")
        val gatewayMerchantId: String,
    )

    data class TransactionInfo(
        @SerializedName("totalPrice")
        val totalPrice: String,

        @SerializedName("countryCode")
        val countryCode: String,

        @SerializedName("currencyCode")
        val currencyCode: String,
    ) {
        /**
         * These two are declared in the class body, so Gson serializes them, but they are not part
         * of equals, hashCode or copy parameters.
         */
        @SerializedName("totalPriceStatus")
        val totalPriceStatus: String = "FINAL"

        @SerializedName("totalPriceLabel")
        val totalPriceLabel: String = "Total"
    }

    data class MerchantInfo(
        @SerializedName("merchantId")
        val merchantId: String,

        @SerializedName("merchantName")
        val merchantName: String,

        @SerializedName("merchantOrigin")
        val merchantOrigin: String
    )


}
