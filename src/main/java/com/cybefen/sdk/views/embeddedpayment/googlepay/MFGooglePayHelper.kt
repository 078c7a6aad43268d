/*
 * Drives a Google Pay checkout from availability check to payment execution. setGooglePayButton
 * asks the wallet client whether Google Pay is ready, shows or hides the given view, and wires its
 * click to open the payment sheet through AutoResolveHelper. The sheet's outcome returns through
 * the host activity, which must forward its onActivityResult here. On success the payment data
 * JSON updates the session as a token, and the session id returned by that update is used to
 * execute the payment through the SDK. Failures reported directly here pass an empty invoice id to
 * callback.
 */
package com.cybefen.sdk.views.embeddedpayment.googlepay

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton
import com.cybefen.sdk.R
import com.cybefen.sdk.entity.MFError
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.googlepay.GooglePayRequest
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusResponse
import com.cybefen.sdk.entity.updatesession.MFUpdateSessionRequest
import com.cybefen.sdk.enums.ErrorsEnum
import com.cybefen.sdk.network.ConfigManager
import com.cybefen.sdk.views.MFResult
import com.cybefen.sdk.views.MFSDK
import com.cybefen.sdk.views.MFSDKMain
import com.google.gson.Gson

class MFGooglePayHelper(
    private val activity: Activity,
    private val googlePayRequestCODE: Int,
    private var sessionId: String,
    private val googlePayRequest: GooglePayRequest,
    private val onInvoiceCreated: ((invoiceId: String) -> Unit)? = null,
    private val callback: (invoiceId: String, MFResult<MFGetPaymentStatusResponse>) -> Unit,
) {
    private val TAG = "MFGooglePayHelper"
    /**
     * Sent as the token type in the session update.
     */
    private val tokenType = "googlepay"
    /**
     * Created once in init and used for both the readiness check and the payment sheet.
     */
    private var paymentsClient: PaymentsClient

    init {
        // 3 = test environment, 1 = production environment
        val environment = if (ConfigManager.isTestingMode) {
            3
        } else {
            1
        }
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(environment)
            .build()

        paymentsClient = Wallet.getPaymentsClient(activity, walletOptions)
    }

    private fun checkGooglePayAvailability(function: ((Boolean) -> Unit)? = null) {
        // The same request JSON builds both this readiness check and, in executePayment, the
        // payment data request.
        val isReadyToPayRequest = IsReadyToPayRequest.fromJson(googlePayRequest.toJson())
        paymentsClient
            .isReadyToPay(isReadyToPayRequest)
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful && task.result == true) {
                    function?.invoke(true)
                } else {
                    function?.invoke(false)
                    Log.w(TAG, task.exception)
                    // Besides telling the caller through function, unavailability is also reported
                    // to callback as a failure, even though no payment was attempted.
                    callback(
                        "",
                        MFResult.Fail(
                            MFError(
                                ErrorsEnum.GOOGLE_PAY_ERROR.statusCode,
                                activity.getString(R.string.googlepay_status_unavailable)
                            )
                        )
                    )
                }
            }

    }

    private fun executePayment() {

        val paymentDataRequest = PaymentDataRequest.fromJson(googlePayRequest.toJson())

        // resolveTask opens the Google Pay sheet and delivers its result to the activity's
        // onActivityResult under googlePayRequestCODE, not to a listener here.
        AutoResolveHelper.resolveTask(
            paymentsClient.loadPaymentData(paymentDataRequest),
            activity,
            googlePayRequestCODE
        )
    }

    private fun payWithGooglePay(updatedSessionId: String) {
        val executePaymentRequest = MFExecutePaymentRequest(
            googlePayRequest.transactionInfo.totalPrice.toDouble()
        )
        // Uses the session id returned by updateSession, not the constructor's sessionId.
        executePaymentRequest.sessionId = updatedSessionId
        MFSDKMain.callExecutePayment(
            activity,
            executePaymentRequest,
            "en",
            true,
            onInvoiceCreated,
            callback
        )
    }

    private fun updateSession(token: String) {
        // The constructor's session is updated with the Google Pay token; execution continues only
        // on success, with the response's session id.
        val updateSession = MFUpdateSessionRequest(sessionId, token, tokenType)
        MFSDK.updateSession(updateSession) {
            when (it) {
                is MFResult.Success -> {
                    payWithGooglePay(it.response.sessionId)
                }

                is MFResult.Fail -> {
                    callback("", MFResult.Fail(it.error))
                }

            }
        }
    }

    /**
     * Request codes other than googlePayRequestCODE, and result codes other than the three
     * handled, are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            googlePayRequestCODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // An OK result with a null intent or no payment data ends without calling
                        // callback.
                        intent?.let {
                            val paymentData = PaymentData.getFromIntent(intent)
                            paymentData?.let {
                                // The whole PaymentData JSON is passed on as the token.
                                updateSession(it.toJson())
                            }
                        }
                    }

                    Activity.RESULT_CANCELED -> {
                        callback(
                            "",
                            MFResult.Fail(
                                MFError(
                                    ErrorsEnum.GOOGLE_PAY_CANCELLED.statusCode,
                                    ErrorsEnum.GOOGLE_PAY_CANCELLED.errorMessage
                                )
                            )
                        )
                    }

                    // Google Pay resolution error
                    1 -> {
                        // The resolution status read from the intent supplies the error message.
                        val status = AutoResolveHelper.getStatusFromIntent(intent)
                        callback(
                            "",
                            MFResult.Fail(
                                MFError(
                                    ErrorsEnum.GOOGLE_PAY_ERROR.statusCode,
                                    status!!.statusMessage
                                )
                            )
                        )
                    }
                }
            }
        }
    }
    fun setGooglePayButton(googlePayButton: View){
        checkGooglePayAvailability { isReadyToPay->
            if (isReadyToPay) {
                googlePayButton.visibility = View.VISIBLE
                // Assigning setUpOnClick on an MFGooglePayButton rebuilds its PayButton with its
                // own styling and this handler.
                if (googlePayButton is MFGooglePayButton) {
                    googlePayButton.setUpOnClick = {
                        executePayment()
                    }
                } else if (googlePayButton is PayButton) {
                    // A plain PayButton is initialized here with only the allowed payment methods;
                    // if initialization throws, the error is logged and the view stays visible
                    // with no click handler.
                    try {
                        // Setup google pay Button
                        val buttonOptions = ButtonOptions.newBuilder()
                            .setAllowedPaymentMethods(
                                Gson().toJson(
                                    googlePayRequest.allowedPaymentMethods
                                )
                            )

                        googlePayButton.initialize(buttonOptions.build())
                        googlePayButton.setOnClickListener {
                            executePayment()
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "Google PayButton initialization Error!!")
                    }
                } else {
                    // Any other view type was just made visible above and is hidden again, since
                    // there is nothing to wire.
                    googlePayButton.visibility = View.GONE
                    Log.e(
                        TAG,
                        activity.getString(R.string.googlepay_status_unavailable)
                    )
                }
            } else {
                // The failure also reaches callback from checkGooglePayAvailability right after
                // this returns.
                googlePayButton.visibility = View.GONE
                Log.e(
                    TAG,
                    activity.getString(R.string.googlepay_status_unavailable)
                )
            }
        }
    }
}
