/*
 * Pairs a label with an action of type b13 as a value, compared field by field with null-tolerant
 * equality.
 */
package unnamed;

public final class AccessibilityActionInfo {
    public final String label;
    public final b13 action;

    public AccessibilityActionInfo(String str, b13 b13Var) {
        this.label = str;
        this.action = b13Var;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityActionInfo)) {
            return false;
        }
        AccessibilityActionInfo accessibilityAction = (AccessibilityActionInfo) obj;
        if (!ValueUtils.equalsNullable(this.label, accessibilityAction.label)) {
            return false;
        }
        if (ValueUtils.equalsNullable(this.action, accessibilityAction.action)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int iHashCode = 0;
        // The hash is the label hash times 31 plus the action hash, with null counting as 0. It
        // covers the same two fields as equals, so a null label with a null action hashes to 0.
        int iHashCode2 = (str != null ? str.hashCode() : 0) * 31;
        b13 b13Var = this.action;
        if (b13Var != null) {
            iHashCode = b13Var.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
