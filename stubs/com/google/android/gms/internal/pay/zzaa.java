/*
 * Binds by the pay BIND action with service id 198; createServiceInterface returns
 * queryLocalInterface's result, which is null for a binder from another process.
 */
package com.google.android.gms.internal.pay;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Stand-in for play-services-pay's Pay client (not served): a GmsClient of play-services-base that binds
 * to the Pay service of Google Play services when connected.
 */
public class zzaa extends GmsClient<IInterface> {
    public zzaa(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        this(context, looper, 198, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    zzaa(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return binder.queryLocalInterface(getServiceDescriptor());
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.pay.internal.IPayService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.pay.service.BIND";
    }
}
