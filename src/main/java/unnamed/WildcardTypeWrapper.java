/*
 * Wraps a reflection WildcardType and derives a wrapper for its single bound. A lower bound is
 * preferred; otherwise the upper bound is used unless it is Object. The chosen bound becomes a
 * primitive, array, wildcard or classifier wrapper.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeWrapper extends JavaTypeWrapper {
    public final WildcardType wildcard;

    public WildcardTypeWrapper(WildcardType wildcard) {
        this.wildcard = wildcard;
    }

    @Override
    public final Type getType() {
        return this.wildcard;
    }

    public final JavaTypeWrapper getBound() {
        WildcardType wildcardType = this.wildcard;
        Type[] upperInclusiveBounds = wildcardType.getUpperBounds();
        Type[] lowerInclusiveBounds = wildcardType.getLowerBounds();
        boolean singleBounds = false;
        // Each bound array may hold at most one entry; otherwise Errors.unsupported is called and
        // null returned.
        if (upperInclusiveBounds.length <= 1 && lowerInclusiveBounds.length <= 1) {
            singleBounds = true;
        }
        if (!singleBounds) {
            Errors.unsupported(wildcardType, "Wildcard types with many bounds are not yet supported: ");
            return null;
        }
        // A lower bound, as in ? super Integer, wins over the upper bound; that example yields a
        // ClassifierTypeWrapper for Integer.
        if (lowerInclusiveBounds.length == 1) {
            Object lowerBound = ArrayUtils2.single(lowerInclusiveBounds);
            Type type = (Type) lowerBound;
            // The flag starts as "is a Class" and is cleared for non-primitive classes, so only
            // something like int.class gives a PrimitiveTypeWrapper.
            boolean isPrimitive = type instanceof Class;
            Class cls = isPrimitive ? (Class) type : null;
            if (cls != null && !cls.isPrimitive()) {
                isPrimitive = false;
            }
            if (isPrimitive) {
                return new PrimitiveTypeWrapper(cls);
            }
            // Both a GenericArrayType and an array Class such as String[].class fall through to
            // ArrayTypeWrapper.
            if (!(type instanceof GenericArrayType)) {
                Class arrayClass = type instanceof Class ? (Class) type : null;
                if (arrayClass == null || !arrayClass.isArray()) {
                    return type instanceof WildcardType ? new WildcardTypeWrapper((WildcardType) type) : new ClassifierTypeWrapper(type);
                }
            }
            return new ArrayTypeWrapper(type);
        }
        // With no lower bound and no upper bound there is nothing to wrap, so null is returned.
        if (upperInclusiveBounds.length != 1) {
            return null;
        }
        Type upperBound = (Type) ArrayUtils2.single(upperInclusiveBounds);
        // A plain ? or ? extends Object has Object as its upper bound, so it yields null, like an
        // unbounded wildcard.
        if (ValueUtils.equalsNullable(upperBound, Object.class)) {
            return null;
        }
        boolean isPrimitiveUpper = upperBound instanceof Class;
        Class upperClass = isPrimitiveUpper ? (Class) upperBound : null;
        if (upperClass != null && !upperClass.isPrimitive()) {
            isPrimitiveUpper = false;
        }
        if (isPrimitiveUpper) {
            return new PrimitiveTypeWrapper(upperClass);
        }
        if (!(upperBound instanceof GenericArrayType)) {
            Class upperArrayClass = upperBound instanceof Class ? (Class) upperBound : null;
            if (upperArrayClass == null || !upperArrayClass.isArray()) {
                // Nested wildcards are wrapped again, and every other type becomes a classifier
                // wrapper.
                return upperBound instanceof WildcardType ? new WildcardTypeWrapper((WildcardType) upperBound) : new ClassifierTypeWrapper(upperBound);
            }
        }
        return new ArrayTypeWrapper(upperBound);
    }

    @Override
    public final Collection getAnnotations() {
        // Always returns the empty list, whatever the wrapped wildcard is.
        return EmptyList.INSTANCE;
    }
}
