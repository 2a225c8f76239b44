// Stand-in for protobuf's UnsafeUtil (field access by offset through sun.misc.Unsafe), under the made-up name UnsafeAccess.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();
    public static final boolean isBigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    /**
     * Both byte readers, like both writers below, read or write the single byte at offset and
     * ignore byte order; protobuf's UnsafeUtil instead works through the aligned int that holds
     * the byte, shifting by its position.
     */
    public static byte getByteBigEndian(long offset, Object target) {
        return UNSAFE.getByte(target, offset);
    }

    public static byte getByteLittleEndian(long offset, Object target) {
        return UNSAFE.getByte(target, offset);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }
}
