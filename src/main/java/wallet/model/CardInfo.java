/*
 * Groups an int rank with a nested CardPayload and ProviderInfo, and writes them as SafeParcel
 * fields 1 to 3, which CardInfoCreator reads back. Equality and hashing use all three, so the
 * nested objects' own equals and hashCode decide the result.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CardInfo extends AbstractSafeParcelable {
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
            // rank is boxed for Objects.equal; payload and details are compared with their own
            // equals, and two nulls count as equal.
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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, rank);
        SafeParcelWriter.writeParcelable(parcel, 2, payload, i, false);
        // Each nested parcelable is written as its own length-prefixed object inside this one; a
        // null payload or details writes nothing and reads back as null.
        SafeParcelWriter.writeParcelable(parcel, 3, details, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
