/*
 * A flexible type made of a lower and an upper bound plus a nullable flag. Most queries (raw, Java
 * type, mutable collection class, arguments, classifier) are answered by the lower bound alone.
 * The nullability transforms are applied to both bounds, and the result collapses to a single type
 * when the two come out equal. The definitely-not-null, nothing and suspend-function checks are
 * always false, and getOrigin is always null.
 */
package unnamed;

import java.util.List;

public final class ir2 extends ReflectedType {
    public final ReflectedType lowerBound;
    public final ReflectedType upperBound;
    public final boolean nullable;

    /**
     * m goes to the superclass; the copies made by the transforms pass null.
     */
    public ir2(ReflectedType lowerBound, ReflectedType upperBound, boolean nullable, m03 m) {
        super(m);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.nullable = nullable;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return false;
    }

    @Override
    public final boolean isMarkedNullable() {
        // Returns the stored flag, not anything derived from the bounds.
        return this.nullable;
    }

    @Override
    public final boolean isNothing() {
        return false;
    }

    @Override
    public final ReflectedType lowerBoundIfFlexible() {
        return this.lowerBound;
    }

    @Override
    public final ReflectedType withNullability(boolean newAttributes) {
        // When both transformed bounds are equal, that single type is returned; otherwise a new
        // pair is built that keeps this instance's nullable flag.
        ReflectedType captureStatus = this.lowerBound.withNullability(newAttributes);
        ReflectedType captureStatus2 = this.upperBound.withNullability(newAttributes);
        return captureStatus.equals(captureStatus2) ? captureStatus : new ir2(captureStatus, captureStatus2, this.nullable, null);
    }

    @Override
    public final ReflectedType withDefinitelyNotNull(boolean newAttributes) {
        // This follows the same collapse rule as withNullability, applied through
        // withDefinitelyNotNull.
        ReflectedType captureStatus = this.lowerBound.withDefinitelyNotNull(newAttributes);
        ReflectedType captureStatus2 = this.upperBound.withDefinitelyNotNull(newAttributes);
        return captureStatus.equals(captureStatus2) ? captureStatus : new ir2(captureStatus, captureStatus2, this.nullable, null);
    }

    @Override
    public final ReflectedType upperBoundIfFlexible() {
        return this.upperBound;
    }

    @Override
    public final ChatUiState getOrigin() {
        return null;
    }

    @Override
    public final boolean isRaw() {
        return this.lowerBound.isRaw();
    }

    @Override
    public final ReflectedTypeInfo getJavaType() {
        return this.lowerBound.getJavaType();
    }

    @Override
    public final ReflectedClass getMutableCollectionClass() {
        return this.lowerBound.getMutableCollectionClass();
    }

    @Override
    public final boolean isSuspendFunction() {
        return false;
    }

    @Override
    public final List getArguments() {
        return this.lowerBound.getArguments();
    }

    @Override
    public final ReflectedClassifier getClassifier() {
        ReflectedClassifier classifier = this.lowerBound.getClassifier();
        // A class classifier is resolved again through its Java class.
        if (classifier instanceof ReflectedClass) {
            // The class is turned into its Java Class and looked up again through FACTORY, so the
            // result is whatever FACTORY returns for that class; classifiers that are not classes
            // are returned unchanged.
            Class<?> jClass = ClassMapping.toJavaClass((ReflectedClass) classifier);
            classifier = ReflectionBridge.FACTORY.classFor(jClass);
        }
        return classifier;
    }
}
