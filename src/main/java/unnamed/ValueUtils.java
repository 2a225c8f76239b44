/*
 * Shared static helpers. They cover null-safe equality, float and ordering comparisons, origin
 * wrapping for state values, and placing an Android view at a layout node's root offset. They also
 * build an uninitialized-property error whose stack trace starts at the caller.
 */
package unnamed;

import java.util.Arrays;

public abstract class ValueUtils {

    public static PendingGrant pendingGrant;
    public static Registry cachedRegistry;
    public static EventHandler defaultHandler;
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();

    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equalsNullable(a, b);
    }

    /**
     * Null never matches. Otherwise the Float is unboxed and compared with ==, so NaN never equals
     * NaN.
     */
    public static boolean equalsFloat(Float f, float value) {
        return f != null && value == f;
    }

    public static boolean a(Float f, float value) {
        return equalsFloat(f, value);
    }

    /**
     * Returns -1, 0 or 1; for example, compareInts(3, 5) gives -1.
     */
    public static int compareInts(int a, int b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    public static int compareLongs(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /**
     * Anything that is not a WrappedState, null included, gives null.
     */
    public static final StateValue unwrapOrigin(StateValue value) {
        if (value instanceof WrappedState) {
            return ((WrappedState) value).unwrap();
        }
        return null;
    }

    public static final StateOrigin wrapWith(StateOrigin origin, StateValue value) {
        return wrapOrigin(origin, unwrapOrigin(value));
    }

    /**
     * First strips any nested WrappedState layers from origin. It then wraps origin with alias
     * only when alias is non-null and differs from origin; otherwise it returns the bare origin.
     */
    public static final StateOrigin wrapOrigin(StateOrigin origin, StateValue alias) {
        if (origin instanceof WrappedState) {
            return wrapOrigin(((WrappedState) origin).getOrigin(), alias);
        }
        if (alias != null && !alias.equals(origin)) {
            // Only a ScopedOrigin or a ValueOrigin gets wrapped. Any other origin reaches
            // BranchErrors.unmatched, and if that call returns, null is returned.
            if (origin instanceof ScopedOrigin) {
                return new ScopedWrapper((ScopedOrigin) origin, alias);
            }
            if (origin instanceof ValueOrigin) {
                return new ValueWrapper((ValueOrigin) origin, alias);
            }
            BranchErrors.unmatched();
            origin = null;
        }
        return origin;
    }

    public static final void placeAtOffset(android.view.View view, LayoutNode node) {
        // The offset packs x in the high 32 bits and y in the low 32 bits, each as float bits.
        long offset = node.layers.outermost.toRoot(0L);
        // Each half is rounded to the nearest pixel, so 10.6 becomes 11. Width and height keep the
        // view's measured size.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        view.layout(x, y,
            view.getMeasuredWidth() + x,
            view.getMeasuredHeight() + y);
    }

    public static void throwUninitialized(String value) {
        String message = StringConcat.concat("lateinit property ", value, " has not been initialized");
        UninitializedPropertyException error = new UninitializedPropertyException(message);
        // Removes the ValueUtils frames so the trace begins at the code that asked for the
        // property.
        trimStackTrace(error, ValueUtils.class.getName());
        throw error;
    }

    // Drops every frame up to and including the last one from the given class.
    public static void trimStackTrace(RuntimeException exception, String cut) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        // If no frame matches, index stays -1 and the copy from 0 keeps the whole trace. With
        // frames A, ValueUtils, B, only B remains.
        int index = -1;
        for (int i = 0; i < length; i++) {
            if (cut.equals(stackTrace[i].getClassName())) {
                index = i;
            }
        }
        StackTraceElement[] newStackTrace = Arrays.copyOfRange(stackTrace, index + 1, length);
        exception.setStackTrace(newStackTrace);
    }
}
