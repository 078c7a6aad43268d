package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for play-services-wallet's PaymentsClient (not served). Google Pay is a billing service: this client
 * answers not ready to pay unless a test's own call to setReadyToPay says otherwise, and it never makes payment
 * data itself: loading it needs the Google Pay sheet (c_2.c), whose result the test supplies.
 */
public final class r_2 {
    private static boolean readyToPay = false;

    r_2() {
    }

    /** For tests only: whether Google Pay answers ready to pay. */
    public static void setReadyToPay(boolean ready) {
        readyToPay = ready;
    }

    /** isReadyToPay: a successful task whose result says whether Google Pay is ready to pay. */
    public Task<Boolean> b(i_2 request) {
        return Tasks.forResult(readyToPay);
    }

    /** loadPaymentData: the task needs the Google Pay sheet to be resolved, as c_2.c does. */
    public Task<n_2> c(o_2 request) {
        return Tasks.forException(new c_2.ResolutionRequired(request.json));
    }
}
