package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardInfo extends g6.a_2 {
    public static final Parcelable.Creator<CardInfo> CREATOR = new CardInfoCreator();

    private int rank;
    private CardPayload payload;
    private ProviderInfo details;

    private CardInfo() {
    }

    CardInfo(int rank, CardPayload payload, ProviderInfo details) {
        this.rank = rank;
        this.payload = payload;
        this.details = details;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CardInfo) {
            CardInfo cardInfo = (CardInfo) o;
            if (com.google.android.gms.common.internal.Objects.equal(rank, cardInfo.rank) && com.google.android.gms.common.internal.Objects.equal(payload, cardInfo.payload) && com.google.android.gms.common.internal.Objects.equal(details, cardInfo.details)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(rank, payload, details);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int a = g6.c_2.a(parcel);
        g6.c_2.t(parcel, 1, rank);
        g6.c_2.C(parcel, 2, payload, i, false);
        g6.c_2.C(parcel, 3, details, i, false);
        g6.c_2.b(parcel, a);
    }

}
