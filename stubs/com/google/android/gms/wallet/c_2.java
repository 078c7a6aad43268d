package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for play-services-wallet's AutoResolveHelper (not served): c(task, activity, requestCode) is resolveTask,
 * which opens the Google Pay sheet for the task's request, whose answer comes back to the activity's
 * onActivityResult; a(intent) is getStatusFromIntent, and the status's S() is its message.
 */
public final class c_2 {
    public static final String ACTION_LOAD_PAYMENT_DATA = "com.google.android.gms.wallet.ACTION_LOAD_PAYMENT_DATA";
    public static final String EXTRA_REQUEST = "com.google.android.gms.wallet.PaymentDataRequest";
    public static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private c_2() {
    }

    public static void c(Task<?> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            if (done.getException() instanceof ResolutionRequired) {
                Intent sheet = new Intent(ACTION_LOAD_PAYMENT_DATA)
                        .putExtra(EXTRA_REQUEST, ((ResolutionRequired) done.getException()).request);
                activity.startActivityForResult(sheet, requestCode);
            }
        });
    }

    public static Status a(Intent intent) {
        return intent == null ? null : new Status(intent.getStringExtra(EXTRA_STATUS));
    }

    public static final class Status {
        private final String message;

        Status(String message) {
            this.message = message;
        }

        public String S() {
            return message;
        }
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
