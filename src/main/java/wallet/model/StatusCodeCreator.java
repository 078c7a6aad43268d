package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCodeCreator implements Parcelable.Creator<StatusCode> {
    @Override
    public StatusCode createFromParcel(Parcel parcel) {
        int end = g6.b_2.M(parcel);
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = g6.b_2.D(parcel);
            if (g6.b_2.w(header) != 1) {
                g6.b_2.L(parcel, header);
            } else {
                code = g6.b_2.F(parcel, header);
            }
        }
        g6.b_2.v(parcel, end);
        return new StatusCode(code);
    }

    @Override
    public StatusCode[] newArray(int i) {
        return new StatusCode[i];
    }
}
