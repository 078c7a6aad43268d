/*
 * answer is the single entry point: it splits path and query, serves pay/ pages and mf-config.json
 * without an Authorization header, lets callback through without one too, parses any other body as
 * a JSON object (empty when blank) and routes by path to a handler whose return value becomes the
 * success reply's Data. Handlers throw Refused to reject, and answer turns that into an error
 * reply with the Refused code. Sessions, invoices, saved tokens and recurring ids live in
 * concurrent maps, and nextId numbers invoices and payment ids alike. A direct payment needs
 * ExecutePayment first, since its URL carries the invoice and method ids that directPayment looks
 * up; a token saved there carries the invoice's CustomerReference, and sessionData lists it for
 * sessions whose CustomerIdentifier is equal.
 */
package gateway

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the payment gateway's REST API, which cannot be had here: a small HTTP server on loopback that keeps
 * sessions, invoices, saved card tokens and recurring payments in memory and answers the v2 calls that the SDK makes,
 * its errors as the gateway does (HTTP 400, IsSuccess false, Message and ValidationErrors). It is a billing service:
 * an invoice stays "Pending" unless markPaid, which only a test calls, says otherwise.
 */
class PaymentGateway(port: Int = 0) {

    class Session(val id: String, val customer: String?, var token: String? = null, var tokenType: String? = null)

    private class Invoice(
        val id: Int, val value: Double, val request: JsonObject,
        var status: String = "Pending", var paymentId: String? = null, var recurringId: String? = null
    )

    private class SavedToken(val customer: String?, val cardNumber: String, val cardBrand: String)

    private class Refused(val code: Int, message: String, val errors: Map<String, String> = emptyMap()) :
        Exception(message)

    private class Method(val id: Int, val name: String, val code: String, val direct: Boolean, val fixed: Double, val percent: Double)

    private val methods = listOf(
        Method(1, "KNET", "kn", false, 0.25, 0.0),
        Method(2, "VISA/MASTER", "vm", false, 0.1, 2.5),
        Method(9, "Visa/Master Direct", "vm", true, 0.1, 2.5)
    )
    private val countries = mapOf("KWT" to ("Kuwait" to "KWD"), "SAU" to ("Saudi Arabia" to "SAR"))
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val nextId = AtomicInteger(1000)
    private val gson = Gson()

    val sessions = ConcurrentHashMap<String, Session>()
    private val invoices = ConcurrentHashMap<Int, Invoice>()
    private val tokens = ConcurrentHashMap<String, SavedToken>()
    private val recurring = ConcurrentHashMap.newKeySet<String>()

    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    fun start(): PaymentGateway = apply { server.start() }

    fun stop() = server.stop(0)

    /** For tests only: the customer paid the invoice. */
    fun markPaid(invoiceId: Int) {
        val invoice = invoices.getValue(invoiceId)
        invoice.status = "Paid"
        invoice.paymentId = invoice.paymentId ?: "P${nextId.incrementAndGet()}"
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val query = exchange.requestURI.query.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        try {
            if (path.startsWith("pay/")) {
                val invoice = invoice(path.removePrefix("pay/").toIntOrNull())
                return send(exchange, 200, "text/html", "<html><body>Invoice ${invoice.id}: ${invoice.value}</body></html>")
            }
            if (path == "mf-config.json") return send(exchange, 200, "application/json", gson.toJson(config()))
            if (path != "callback" && exchange.requestHeaders.getFirst("Authorization").isNullOrEmpty()) {
                throw Refused(401, "Authorization has been denied for this request.")
            }
            val body = exchange.requestBody.readBytes().decodeToString()
            val request = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
            val data: Any = when {
                path == "callback" -> return ok(exchange, null, paymentByPaymentId(query["paymentId"]).status)
                path == "v2/InitiatePayment" -> initiatePayment(request)
                path == "v2/InitiateSession" -> sessionData(newSession(request))
                path == "v2/UpdateSession" -> sessionData(updateSession(request))
                path == "v2/ExecutePayment" -> executePayment(request)
                path.startsWith("v2/DirectPayment/") -> directPayment(path.removePrefix("v2/DirectPayment/"), request)
                path == "v2/GetPaymentStatus" -> status(request)
                path == "v2/SendPayment" -> sendPayment(request)
                path == "v2/CancelToken" -> tokens.remove(query["token"]) != null || throw Refused(400, "Token not found")
                path == "v2/CancelRecurringPayment" ->
                    recurring.remove(query["recurringId"]) || throw Refused(400, "Recurring payment not found")
                else -> throw Refused(404, "No HTTP resource was found that matches the request URI")
            }
            ok(exchange, data, "Success")
        } catch (e: Refused) {
            val errors = e.errors.map { mapOf("Name" to it.key, "Error" to it.value) }.ifEmpty { null }
            val reply = mapOf("IsSuccess" to false, "Message" to e.message, "ValidationErrors" to errors, "Data" to null)
            send(exchange, e.code, "application/json", gson.toJson(reply))
        }
    }

