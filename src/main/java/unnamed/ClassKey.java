/*
 * Value key built from a class id, an optional name and a kind, with equality and hashing over all
 * three final fields.
 */
package unnamed;

public final class ClassKey extends ValueObject {
    public final bj3 classId;
    public final kq1 kind;
    public final String name;

    public ClassKey(bj3 classId, String name, kq1 kind) {
        this.classId = classId;
        this.name = name;
        this.kind = kind;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClassKey) {
            ClassKey that = (ClassKey) other;
            // classId is compared with equals but kind by reference.
            return this.classId.equals(that.classId) && ValueUtils.equalsNullable(this.name, that.name) && this.kind == that.kind;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int result = this.classId.hashCode() * 31;
        String str = this.name;
        // With a classId hash of 1, a null name counting as 0 and a kind hash of 2, the result is
        // (31 + 0) * 31 + 2 = 963.
        return ((result + (str != null ? str.hashCode() : 0)) * 31) + this.kind.hashCode();
    }
}
