/*
 * Implements many small interfaces with mostly fixed behaviour. type only matters in toString, and
 * several methods throw or return constants. The rest are standalone helpers: timestamp
 * conversion, bundling and marshalling image items, growing a list stored at a raw field offset,
 * and validating a list of entries into a success or failure result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GenericAdapter implements ColorSource, Resettable, Sampler, Lookup, Provider, CurrentTimeSource, Ticker, Resetter, Sizer {
    public final int type;

    public GenericAdapter(int type) {
        this.type = type;
    }

    @Override
    public boolean matches(Token a, Token b) {
        return a.equals(b);
    }

    @Override
    public Holder fallback() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public long sizeOf(Request request) {
        return -1;
    }

    /**
     * The same float bits fill both 32-bit halves. A ratio of 1.0f, with bits 0x3F800000, gives
     * 0x3F8000003F800000.
     */
    @Override
    public long encodeRatio(long a, long b) {
        float ratio = RatioUtil.ratio(a, b);
        return Integer.toUnsignedLong(Float.floatToRawIntBits(ratio)) | ((long) Float.floatToRawIntBits(ratio) << 32);
    }

    @Override
    public PositionMap createTimer() {
        return new FixedPositionMap(Long.MIN_VALUE + 1L);
    }

    @Override
    public TimePoint now() {
        TimePoint min = TimePoint.MIN;
        long currentTimeMillis = System.currentTimeMillis();
        long millisPerSecond = 1000;
        long seconds = currentTimeMillis / millisPerSecond;
        // This turns truncating division into floor division. For -1500 ms, seconds is first -1
        // and then corrected to -2.
        if (((currentTimeMillis ^ millisPerSecond) < 0) && seconds * millisPerSecond != currentTimeMillis) {
            seconds += -1;
        }
        long remainder = currentTimeMillis % millisPerSecond;
        // Shifts a negative remainder into the range 0..999 before converting to nanoseconds.
        int nanos = (int) ((remainder + (millisPerSecond & (((remainder ^ millisPerSecond) & (-remainder | remainder)) >> 63))) * 1000000);
        // Second counts outside these bounds clamp to MIN or MAX instead of being converted.
        if (seconds < -31557014167219200L) {
            return TimePoint.MIN;
        }
        if (seconds > 31556889864403199L) {
            return TimePoint.MAX;
        }
        return RequestBodies.fromEpoch(seconds, nanos);
    }

    @Override
    public void delay(long j) {
    }

    @Override
    public ValueRange createRange(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void bindClock(PositionMap clock) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        switch (type) {
            // Type 23 prints the hash in hexadecimal, followed by the simple name of CreationKey
            // in angle brackets.
            case 23: {
                int hashCode = hashCode();
                RadixCheck.check(16);
                String num = Integer.toString(hashCode, 16);
                return FormatUtil.concat("CreationExtras.Key@", num, "<", ClassRefs.factory.kotlinClass(CreationKey.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }
    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }
    public int mapCode(int code) {
        if (code == 7) {
            return 6;
        }
        return 3;
    }
    /**
     * Each item becomes a Bundle, and a present bitmap is added as PNG bytes; PNG is lossless, so
     * the quality argument 0 has no effect. The list and timestamp go under "c" and "d", and the
     * Parcel is recycled only after marshall has copied its bytes.
     */
    public static byte[] serializeItems(ImageList items, long timestamp) {
        ArrayList itemList = new ArrayList(items.size());
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ImageItem next = (ImageItem) iterator.next();
            Bundle next2 = next.toBundle();
            Bitmap bitmap = next.bitmap;
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                boolean compress = bitmap.compress(compressFormat, 0, byteArrayOutputStream);
                Ensure.check(compress);
                next2.putByteArray(ImageItem.IMAGE_BYTES_KEY, byteArrayOutputStream.toByteArray());
            }
            itemList.add(next2);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", itemList);
        bundle.putLong("d", timestamp);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }
    public boolean matchesNone(CharSequence indentLength) {
        return false;
    }

    /**
     * Reads the list stored at offset in target. If it is not mutable, it is grown to 10 when
     * empty or to twice its size, e.g. 4 becomes 8, and written back.
     */
    public ReadOnlyRandomAccessList ensureCapacity(long offset, Object target) {
        ReadOnlyRandomAccessList list = (ReadOnlyRandomAccessList) UnsafeAccess.getObject(offset, target);
        if (!((MutableArrayList) list).mutable) {
            MutableArrayList mutableList = (MutableArrayList) list;
            int size = mutableList.size;
            list = mutableList.grow(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(offset, target, list);
        }
        return list;
    }
    /**
     * The first entry with a null value returns a failed result holding an
     * UnsupportedOperationException. An empty list therefore succeeds.
     */
    public static AsyncResult validateAll(List urlsToResolve) {
        Iterator it = urlsToResolve.iterator();
        while (it.hasNext()) {
            if (((ErrorEntry) it.next()).value == null) {
                UnsupportedOperationException exception = new UnsupportedOperationException();
                MutableResult result = new FailedResult();
                result.fail(exception);
                return result;
            }
        }
        return new SuccessResult(urlsToResolve);
    }
}
