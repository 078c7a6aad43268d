package g6;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The obfuscated name under which wallet.model extends play-services-basement's AbstractSafeParcelable.
 */
public abstract class a_2 extends AbstractSafeParcelable {
}
