package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionCreator implements Parcelable.Creator<Version> {
    @Override
    public Version createFromParcel(Parcel parcel) {
        int end = g6.b_2.M(parcel);
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = g6.b_2.D(parcel);
            if (g6.b_2.w(header) != 1) {
                g6.b_2.L(parcel, header);
            } else {
                number = g6.b_2.F(parcel, header);
            }
        }
        g6.b_2.v(parcel, end);
        return new Version(number);
    }

    @Override
    public Version[] newArray(int i) {
        return new Version[i];
    }
}
