/*
 * Describes a type parameter named "PluginConfigT" with invariant variance. Its upper-bound list
 * is built from o51.k(t67.a()) on the first request and stored in a volatile field, so later calls
 * and other threads read the stored list.
 */
package unnamed;

import java.util.List;

public final class PluginConfigTypeParameter extends eq4 implements yo8, tp8 {
    public final String name = "PluginConfigT";
    public final Variance variance = Variance.INVARIANT;
    public volatile List upperBoundsCache;
    public final xz4 upperBounds;

    public PluginConfigTypeParameter(Object obj) {
        super(obj);
        this.upperBounds = hma.a(c45.PUBLICATION, new d45(0, obj, this));
    }

    @Override 
    public final String c() {
        return this.name;
    }

    @Override 
    public final Variance d() {
        return this.variance;
    }

    @Override 
    public final List getUpperBounds() {
        List list = this.upperBoundsCache;
        if (list == null) {
            list = o51.k(t67.a());
            this.upperBoundsCache = list;
        }
        return list;
    }
}
