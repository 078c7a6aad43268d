package g6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The obfuscated names under which wallet.model calls play-services-basement's SafeParcelReader: each hands on to it.
 */
public final class b_2 {
    private b_2() {
    }

    public static int M(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int D(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int w(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static int F(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean x(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String q(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static byte[][] h(Parcel parcel, int header) {
        return SafeParcelReader.createByteArrayArray(parcel, header);
    }

    public static <T extends Parcelable> T p(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static void L(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void v(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
