// Stand-in for protobuf's UnsafeUtil.MemoryAccessor (typed reads and writes at an object plus offset), under the made-up name MemoryAccessBase.
package unnamed;

import sun.misc.Unsafe;

/**
 * Declares typed reads and writes at an object plus offset: getInt and getLong call Unsafe
 * directly, and subclasses supply the rest.
 */
public abstract class MemoryAccessBase {
    public final Unsafe unsafe;
    public final int accessorKind;

    public MemoryAccessBase(Unsafe unsafe, int accessorKind) {
        this.unsafe = unsafe;
        this.accessorKind = accessorKind;
    }

    public abstract void putByteArray(long address, byte[] buffer, long length);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract byte getByte(long address);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean supportsUnalignedAccess();

    public final int getInt(Object target, long offset) {
        return unsafe.getInt(target, offset);
    }

    public final long getLong(Object target, long offset) {
        return unsafe.getLong(target, offset);
    }
}
