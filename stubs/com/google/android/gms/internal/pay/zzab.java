package com.google.android.gms.internal.pay;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Stand-in for play-services-pay's Wallet client (not served): the Pay client's GmsClient, bound to the Wallet
 * service of Google Play services when connected.
 */
public final class zzab extends zzaa {
    public zzab(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 4, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.wallet.internal.IWalletService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.wallet.service.BIND";
    }
}
