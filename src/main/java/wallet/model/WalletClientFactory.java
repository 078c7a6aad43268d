/*
 * Supplies the client for a Google Play services Api: buildClient returns a new zzab built from
 * the context, looper, client settings and both connection listeners.
 */
package wallet.model;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.pay.zzab;

final class WalletClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, Object options, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener connectionFailedListener) {
        // options is not passed to zzab; only the other five arguments reach it.
        return new zzab(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
