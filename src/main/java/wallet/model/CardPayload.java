/*
 * Parcelable with no fields of its own; its CREATOR hands SkippingCreator the no-argument and
 * array constructors.
 */
package wallet.model;

import android.os.Parcelable;

public final class CardPayload extends FieldlessParcelable {
    public static final Parcelable.Creator<CardPayload> CREATOR = new SkippingCreator<>(CardPayload::new, CardPayload[]::new);
}
