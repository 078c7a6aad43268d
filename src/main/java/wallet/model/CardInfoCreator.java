package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardInfoCreator implements Parcelable.Creator<CardInfo> {
    @Override
    public CardInfo createFromParcel(Parcel parcel) {
        int end = g6.b_2.M(parcel);
        int rank = 0;
        CardPayload payload = null;
        ProviderInfo details = null;
        while (parcel.dataPosition() < end) {
            int header = g6.b_2.D(parcel);
            int fieldId = g6.b_2.w(header);
            if (fieldId == 1) {
                rank = g6.b_2.F(parcel, header);
            } else if (fieldId == 2) {
                payload = g6.b_2.p(parcel, header, CardPayload.CREATOR);
            } else if (fieldId != 3) {
                g6.b_2.L(parcel, header);
            } else {
                details = g6.b_2.p(parcel, header, ProviderInfo.CREATOR);
            }
        }
        g6.b_2.v(parcel, end);
        return new CardInfo(rank, payload, details);
    }

    @Override
    public CardInfo[] newArray(int i) {
        return new CardInfo[i];
    }
}
