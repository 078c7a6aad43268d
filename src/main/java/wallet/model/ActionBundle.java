/*
 * Holds an int type, a PendingIntent and an array of byte arrays, and writes them into a Parcel as
 * a SafeParcel object that ActionBundleCreator reads back. Equality and hashing cover all three
 * values, and the byte arrays are compared by content.
 */
package wallet.model;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class ActionBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActionBundle> CREATOR = new ActionBundleCreator();
    private int type;
    private PendingIntent intent;
    private byte[][] payloads;

    /**
     * Leaves type at 0 and the other fields null; instances with data come from the
     * package-private constructor, which ActionBundleCreator calls.
     */
    private ActionBundle() {
    }

    ActionBundle(int type, PendingIntent intent, byte[][] payloads) {
        this.type = type;
        this.intent = intent;
        this.payloads = payloads;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else {
            if (o instanceof ActionBundle) {
                ActionBundle actionBundle = (ActionBundle) o;
                // Arrays.deepEquals compares the nested byte arrays element by element, so two
                // bundles built from separate arrays holding the same bytes are equal; type is
                // boxed for Objects.equal.
                if (com.google.android.gms.common.internal.Objects.equal(type, actionBundle.type) && com.google.android.gms.common.internal.Objects.equal(intent, actionBundle.intent) && Arrays.deepEquals(payloads, actionBundle.payloads)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Arrays.deepHashCode matches the deepEquals check above, so equal content gives equal
        // hashes even when the array objects differ.
        return com.google.android.gms.common.internal.Objects.hashCode(type, intent, Arrays.deepHashCode(payloads));
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, type);
        SafeParcelWriter.writeParcelable(parcel, 2, intent, i, false);
        // Ids 1, 2 and 4 must match ActionBundleCreator. With writeNull false, a null intent or
        // null payloads writes no field, and the reader then keeps null.
        SafeParcelWriter.writeByteArrayArray(parcel, 4, payloads, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
