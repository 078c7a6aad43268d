package com.cybefen.sdk.network

/** Where the SDK finds the gateway: settings with the product's own hosts as defaults. */
object ConfigManager {
    /** Runs against the gateway's test environment, Google Pay's too. */
    var isTestingMode: Boolean = false

    /** The gateway's REST API, ending in a slash. */
    var baseURL: String = "https://api.cybefen.com/"

    /** The host of the card view's script. */
    var embeddedPaymentURL: String = "https://portal.cybefen.com"

    /** The countries' configuration file. */
    var configURL: String = "https://portal.cybefen.com/Files/API/mf-config.json"

    fun getEmbeddedPaymentBaseURL(): String = embeddedPaymentURL
}
