// Stand-in for protobuf-lite's GeneratedMessageLite (default-instance registry and dynamicMethod), under the made-up name is9.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class is9 {
    private static final Map<Class<?>, is9> DEFAULTS = new ConcurrentHashMap<>();

    /** Registers the default instance of a message class. */
    public static void d(Class<?> type, is9 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** The default instance of a message class, initialising the class when it has not registered yet. */
    public static is9 l(Class<? extends is9> type) {
        is9 instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("no default instance for " + type.getName());
        }
        return instance;
    }

    /**
     * The message runtime's requests by number: 1 memoized isInitialized, 2 set it, 3 message info,
     * 4 new mutable instance, 5 new builder, 6 default instance. Messages without fields keep these.
     */
    public Object i(int method, is9 arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new ht9(l(getClass()), "", new Object[0]);
            case 4:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                return new lc9(l(getClass()));
            case 6:
                return l(getClass());
            default:
                return null;
        }
    }
}
