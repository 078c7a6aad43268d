/*
 * Parcelable with no fields of its own; its CREATOR hands SkippingCreator the no-argument and
 * array constructors.
 */
package wallet.model;

import android.os.Parcelable;

public final class ResultExtra extends FieldlessParcelable {
    public static final Parcelable.Creator<ResultExtra> CREATOR = new SkippingCreator<>(ResultExtra::new, ResultExtra[]::new);
}
