/*
 * Failures the SDK names itself, each pairing a status code, a negative number held as a string,
 * with its message.
 */
package com.cybefen.sdk.enums

enum class ErrorsEnum(val statusCode: String, val errorMessage: String) {
    API_CALL_ERROR("-1", "The payment gateway could not be reached or refused the request"),
    EMBEDDED_PAYMENT_ERROR("-2", "The card view could not submit the card"),
    EMBEDDED_PAYMENT_WITH_PAYMENT_METHOD_ID_ERROR(
        "-3", "An embedded payment is paid by its session: leave the payment method id empty"
    ),
    GOOGLE_PAY_ERROR("-4", "Google Pay failed"),
    GOOGLE_PAY_CANCELLED("-5", "Google Pay was cancelled")
}
