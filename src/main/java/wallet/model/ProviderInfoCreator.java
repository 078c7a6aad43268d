package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProviderInfoCreator implements Parcelable.Creator<ProviderInfo> {
    @Override
    public ProviderInfo createFromParcel(Parcel parcel) {
        int end = g6.b_2.M(parcel);
        StatusCode statusCode = null;
        String providerId = null;
        String providerName = null;
        while (parcel.dataPosition() < end) {
            int header = g6.b_2.D(parcel);
            int fieldId = g6.b_2.w(header);
            if (fieldId == 1) {
                statusCode = g6.b_2.p(parcel, header, StatusCode.CREATOR);
            } else if (fieldId == 2) {
                providerId = g6.b_2.q(parcel, header);
            } else if (fieldId != 3) {
                g6.b_2.L(parcel, header);
            } else {
                providerName = g6.b_2.q(parcel, header);
            }
        }
        g6.b_2.v(parcel, end);
        return new ProviderInfo(statusCode, providerId, providerName);
    }

    @Override
    public ProviderInfo[] newArray(int i) {
        return new ProviderInfo[i];
    }
}
