/*
 * Rebuilds a PassDetails from a SafeParcel. It reads the object header to learn the end position,
 * then loops over field headers and switches on the id. Each id from 1 to 10 goes to the matching
 * string, int or nested-parcelable reader, and the rest are skipped. Fields may arrive in any
 * order, and absent ones keep the values set before the loop.
 */
package wallet.model;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PassDetailsCreator implements Parcelable.Creator<PassDetails> {
    @Override
    public PassDetails createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Version version = null;
        String name = null;
        String description = null;
        String subtitle = null;
        Bitmap image = null;
        String url = null;
        PendingIntent intent = null;
        String text = null;
        Bitmap thumbnail = null;
        // Default for a parcel with no field 10; it matches the value set by the private
        // PassDetails constructor.
        int flags = 14343392;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.createParcelable(parcel, header, Version.CREATOR);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    subtitle = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    // Both Bitmap fields are read with Bitmap.CREATOR and the PendingIntent with
                    // its own CREATOR, mirroring how writeParcelable wrote them.
                    image = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 6:
                    url = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 8:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    thumbnail = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 10:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                // Unknown ids are skipped by their stored size, so the position stays aligned with
                // the next header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop did not finish exactly at the recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PassDetails(version, name, description, subtitle, image, url, intent, text, thumbnail, flags);
    }

    @Override
    public PassDetails[] newArray(int i) {
        return new PassDetails[i];
    }
}
