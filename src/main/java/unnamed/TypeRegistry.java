/*
 * Builds a frozen nested container of RegisteredType maps when the class loads, and exposes a
 * single INSTANCE whose one method only throws.
 */
package unnamed;

import java.util.HashMap;

public final class TypeRegistry implements o46 {
    public static final TypeRegistry INSTANCE;

    static {
        INSTANCE = new TypeRegistry();
        // The nesting is read from the inside out: TypeEntry(1) goes into a RegisteredType map,
        // createField wraps that map with 2, and each outer level repeats the wrap with 3 through
        // 11. The outermost map is then passed to freezeCopy.
        ContainerFactory.freezeCopy(ContainerFactory.newClassMap(RegisteredType.class,
                ContainerFactory.createField(ContainerFactory.newClassMap(RegisteredType.class,
                ContainerFactory.createField(ContainerFactory.newClassMap(RegisteredType.class,
                ContainerFactory.createField(ContainerFactory.newClassMap(RegisteredType.class,
                ContainerFactory.createField(ContainerFactory.newClassMap(RegisteredType.class,
                ContainerFactory.createField(ContainerFactory.newClassMap(RegisteredType.class,
                ContainerFactory.createField(ContainerFactory.newClassMap(RegisteredType.class,
                ContainerFactory.createField(ContainerFactory.newClassMap(RegisteredType.class,
                ContainerFactory.createField(ContainerFactory.newClassMap(RegisteredType.class,
                ContainerFactory.createField(ContainerFactory.newClassMap(RegisteredType.class,
                ContainerFactory.createField(ContainerFactory.newClassMap(RegisteredType.class, new TypeEntry(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void a(Object value, Object other) {
        // Always throws the exception that BlockIdFactory builds for value, and other is never
        // read, so no call to a ever returns normally.
        throw BlockIdFactory.exceptionFor(value);
    }

    // The same builders under the names UnsupportedBiConsumer calls them by; ContainerFactory does the work.
    public static HashMap register(Class type, tv9 property) {
        return ContainerFactory.newClassMap(type, property);
    }

    public static tv9 withIndex(HashMap properties, int tag) {
        return ContainerFactory.createField(properties, tag);
    }

    public static void freeze(HashMap properties) {
        ContainerFactory.freezeCopy(properties);
    }
}
