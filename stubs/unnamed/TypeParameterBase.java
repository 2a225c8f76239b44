// Stand-in for kotlin-reflect's KTypeParameter base (container, name, variance, upper bounds), under the made-up name TypeParameterBase.
package unnamed;

import java.util.List;

public abstract class TypeParameterBase {
    public final Object container;

    public TypeParameterBase(Object container) {
        this.container = container;
    }

    public abstract String getName();

    public abstract VarianceKind getVariance();

    public abstract List getUpperBounds();

    @Override
    public String toString() {
        return getName();
    }
}
