/*
 * Reads and writes primitive values at an object plus offset through sun.misc.Unsafe; in every
 * method both branches of the switch on kind do the same thing. Booleans and bytes go through
 * UnsafeAccess helpers picked by platform byte order, while floats and doubles are stored as their
 * raw int or long bit patterns. Byte operations on a raw address alone always throw, and unaligned
 * access is always reported as unsupported.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessBase {
    /**
     * Picks a switch branch in each method, though every branch behaves the same for any value.
     */
    public final int kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, int kind) {
        super(unsafe, 1);
        this.kind = kind;
    }

    @Override
    public final void putByteArray(long address, byte[] buffer, long length) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (kind) {
            case 0:
                // Any nonzero byte reads as true.
                return UnsafeAccess.isBigEndian ? UnsafeAccess.getByteBigEndian(offset, target) != 0 : UnsafeAccess.getByteLittleEndian(offset, target) != 0;
            default:
                return UnsafeAccess.isBigEndian ? UnsafeAccess.getByteBigEndian(offset, target) != 0 : UnsafeAccess.getByteLittleEndian(offset, target) != 0;
        }
    }

    @Override
    public final byte getByte(long address) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (kind) {
            case 0:
                // Reads eight bytes as a long and reinterprets the bits, which mirrors putDouble.
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (kind) {
            case 0:
                // Reads four bytes as an int and reinterprets the bits, which mirrors putFloat.
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (kind) {
            case 0:
                if (UnsafeAccess.isBigEndian) {
                    // true is written as the byte 1 and false as 0.
                    UnsafeAccess.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                }
                return;
            default:
                if (UnsafeAccess.isBigEndian) {
                    UnsafeAccess.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                }
                return;
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (kind) {
            case 0:
                if (UnsafeAccess.isBigEndian) {
                    UnsafeAccess.putByteBigEndian(target, offset, value);
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, value);
                }
                return;
            default:
                if (UnsafeAccess.isBigEndian) {
                    UnsafeAccess.putByteBigEndian(target, offset, value);
                } else {
                    UnsafeAccess.putByteLittleEndian(target, offset, value);
                }
                return;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (kind) {
            case 0:
                {
                    // doubleToLongBits writes every NaN as the single canonical NaN pattern.
                    long doubleToLongBits = Double.doubleToLongBits(value);
                    unsafe.putLong(target, offset, doubleToLongBits);
                    return;
                }
            default:
                {
                    long doubleToLongBits = Double.doubleToLongBits(value);
                    unsafe.putLong(target, offset, doubleToLongBits);
                    return;
                }
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (kind) {
            case 0:
                {
                    // floatToIntBits likewise writes every NaN as the canonical pattern.
                    int floatToIntBits = Float.floatToIntBits(value);
                    unsafe.putInt(target, offset, floatToIntBits);
                    return;
                }
            default:
                {
                    int floatToIntBits = Float.floatToIntBits(value);
                    unsafe.putInt(target, offset, floatToIntBits);
                    return;
                }
        }
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        switch (kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
