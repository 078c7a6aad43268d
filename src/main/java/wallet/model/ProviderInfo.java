/*
 * Holds a nested StatusCode plus two strings, and writes them as SafeParcel fields 1 to 3 for
 * ProviderInfoCreator to read back. Equality and hashing cover all three values, and the
 * StatusCode is compared by its int code.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ProviderInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProviderInfo> CREATOR = new ProviderInfoCreator();

    /**
     * Written with writeParcelable as a self-contained SafeParcel object inside this one.
     */
    private StatusCode status;
    private String providerId;
    private String providerName;

    private ProviderInfo() {
    }

    ProviderInfo(StatusCode statusCode, String providerId, String providerName) {
        this.status = statusCode;
        this.providerId = providerId;
        this.providerName = providerName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProviderInfo) {
            ProviderInfo providerInfo = (ProviderInfo) o;
            // StatusCode.equals compares codes, so two ProviderInfo objects holding separate
            // StatusCode instances with the same code are equal.
            if (com.google.android.gms.common.internal.Objects.equal(status, providerInfo.status) && com.google.android.gms.common.internal.Objects.equal(providerId, providerInfo.providerId) && com.google.android.gms.common.internal.Objects.equal(providerName, providerInfo.providerName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(status, providerId, providerName);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null status, providerId or providerName writes no field and reads back as null.
        SafeParcelWriter.writeParcelable(parcel, 1, status, i, false);
        SafeParcelWriter.writeString(parcel, 2, providerId, false);
        SafeParcelWriter.writeString(parcel, 3, providerName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
