/*
 * Drives the SDK's interactors over HTTP against the local PaymentGateway, checking payment method
 * pricing, invoice status lookups, direct payment with saved card tokens, recurring cancellation
 * and the callback-based updateSession. Suspending calls run inside runBlocking. Each refusal is
 * expected as an HttpException with code 400 through refused. updateSession reports through a
 * callback, so its test waits with awaitMain.
 */
package com.cybefen.sdk

import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.executepayment.RecurringModel
import com.cybefen.sdk.entity.executepayment_cardinfo.MFCardInfo
import com.cybefen.sdk.entity.initiatepayment.MFInitiatePaymentRequest
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionResponse
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusRequest
import com.cybefen.sdk.entity.sendpayment.MFSendPaymentRequest
import com.cybefen.sdk.entity.updatesession.MFUpdateSessionRequest
import com.cybefen.sdk.enums.ErrorsEnum
import com.cybefen.sdk.views.MFResult
import com.cybefen.sdk.views.MFSDK
import com.cybefen.sdk.views.MFSDKMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class PaymentApiTest {
    /**
     * gateway.let forces the lazy gateway to start and point ConfigManager at itself before
     * MFSDKMain.interactors is read; the getter does this on every use.
     */
    private val interactors get() = gateway.let { MFSDKMain.interactors }

    private fun refused(call: suspend () -> Any) {
        // A call that succeeds leaves error null, and the cast then throws, so success fails the
        // test too.
        val error = runCatching { runBlocking { call() } }.exceptionOrNull()
        assertEquals(400, (error as HttpException).code())
    }

    @Test
    fun configAndPaymentMethodsPricedFromTheAmount() = runBlocking {
        assertEquals("KWD", interactors.loadConfig().getValue("KWT").currencyIso)
        val methods = interactors.initiatePayment(MFInitiatePaymentRequest(100.0, "KWD")).response!!.paymentMethods!!
        val visa = methods.first { it.paymentMethodId == 2 }
        // Priced from an amount of 100.0: method 2 carries a 2.6 charge and a 102.6 total, so the
        // charge is added on top of the amount.
        assertEquals(2.6, visa.serviceCharge!!, 1e-9)
        assertEquals(102.6, visa.totalAmount!!, 1e-9)
        // An amount of zero is refused.
        refused { interactors.initiatePayment(MFInitiatePaymentRequest(0.0, "KWD")) }
    }

    @Test
    fun sentInvoiceStaysPendingUntilPaidAndIsFoundByEitherKey() = runBlocking {
        val sent = interactors.sendPayment(MFSendPaymentRequest(25.5, "Ali")).response!!
        val byInvoice = MFGetPaymentStatusRequest(invoiceId = sent.invoiceId.toString())
        assertEquals("Pending", interactors.getPaymentStatus(byInvoice).response!!.invoiceStatus)
        // The invoice turns Paid only through the gateway's own markPaid, so it reads Pending
        // until then.
        gateway.markPaid(sent.invoiceId!!)
        val status = interactors.getPaymentStatus(byInvoice).response!!
        assertEquals("Paid", status.invoiceStatus)
        assertEquals(25.5, status.invoiceValue!!, 1e-9)
        // single() also checks that exactly one transaction was recorded.
        val paymentId = status.invoiceTransactions!!.single().paymentId!!
        val byPayment = MFGetPaymentStatusRequest(paymentId = paymentId)
        assertEquals(sent.invoiceId, interactors.getPaymentStatus(byPayment).response!!.invoiceId)
        // The callback URL carries the payment id, and the message returned for it is the invoice
        // status.
        assertEquals("Paid", MFSDKMain.repository.callCallBackURL("${gateway.url}callback?paymentId=$paymentId").message)
        // An empty customer name is refused, as is an invoice id the gateway never issued.
        refused { interactors.sendPayment(MFSendPaymentRequest(5.0, "")) }
        refused { interactors.getPaymentStatus(MFGetPaymentStatusRequest(invoiceId = "999999")) }
        // given both ids, the request sets no key, which the gateway refuses
        refused { interactors.getPaymentStatus(MFGetPaymentStatusRequest(sent.invoiceId.toString(), paymentId)) }
    }

    @Test
    fun directPaymentSavesTheCardAsTheCustomersToken() = runBlocking {
        // customerReference ties the saved card to cust-7, the key initiateSession later looks its
        // tokens up by.
        val request = MFExecutePaymentRequest(9, 30.0).apply { customerReference = "cust-7" }
        val invoice = interactors.executePayment(request).response!!
        assertTrue(invoice.isDirectPayment!!)
        // The part of the payment URL after v2/DirectPayment/ is the path directPayment posts to;
        // 999999/9 further down is a path never issued.
        val path = invoice.paymentURL!!.substringAfter("v2/DirectPayment/")
        val card = MFCardInfo("card", MFCardInfo.Card("4111111111111111", "12", "28", "123"), saveToken = true)
        val paid = interactors.directPayment(path, card).response!!
        assertEquals("Pending", paid.status)
        val session = interactors.initiateSession(MFInitiateSessionRequest("cust-7", true)).response!!
        // The saved card shows only its first six and last four digits: 4111111111111111 gives
        // 411111******1111.
        assertEquals("411111******1111", session.customerTokens.single { it.token == paid.token }.cardNumber)
        // Paying with the token works while it is live; after cancelToken, cancelling it again and
        // paying with it are both refused.
        interactors.directPayment(path, MFCardInfo("token", token = paid.token))
        assertTrue(interactors.cancelToken(paid.token!!).response!!)
        refused { interactors.cancelToken(paid.token!!) }
        refused { interactors.directPayment(path, MFCardInfo("token", token = paid.token)) }
        refused { interactors.directPayment("999999/9", card) }
    }

    @Test
    fun recurringPaymentIsCancelledOnce() = runBlocking {
        // The recurring model makes the payment return a recurringId; the first cancel returns
        // true and a second on the same id is refused.
        val request = MFExecutePaymentRequest(2, 10.0).apply { recurringModel = RecurringModel("Monthly") }
        val recurringId = interactors.executePayment(request).response!!.recurringId!!
        assertTrue(interactors.cancelRecurringPayment(recurringId).response!!)
        refused { interactors.cancelRecurringPayment(recurringId) }
    }

    @Test
    fun updateSessionCallsBackWithTheSessionOrTheFailure() {
        // A session to update, created from a request with no arguments.
        val sessionId = runBlocking { interactors.initiateSession(MFInitiateSessionRequest()) }.response!!.sessionId
        var result: MFResult<MFInitiateSessionResponse>? = null
        // The result comes only through the callback, so awaitMain pumps the main looper until it
        // is set.
        MFSDK.updateSession(MFUpdateSessionRequest(sessionId, "token-1", "googlepay")) { result = it }
        awaitMain { result != null }
        assertEquals(sessionId, (result as MFResult.Success).response.sessionId)
        // The gateway's own session record shows that the token was stored.
        assertEquals("token-1", gateway.sessions.getValue(sessionId).token)

        // Cleared so the next wait ends only on the new result.
        result = null
        MFSDK.updateSession(MFUpdateSessionRequest("no-such-session", "token-1", "googlepay")) { result = it }
        awaitMain { result != null }
        // An unknown session fails with the SDK's API call error code and carries the gateway's
        // message.
        assertEquals(ErrorsEnum.API_CALL_ERROR.statusCode, (result as MFResult.Fail).error.code)
        assertEquals("Invalid SessionId", (result as MFResult.Fail).error.message)
    }
}
