/*
 * Holds a name and a label String, writes them as SafeParcel fields 1 and 2, and NamedValueCreator
 * reads them back. NamedValueBuilder fills an empty instance through the static setters, and
 * equality and hashing cover both strings.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NamedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedValue> CREATOR = new NamedValueCreator();

    private String name;
    private String label;

    private NamedValue() {
    }

    NamedValue(String name, String label) {
        this.name = name;
        this.label = label;
    }

    /**
     * The Marker argument is ignored. Both fields stay null, so NamedValueBuilder, which passes
     * null here, can set them afterwards.
     */
    NamedValue(Marker marker) {
    }

    /**
     * Static and package-private so NamedValueBuilder can write a private field of the instance it
     * holds; the value is stored as given, null included.
     */
    static void setLabel(NamedValue namedValue, String label) {
        namedValue.label = label;
    }

    static void setName(NamedValue namedValue, String name) {
        namedValue.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NamedValue) {
            NamedValue namedValue = (NamedValue) o;
            if (com.google.android.gms.common.internal.Objects.equal(name, namedValue.name) && com.google.android.gms.common.internal.Objects.equal(label, namedValue.label)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(name, label);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null name or label writes no field and reads back as null.
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeString(parcel, 2, label, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
