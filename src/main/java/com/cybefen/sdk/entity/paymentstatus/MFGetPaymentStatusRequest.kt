package com.cybefen.sdk.entity.paymentstatus

class MFGetPaymentStatusRequest {
    var Key: String = ""
    var KeyType: String = ""

    constructor()

    // When both ids are given, neither key is set
    constructor(invoiceId: String = "", paymentId: String = "") : this() {
        // If both ids are empty, Key stays empty while KeyType is still set to PaymentId.
        if(invoiceId.isEmpty()) {
            Key = paymentId
            KeyType = "PaymentId"
        } else if(paymentId.isEmpty()) {
            Key = invoiceId
            KeyType = "InvoiceId"
        }
    }
}
