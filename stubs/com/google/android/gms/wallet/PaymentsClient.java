package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for play-services-wallet's PaymentsClient (not served). Google Pay is a billing service: this client
 * answers not ready to pay unless a test's own call to setReadyToPay says otherwise, and it never makes payment
 * data itself: loading it needs the Google Pay sheet (AutoResolveHelper.resolveTask), whose result the test supplies.
 */
public final class PaymentsClient {
    private static boolean readyToPay = false;

    PaymentsClient() {
    }

    /** For tests only: whether Google Pay answers ready to pay. */
    public static void setReadyToPay(boolean ready) {
        readyToPay = ready;
    }

    /** A successful task whose result says whether Google Pay is ready to pay. */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        // Ignores the request; the real client asks Google Play services.
        return Tasks.forResult(readyToPay);
    }

    /** The task needs the Google Pay sheet to be resolved, as AutoResolveHelper.resolveTask does. */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new AutoResolveHelper.ResolutionRequired(request.json));
    }
}
