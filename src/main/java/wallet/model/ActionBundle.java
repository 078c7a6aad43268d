package wallet.model;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ActionBundle extends g6.a_2 {
    public static final Parcelable.Creator<ActionBundle> CREATOR = new ActionBundleCreator();
    private int type;
    private PendingIntent intent;
    private byte[][] payloads;

    private ActionBundle() {
    }

    ActionBundle(int type, PendingIntent intent, byte[][] payloads) {
        this.type = type;
        this.intent = intent;
        this.payloads = payloads;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else {
            if (o instanceof ActionBundle) {
                ActionBundle actionBundle = (ActionBundle) o;
                if (com.google.android.gms.common.internal.Objects.equal(type, actionBundle.type) && com.google.android.gms.common.internal.Objects.equal(intent, actionBundle.intent) && Arrays.deepEquals(payloads, actionBundle.payloads)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(type, intent, Arrays.deepHashCode(payloads));
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int a = g6.c_2.a(parcel);
        g6.c_2.t(parcel, 1, type);
        g6.c_2.C(parcel, 2, intent, i, false);
        g6.c_2.l(parcel, 4, payloads, false);
        g6.c_2.b(parcel, a);
    }
}
