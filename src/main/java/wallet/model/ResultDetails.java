/*
 * Parcelable with no fields of its own; its CREATOR hands SkippingCreator the no-argument and
 * array constructors.
 */
package wallet.model;

import android.os.Parcelable;

public final class ResultDetails extends FieldlessParcelable {
    public static final Parcelable.Creator<ResultDetails> CREATOR = new SkippingCreator<>(ResultDetails::new, ResultDetails[]::new);
}
