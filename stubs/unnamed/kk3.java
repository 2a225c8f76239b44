// Stand-in for Guava's ImmutableList.Builder (a adds, g builds), under the made-up name kk3.
package unnamed;

import java.util.ArrayList;

public final class kk3 {
    private final ArrayList elements = new ArrayList();

    public kk3 a(Object element) {
        element.getClass();
        elements.add(element);
        return this;
    }

    public ok3 g() {
        return elements.isEmpty() ? ok3.n : new lk3(elements.toArray(), elements.size());
    }
}
