/*
 * IO and coroutine helpers around channel, buffer and parcel types. They close or write to an nh0
 * channel, decode UTF-8 from a kd0 buffer, read an optional Parcelable, and launch a coroutine job
 * bound to a bg0 state. The write and launch helpers follow the suspend protocol, passing
 * COROUTINE_SUSPENDED through when the call suspends.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class IoHelpers {

    /**
     * Shared f81 handler that receives failures from the flush-and-close path.
     */
    public static final f81 logger = new f81(2);

    // Flushes and closes the channel when there is no cause, otherwise closes it with the cause
    public static final void closeChannel(nh0 channel, Throwable cause) {
        // With no cause, the channel is flushed and closed by starting the flushAndClose reference
        // through DispatchUtil.
        if (cause == null) {
            ActionFunctionRef actionFunctionRef = new ActionFunctionRef(1, channel, nh0.class, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
            f81 handler = logger;
            try {
                DispatchUtil.a(ContinuationIntercepts.c(new dr3(actionFunctionRef)), xs8.a);
                return;
            } catch (Throwable failure) {
                // A failure while starting flushAndClose is passed to the shared handler before
                // leaving this path.
                n0b.b(handler, failure);
                throw null;
            }
        }
        // When a cause is given, the channel is closed with it and no flush happens.
        channel.b(cause);
    }

    public static final String readUtf8String(kd0 buffer, long byteCount) {
        if (byteCount == 0) {
            return "";
        }
        ok7 head = buffer.b;
        if (head != null) {
            // Fast path, taken when the head segment alone holds byteCount bytes. The bytes are
            // decoded from the segment in place between pos and pos + byteCount, bounded by
            // head.c, and then that many bytes are dropped from the buffer.
            if (head.b() >= byteCount) {
                byte[] data = head.a;
                int pos = head.b;
                String result = p1a.e(pos, Math.min(head.c, ((int) byteCount) + pos), data);
                buffer.i(byteCount);
                return result;
            }
            // Slow path for data spread over segments, which first copies byteCount bytes out of
            // the buffer.
            byte[] bytes = s4b.c(buffer, (int) byteCount);
            return p1a.e(0, bytes.length, bytes);
        }
        // A null head with a non-zero count is reported through at.p, and this branch returns
        // null.
        at.p("Unreacheable");
        return null;
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A leading int of 0 marks an absent value, so null is returned without calling the
        // creator.
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public static Object writeBytes(nh0 channel, byte[] bytes, ah1 continuation) {
        int length = bytes.length;
        channel.e().u(length, bytes);
        Object result = d0b.a(channel, continuation);
        // Returns COROUTINE_SUSPENDED unchanged so the caller suspends. Any other result is
        // replaced with xs8.a.
        return result == ak1.COROUTINE_SUSPENDED ? result : xs8.a;
    }

    public static final y56 launchCoroutine(zj1 scope, qj1 context, bg0 state, a13 block) {
        scope.getClass();
        context.getClass();
        ChatViewModelJob chatViewModelJob = new ChatViewModelJob(block, state, null, 1);
        aj4 job = kza.d(scope, context, null, chatViewModelJob, 2);
        // Registers a completion callback on the job that uses the same state object.
        job.l(new o1(state, 17));
        return new y56(16, state, job);
    }

    public static y56 launchCoroutineWithDefaults(zj1 scope, qj1 context, a13 block, int defaults) {
        // Bit 1 of defaults replaces the context with af2.b.
        if ((defaults & 1) != 0) {
            context = af2.b;
        }
        if (scope == null) {
            scope.getClass();
        }
        if (context == null) {
            context.getClass();
        }
        return launchCoroutine(scope, context, new bg0(false), block);
    }
}
