/*
 * Wraps one boolean as an aia tag value. Ordering, equality and hashing first separate tags by the
 * number a() returns, then compare the stored boolean.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanTag extends aia {
    public final boolean value;

    public BooleanTag(boolean value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return aia.d((byte) -32);
    }

    @Override
    public final int compareTo(Object obj) {
        // Tags whose a() numbers differ are ordered by that number alone. Only when the numbers
        // match is the other tag cast to BooleanTag, and then false sorts before true; for
        // example, false against true gives 0 - 1 = -1.
        aia value = (aia) obj;
        int n1 = value.a();
        int n2 = aia.d((byte) -32);
        if (n2 != n1) {
            return n2 - value.a();
        }
        BooleanTag tag = (BooleanTag) value;
        boolean v1 = this.value;
        boolean v2 = tag.value;
        int r1 = (v1 == true ? 1 : 0);
        int r2 = (v2 == true ? 1 : 0);
        return r1 - r2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so an aia of any other class is never equal, even if it
        // reports the same a() number.
        Class<?> clazz = BooleanTag.class;
        Object o = obj.getClass();
        if (clazz != o) {
            return false;
        }
        BooleanTag tag = (BooleanTag) obj;
        return this.value == tag.value;
    }

    @Override
    public final int hashCode() {
        // Mixes the a() number used in compareTo with the boolean, so equal tags always hash
        // alike.
        int n = aia.d((byte) -32);
        Object[] objs = {Integer.valueOf(n), Boolean.valueOf(this.value)};
        return Arrays.hashCode(objs);
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }
}
