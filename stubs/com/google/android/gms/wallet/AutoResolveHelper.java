package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for play-services-wallet's AutoResolveHelper (not served): resolveTask opens the Google Pay sheet for the
 * task's request, whose answer comes back to the activity's onActivityResult; getStatusFromIntent reads the
 * sheet's error status from that answer.
 */
public final class AutoResolveHelper {
    public static final String ACTION_LOAD_PAYMENT_DATA = "com.google.android.gms.wallet.ACTION_LOAD_PAYMENT_DATA";
    public static final String EXTRA_REQUEST = "com.google.android.gms.wallet.PaymentDataRequest";
    public static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<?> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            // Other outcomes are dropped; the real helper reports every outcome to
            // onActivityResult.
            if (done.getException() instanceof ResolutionRequired) {
                Intent sheet = new Intent(ACTION_LOAD_PAYMENT_DATA)
                        .putExtra(EXTRA_REQUEST, ((ResolutionRequired) done.getException()).request);
                activity.startActivityForResult(sheet, requestCode);
            }
        });
    }

    public static Status getStatusFromIntent(Intent intent) {
        return intent == null ? null : SafeParcelableSerializer.deserializeFromIntentExtra(intent, EXTRA_STATUS, Status.CREATOR);
    }

    /** The failure of a task that needs the Google Pay sheet to answer it. */
    static final class ResolutionRequired extends Exception {
        final String request;

        ResolutionRequired(String request) {
            super("Resolution required");
            this.request = request;
        }
    }
}
