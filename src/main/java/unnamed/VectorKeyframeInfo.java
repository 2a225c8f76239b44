/*
 * Value holder that pairs a keyframe's vector value with its easing, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class VectorKeyframeInfo {
    public final VectorValue vectorValue;
    public final EasingFunction easing;

    public VectorKeyframeInfo(VectorValue vectorValue, EasingFunction easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorKeyframeInfo)) {
            return false;
        }
        VectorKeyframeInfo info = (VectorKeyframeInfo) other;
        return ValueUtils.areEqual(this.vectorValue, info.vectorValue) && ValueUtils.areEqual(this.easing, info.easing);
    }

    @Override
    public final int hashCode() {
        int hash = this.vectorValue.hashCode() * 31;
        // The hash folds in vectorValue, then easing, with factor 31 and adds Integer.hashCode(0).
        // Both fields must be non-null, or hashCode throws.
        return Integer.hashCode(0) + ((this.easing.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        // The text always reports arcMode value 0 under the VectorizedKeyframeSpecElementInfo
        // name, although no arc mode field is stored.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
