/*
 * A parcelable result of six fields (a number, a flag, two strings and two nested parcelables)
 * that is written in the SafeParcelable layout and compared by value over all six.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Result extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();

    private int number;
    private boolean flag;
    private String first;
    private String second;
    private ResultDetails details;
    private ResultExtra extra;

    private Result() {
    }

    Result(int number, boolean flag, String first, String second, ResultDetails details, ResultExtra extra) {
        this.number = number;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.details = details;
        this.extra = extra;
    }

    /**
     * Equal only to another Result whose six fields all match; the nested details and extra are
     * compared with their own equals, and null matches null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Result) {
            Result result = (Result) o;
            if (com.google.android.gms.common.internal.Objects.equal(number, result.number) && com.google.android.gms.common.internal.Objects.equal(flag, result.flag) && com.google.android.gms.common.internal.Objects.equal(first, result.first) && com.google.android.gms.common.internal.Objects.equal(second, result.second) && com.google.android.gms.common.internal.Objects.equal(details, result.details) && com.google.android.gms.common.internal.Objects.equal(extra, result.extra)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the same six fields that equals compares, so equal results share a hash.
        return com.google.android.gms.common.internal.Objects.hashCode(number, flag, first, second, details, extra);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are numbered 1 to 6 in declaration order, and the header begun here gets its
        // length once all six are written. The nested details and extra are written as their own
        // objects with the same flags i. With writeNull false, a null string or nested object
        // writes no field.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, number);
        SafeParcelWriter.writeBoolean(parcel, 2, flag);
        SafeParcelWriter.writeString(parcel, 3, first, false);
        SafeParcelWriter.writeString(parcel, 4, second, false);
        SafeParcelWriter.writeParcelable(parcel, 5, details, i, false);
        SafeParcelWriter.writeParcelable(parcel, 6, extra, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
