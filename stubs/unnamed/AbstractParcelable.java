// Stand-in for Play services' AbstractSafeParcelable under the made-up name AbstractParcelable; the served class is the base.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
