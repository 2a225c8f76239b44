// Stand-in for a library's abstract set base (Kotlin's AbstractMutableSet, Guava's improved abstract set) under the
// made-up name AbstractSetBase; the int is the decompiled class's kind.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetBase extends AbstractSet {
    public AbstractSetBase() {
    }

    public AbstractSetBase(int kind) {
    }
}
