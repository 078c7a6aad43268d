package wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardPayload extends FieldlessParcelable {
    public static final Parcelable.Creator<CardPayload> CREATOR = new Parcelable.Creator<CardPayload>() {
        @Override
        public CardPayload createFromParcel(Parcel parcel) {
            skipFields(parcel);
            return new CardPayload();
        }

        @Override
        public CardPayload[] newArray(int i) {
            return new CardPayload[i];
        }
    };
}