    private fun ok(exchange: HttpExchange, data: Any?, message: String) {
        val reply = mapOf("IsSuccess" to true, "Message" to message, "ValidationErrors" to null, "Data" to data)
        send(exchange, 200, "application/json", gson.toJson(reply))
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, text: String) {
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun JsonObject.text(name: String): String? =
        get(name)?.takeUnless(JsonElement::isJsonNull)?.asString?.takeIf { it.isNotBlank() }

    private fun JsonObject.amount(name: String): Double =
        text(name)?.toDoubleOrNull()?.takeIf { it > 0 } ?: throw Refused(400, "Invalid data", mapOf(name to "$name must be more than 0"))

    private fun required(request: JsonObject, name: String): String =
        request.text(name) ?: throw Refused(400, "Invalid data", mapOf(name to "$name is required"))

    private fun charged(method: Method, amount: Double): Double = Math.round((method.fixed + amount * method.percent / 100) * 1000) / 1000.0

    private fun config() = countries.mapValues { (_, country) ->
        mapOf("CountryName" to country.first, "CurrencyIso" to country.second, "TestBaseUrl" to url, "LiveBaseUrl" to url)
    }

    private fun initiatePayment(request: JsonObject): Any {
        val amount = request.amount("InvoiceAmount")
        val currency = required(request, "CurrencyIso")
        return mapOf("PaymentMethods" to methods.map {
            val charge = charged(it, amount)
            mapOf(
                "PaymentMethodId" to it.id, "PaymentMethodEn" to it.name, "PaymentMethodCode" to it.code,
                "IsDirectPayment" to it.direct, "ServiceCharge" to charge, "TotalAmount" to amount + charge,
                "CurrencyIso" to currency
            )
        })
    }

    private fun newSession(request: JsonObject): Session =
        Session(UUID.randomUUID().toString(), request.text("CustomerIdentifier")).also { sessions[it.id] = it }

    private fun session(id: String?): Session = sessions[id] ?: throw Refused(400, "Invalid SessionId")

    private fun updateSession(request: JsonObject): Session = session(request.text("SessionId")).apply {
        token = required(request, "Token")
        tokenType = required(request, "TokenType")
    }

    private fun sessionData(session: Session) = mapOf(
        "SessionId" to session.id, "CountryCode" to "KWT",
        "CustomerTokens" to tokens.filterValues { it.customer != null && it.customer == session.customer }.map {
            mapOf("Token" to it.key, "CardNumber" to it.value.cardNumber, "CardBrand" to it.value.cardBrand)
        }
    )

    private fun executePayment(request: JsonObject): Any {
        val value = request.amount("InvoiceValue")
        val sessionId = request.text("SessionId")
        val method = if (sessionId == null) method(request.text("PaymentMethodId")) else null
        if (sessionId != null) session(sessionId)
        val invoice = newInvoice(value, request)
        if (request.get("RecurringModel")?.isJsonObject == true) {
            invoice.recurringId = "RECUR${invoice.id}".also { recurring.add(it) }
        }
        val paymentURL = if (method?.direct == true) "${url}v2/DirectPayment/${invoice.id}/${method.id}" else "${url}pay/${invoice.id}"
        return mapOf(
            "InvoiceId" to invoice.id, "IsDirectPayment" to (method?.direct == true), "PaymentURL" to paymentURL,
            "CustomerReference" to request.text("CustomerReference"), "UserDefinedField" to request.text("UserDefinedField"),
            "RecurringId" to invoice.recurringId
        )
    }

    private fun method(id: String?): Method =
        methods.firstOrNull { it.id.toString() == id?.substringBefore('.') }
            ?: throw Refused(400, "Invalid data", mapOf("PaymentMethodId" to "A valid PaymentMethodId or SessionId is required"))

    private fun newInvoice(value: Double, request: JsonObject): Invoice =
        Invoice(nextId.incrementAndGet(), value, request).also { invoices[it.id] = it }

    private fun invoice(id: Int?): Invoice = invoices[id] ?: throw Refused(400, "Invoice not found")

    private fun directPayment(key: String, request: JsonObject): Any {
        val invoice = invoice(key.substringBefore('/').toIntOrNull())
        if (!method(key.substringAfter('/')).direct) throw Refused(400, "The payment method is not a direct payment")
        var token: String? = null
        if (request.text("PaymentType") == "token") {
            if (!tokens.containsKey(request.text("Token"))) throw Refused(400, "Token not found")
        } else {
            val card = request.getAsJsonObject("Card") ?: JsonObject()
            val number = required(card, "Number")
            listOf("ExpiryMonth", "ExpiryYear", "SecurityCode").forEach { required(card, it) }
            if (!number.matches(Regex("\\d{12,19}"))) throw Refused(400, "Invalid data", mapOf("Number" to "Invalid card number"))
            if (request.get("SaveToken")?.asBoolean == true) {
                val brand = if (number.startsWith("4")) "VISA" else "MASTERCARD"
                token = UUID.randomUUID().toString()
                tokens[token] = SavedToken(invoice.request.text("CustomerReference"), "${number.take(6)}******${number.takeLast(4)}", brand)
            }
        }
        invoice.paymentId = "P${nextId.incrementAndGet()}"
        return mapOf(
            "Status" to invoice.status, "PaymentId" to invoice.paymentId, "Token" to token,
            "PaymentURL" to "${url}pay/${invoice.id}"
        )
    }

    private fun paymentByPaymentId(paymentId: String?): Invoice =
        invoices.values.firstOrNull { paymentId != null && it.paymentId == paymentId } ?: throw Refused(400, "Payment not found")

    private fun status(request: JsonObject): Any {
        val key = required(request, "Key")
        val invoice = when (request.text("KeyType")) {
            "InvoiceId" -> invoice(key.toIntOrNull())
            "PaymentId" -> paymentByPaymentId(key)
            else -> throw Refused(400, "Invalid data", mapOf("KeyType" to "KeyType must be InvoiceId or PaymentId"))
        }
        val transactions = listOfNotNull(invoice.paymentId?.let {
            mapOf("PaymentId" to it, "TransactionStatus" to if (invoice.status == "Paid") "Succeeded" else "InProgress",
                "TransactionValue" to invoice.value.toString())
        })
        return mapOf(
            "InvoiceId" to invoice.id, "InvoiceStatus" to invoice.status, "InvoiceValue" to invoice.value,
            "CustomerName" to invoice.request.text("CustomerName"), "CustomerReference" to invoice.request.text("CustomerReference"),
            "UserDefinedField" to invoice.request.text("UserDefinedField"), "InvoiceTransactions" to transactions
        )
    }

    private fun sendPayment(request: JsonObject): Any {
        val value = request.amount("InvoiceValue")
        required(request, "CustomerName")
        if (request.text("NotificationOption") !in setOf("LNK", "EML", "SMS", "ALL")) {
            throw Refused(400, "Invalid data", mapOf("NotificationOption" to "NotificationOption must be LNK, EML, SMS or ALL"))
        }
        val invoice = newInvoice(value, request)
        return mapOf(
            "InvoiceId" to invoice.id, "InvoiceURL" to "${url}pay/${invoice.id}",
            "CustomerReference" to request.text("CustomerReference"), "UserDefinedField" to request.text("UserDefinedField")
        )
    }
}

/** Starts the stand-in by hand: `PaymentGateway [port]`, on loopback. */
fun main(args: Array<String>) {
    val gateway = PaymentGateway(args.firstOrNull()?.toInt() ?: 8080).start()
    println("Payment gateway stand-in at ${gateway.url}")
}
