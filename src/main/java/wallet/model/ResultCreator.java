/*
 * Rebuilds a Result from a SafeParcel. It reads fields 1 to 6 (an int, a boolean, two strings and
 * two nested parcelables) in whatever order they appear and skips other ids. It then checks the
 * end position before calling the Result constructor.
 */
package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator<Result> {
    @Override
    public Result createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields are 0, false and null.
        int number = 0;
        boolean flag = false;
        String first = null;
        String second = null;
        ResultDetails details = null;
        ResultExtra extra = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // readBoolean reads the field's stored int and returns true when it is
                    // nonzero.
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    // ResultDetails and ResultExtra are read through their own CREATORs, and each
                    // parses its own header and length.
                    details = SafeParcelReader.createParcelable(parcel, header, ResultDetails.CREATOR);
                    break;
                case 6:
                    extra = SafeParcelReader.createParcelable(parcel, header, ResultExtra.CREATOR);
                    break;
                // Skipping by stored size lets the loop continue past fields it does not know.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Result(number, flag, first, second, details, extra);
    }

    @Override
    public Result[] newArray(int i) {
        return new Result[i];
    }
}
