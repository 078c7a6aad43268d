/*
 * Holds the SDK's single gateway client and its use cases, and turns their suspend calls into
 * main-thread callbacks. repository and interactors are created lazily, so ConfigManager.baseURL
 * must be set before either is first touched. call runs one use case and maps its outcome to
 * MFResult. callExecutePayment chains three steps: executing a payment, opening MFPaymentActivity,
 * and, through onPaymentPageClosed, fetching the invoice's final status.
 */
package com.cybefen.sdk.views

import android.app.Activity
import android.content.Intent
import com.cybefen.sdk.data.repository.MFSDKPaymentRepository
import com.cybefen.sdk.domain.CancelRecurringPayment
import com.cybefen.sdk.domain.CancelToken
import com.cybefen.sdk.domain.DirectPayment
import com.cybefen.sdk.domain.ExecutePayment
import com.cybefen.sdk.domain.GetPaymentStatus
import com.cybefen.sdk.domain.InitiatePayment
import com.cybefen.sdk.domain.InitiateSession
import com.cybefen.sdk.domain.LoadConfig
import com.cybefen.sdk.domain.SendPayment
import com.cybefen.sdk.domain.UpdateSession
import com.cybefen.sdk.entity.MFError
import com.cybefen.sdk.entity.base.BaseResponseModel
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusRequest
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusResponse
import com.cybefen.sdk.enums.ErrorsEnum
import com.cybefen.sdk.network.ConfigManager
import com.cybefen.sdk.network.PaymentAPIs
import com.cybefen.sdk.utils.Const
import com.cybefen.sdk.utils.SourceInfo
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Because T is reified, the cast is checked at run time and throws ClassCastException when the
 * receiver is not a T.
 */
internal inline fun <reified T> Any.cast(): T = this as T

object MFSDKMain {

    /** The SDK's one gateway client, on ConfigManager's base URL as it is at first use. */
    val repository: MFSDKPaymentRepository by lazy {
        // Retrofit rejects a base URL that does not end in "/", so the first access fails if
        // ConfigManager.baseURL lacks it.
        val paymentAPIs = Retrofit.Builder()
            .baseUrl(ConfigManager.baseURL)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PaymentAPIs::class.java)
        MFSDKPaymentRepository(paymentAPIs)
    }

    /**
     * Touching interactors also creates repository, and all ten use cases get that same instance.
     */
    val interactors: Interactors by lazy {
        Interactors(
            LoadConfig(repository),
            SendPayment(repository),
            InitiatePayment(repository),
            GetPaymentStatus(repository),
            CancelRecurringPayment(repository),
            CancelToken(repository),
            ExecutePayment(repository),
            DirectPayment(repository),
            InitiateSession(repository),
            UpdateSession(repository)
        )
    }

    /** Run when the payment screen closes for good. */
    internal var onPaymentPageClosed: (() -> Unit)? = null

    /**
     * Runs a use case off the main thread and calls back on it with the response's data, or with a failure when
     * the call fails or the gateway answers IsSuccess false.
     */
    internal fun <R : BaseResponseModel, T> call(
        useCase: suspend Interactors.() -> R,
        data: (R) -> T?,
        callBack: (MFResult<T>) -> Unit
    ) {
        // Each call launches on a new Main scope, so callBack always runs on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            val result = try {
                // Only the use case runs on the IO dispatcher; data and the result mapping run
                // back on Main.
                val response = withContext(Dispatchers.IO) { interactors.useCase() }
                val body = data(response)
                // A response with isSuccess false or null, or one whose data lambda returns null,
                // becomes Fail carrying the response's own message.
                if (response.isSuccess == true && body != null) MFResult.Success(body)
                else MFResult.Fail(MFError(ErrorsEnum.API_CALL_ERROR.statusCode, response.message))
            } catch (e: HttpException) {
                // For an HTTP error status, the error body is read as a BaseResponseModel to get
                // the gateway's message. If the body is missing or cannot be parsed, runCatching
                // yields null and the exception's message is used.
                val reply = runCatching {
                    Gson().fromJson(e.response()?.errorBody()?.charStream(), BaseResponseModel::class.java)
                }.getOrNull()
                MFResult.Fail(MFError(ErrorsEnum.API_CALL_ERROR.statusCode, reply?.message ?: e.message))
            } catch (e: Exception) {
                // Any other failure, including one thrown by the data lambda, gives Fail with the
                // same API_CALL_ERROR status code.
                MFResult.Fail(MFError(ErrorsEnum.API_CALL_ERROR.statusCode, e.message))
            }
            callBack(result)
        }
    }

    /**
     * Executes the payment, reports its invoice and opens its payment page; when that page ends, calls back
     * with the invoice's status.
     */
    fun callExecutePayment(
        activity: Activity,
        request: MFExecutePaymentRequest,
        apiLang: String,
        isEmbeddedPayment: Boolean,
        onInvoiceCreated: ((String) -> Unit)?,
        callBack: (String, MFResult<MFGetPaymentStatusResponse>) -> Unit
    ) {
        // Stored in the shared Const before the request is sent, so the language is already set
        // when the call runs.
        Const.apiLang = apiLang
        request.sourceInfo = SourceInfo(activity).getData()
        // On failure, callBack receives an empty invoice id, because no invoice exists.
        call({ executePayment(request) }, { it.response }) { result ->
            when (result) {
                is MFResult.Fail -> callBack("", result)
                is MFResult.Success -> {
                    val invoiceId = result.response.invoiceId.toString()
                    // Lets the caller learn the invoice id before the payment page opens.
                    onInvoiceCreated?.invoke(invoiceId)
                    // Replaces any earlier handler, so only the latest payment's status is fetched
                    // when the page closes. That status is then reported with the same invoice id.
                    onPaymentPageClosed = {
                        val statusRequest = MFGetPaymentStatusRequest(invoiceId = invoiceId)
                        call({ getPaymentStatus(statusRequest) }, { it.response }) { callBack(invoiceId, it) }
                    }
                    // The payment page gets the gateway's payment URL under the PAYMENT_URL extra.
                    activity.startActivity(
                        Intent(activity, MFPaymentActivity::class.java)
                            .putExtra(MFPaymentActivity.PAYMENT_URL, result.response.paymentURL)
                    )
                }
            }
        }
    }
}
