package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedValue extends g6.a_2 {
    public static final Parcelable.Creator<NamedValue> CREATOR = new NamedValueCreator();

    private String name;
    private String label;

    private NamedValue() {
    }

    NamedValue(String name, String label) {
        this.name = name;
        this.label = label;
    }

    NamedValue(Marker marker) {
    }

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
        int a = g6.c_2.a(parcel);
        g6.c_2.E(parcel, 1, name, false);
        g6.c_2.E(parcel, 2, label, false);
        g6.c_2.b(parcel, a);
    }

}
