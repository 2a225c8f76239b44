// Stand-in for Play services' AbstractSafeParcelable under the made-up name BaseParcelable; the served class is the base.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
