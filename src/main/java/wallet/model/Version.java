package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version extends g6.a_2 {
    public static final Parcelable.Creator<Version> CREATOR = new VersionCreator();

    private int number;

    private Version() {
    }

    Version(int number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Version) {
            Version version = (Version) o;
            if (com.google.android.gms.common.internal.Objects.equal(number, version.number)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(number);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int a = g6.c_2.a(parcel);
        g6.c_2.t(parcel, 1, number);
        g6.c_2.b(parcel, a);
    }

}
