package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCode extends g6.a_2 {
    public static final Parcelable.Creator<StatusCode> CREATOR = new StatusCodeCreator();

    private int code;

    private StatusCode() {
    }

    StatusCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StatusCode) {
            StatusCode statusCode = (StatusCode) o;
            if (com.google.android.gms.common.internal.Objects.equal(code, statusCode.code)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(code);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int a = g6.c_2.a(parcel);
        g6.c_2.t(parcel, 1, code);
        g6.c_2.b(parcel, a);
    }

}
