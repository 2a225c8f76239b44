/*
 * Describes a two-element map entry for kotlinx serialization. Its kind is MAP, element 0 uses the
 * key descriptor and element 1 the value descriptor, and elements are named by their decimal
 * index. Every per-index query first passes the index and serial name to ElementIndexChecks. No
 * element is optional and none has annotations. Equality, hashing and toString all use the serial
 * name plus both descriptors.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PairSerialDescriptor implements SerialDescriptor {

    public final String serialName;
    public final SerialDescriptor keyDescriptor;
    public final SerialDescriptor valueDescriptor;

    public PairSerialDescriptor(
            String serialName,
            SerialDescriptor keyDescriptor,
            SerialDescriptor valueDescriptor) {
        this.serialName = serialName;
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return SerialKinds.MAP;
    }

    @Override
    public int getElementsCount() {
        return 2;
    }

    @Override
    public String getElementName(int index) {
        ElementIndexChecks.checkElementIndex(index, this.serialName);
        // An element's name is its index as text, so index 1 gives "1", which getElementIndex
        // parses back to 1.
        return String.valueOf(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        ElementIndexChecks.checkElementIndex(index, this.serialName);
        return EmptyLists.INSTANCE;
    }

    /* Element names are their indices; anything else is unknown (-3). */
    @Override
    public int getElementIndex(String name) {
        String n = name;
        // Dereferences the name so that a null argument throws NullPointerException before any
        // parsing.
        n.getClass();

        Integer element = StringCompat.parseIntOrNull(n);
        if (element != null) {
            Integer index = element;
            // Negative numbers are discarded: "-1" parses to -1, becomes null and falls through to
            // -3, while "1" returns 1.
            if (index.intValue() < 0) index = null;
            if (index != null) return index;

        }
        return -3;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        ElementIndexChecks.checkElementIndex(index, this.serialName);
        // Even indices map to the key descriptor and odd ones to the value descriptor. A Java
        // remainder here can be only 0, 1 or a negative value, so the default branch is reached
        // only through a negative remainder.
        switch (index % 2) {
            case 0: return this.keyDescriptor;
            case 1: return this.valueDescriptor;
            default: Preconditions.fail("Unreached"); return null;
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        ElementIndexChecks.checkElementIndex(index, this.serialName);
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof PairSerialDescriptor) {
            PairSerialDescriptor o = (PairSerialDescriptor) other;
            if (!this.serialName.equals(o.serialName)) return false;
            if (!this.keyDescriptor.equals(o.keyDescriptor)) return false;
            if (!this.valueDescriptor.equals(o.valueDescriptor)) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, using the 31 multiplier, so equal
        // descriptors always hash equally.
        int result = this.serialName.hashCode();
        result = (31 * result) + this.keyDescriptor.hashCode();
        return (31 * result) + this.valueDescriptor.hashCode();
    }

    @Override
    public String toString() {
        // Formats the result as name(key, value), using each descriptor's own toString.
        return new StringBuilder(this.serialName).append('(').append(this.keyDescriptor).append(", ").append(this.valueDescriptor).append(')').toString();
    }
}
