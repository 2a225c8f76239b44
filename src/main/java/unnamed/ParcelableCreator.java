/*
 * Parcelable creator serving three parcel types, chosen by type: 0 reads an me6 value with its
 * policy, 1 yields s0.n only when the nested parcelable is absent, and any other value builds an
 * rj8 from the parcel. Both createFromParcel overloads and newArray branch on the same type, so a
 * type value must keep its meaning in all three.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int type;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        r0 superState = null;
        switch (type) {
            case 0:
                return readState(parcel, null);
            case 1:
                // The nested parcelable must be null. On a non-null value
                // Preconditions.illegalState is called, and if that returns, the result is null
                // rather than s0.n.
                if (parcel.readParcelable(null) == null) {
                    superState = s0.n;
                } else {
                    Preconditions.illegalState("superState must be null");
                }
                return superState;
            default:
                return new rj8(parcel, null);
        }
    }

    public ParcelableCreator(int i) {
        this.type = i;
    }

    public static me6 readState(Parcel parcel, ClassLoader classLoader) {
        // The value is read before the policy int, so the writing side must write them in the same
        // order. A null loader falls back to this class's loader.
        Object readValue = parcel.readValue(classLoader == null ? ParcelableCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        pz7 policy;
        // Policy codes map 0 to xz6.L, 1 to xz6.R and 2 to ixa.R. Any other code, such as 3,
        // reports the unsupported policy and returns null.
        if (readInt == 0) {
            policy = xz6.L;
        } else if (readInt == 1) {
            policy = xz6.R;
        } else if (readInt == 2) {
            policy = ixa.R;
        } else {
            Preconditions.illegalState(BitMath.concat("Unsupported MutableState policy ", readInt, " was restored"));
            return null;
        }
        return new me6(readValue, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0:
                return readState(parcel, classLoader);
            case 1:
                {
                    r0 superState;
                    if (parcel.readParcelable(classLoader) == null) {
                        superState = s0.n;
                    } else {
                        Preconditions.illegalState("superState must be null");
                        superState = null;
                    }
                    return superState;
                }
            default:
                return new rj8(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The array element type follows type, matching the class that createFromParcel returns:
        // me6, s0 or rj8.
        switch (this.type) {
            case 0:
                return new me6[i];
            case 1:
                return new s0[i];
            default:
                return new rj8[i];
        }
    }
}
