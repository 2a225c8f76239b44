/*
 * Describes one type parameter with a fixed name and INVARIANT variance. On its first call,
 * getUpperBounds builds a one-element list holding DefaultTypes.nullableAny() and caches it in a
 * volatile field. Concurrent first calls may each build a list, and later calls return whichever
 * was stored last.
 */
package unnamed;

import java.util.List;

public final class TypeParameterImpl extends TypeParameterBase {
    public final VarianceKind variance;
    public final String name;
    public volatile List upperBounds;

    public TypeParameterImpl(Object container) {
        super(container);
        this.name = "PluginConfigT";
        this.variance = VarianceKind.INVARIANT;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final VarianceKind getVariance() {
        return variance;
    }

    @Override
    public final List getUpperBounds() {
        List list = this.upperBounds;
        if (list == null) {
            list = ListBuilders.listOf(DefaultTypes.nullableAny());
            this.upperBounds = list;
        }
        return list;
    }
}
