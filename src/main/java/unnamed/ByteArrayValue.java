/*
 * A named byte array whose equality and hash depend on both the inherited name field a and the
 * array's contents.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue extends NamedValue {
    public final byte[] bytes;

    public ByteArrayValue(String name, byte[] bytes) {
        super(name);
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Class aClass = o.getClass();
        Class aClass0 = ByteArrayValue.class;
        // The exact-class check means a subclass instance never equals a ByteArrayValue, even with
        // identical name and bytes.
        if (aClass0 != aClass) {
            return false;
        }
        ByteArrayValue other = (ByteArrayValue) o;
        return this.a.equals(other.a) && Arrays.equals(bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode follows the contents, matching the Arrays.equals check, so two
        // equal-content arrays give equal hashes.
        return Arrays.hashCode(this.bytes) + FileNameUtil.c(527, 31, this.a);
    }
}
