// Stand-in for protobuf-lite's ProtobufArrayList (z is the shared empty, immutable list), under the made-up name gt9.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An ArrayList whose add, addAll, set, remove by index and clear throw once it is made immutable;
 * unlike protobuf's list, remove(Object), removeAll and retainAll still change it here.
 */
public class gt9 extends ArrayList implements os9 {
    public static final gt9 z;

    static {
        z = new gt9();
        z.makeImmutable();
    }

    private boolean modifiable = true;

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    private void check() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object o) {
        check();
        return super.add(o);
    }

    @Override
    public void add(int index, Object o) {
        check();
        super.add(index, o);
    }

    @Override
    public boolean addAll(Collection c) {
        check();
        return super.addAll(c);
    }

    @Override
    public Object set(int index, Object o) {
        check();
        return super.set(index, o);
    }

    @Override
    public Object remove(int index) {
        check();
        return super.remove(index);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }
}
