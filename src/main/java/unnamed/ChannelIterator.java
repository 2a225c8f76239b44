/*
 * Drives the receive side of a buffered channel in hasNext/next style. hasNextSuspend finds the
 * next element and caches it in state, and takeNext hands it out and clears the cache. To receive,
 * it claims a global index from the RECEIVERS counter, maps that index to a segment and cell, and
 * asks the channel to update the cell; a FAILED cell makes it claim the next index. When nothing
 * is ready, the caller suspends on a cancellable continuation kept in continuation, and onCancel
 * forwards cell cancellation to it. Call takeNext only after hasNextSuspend.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CancellableContinuation;

public final class ChannelIterator implements CancellationWaiter {
    public final BufferedChannelCore channel;
    /**
     * Holds the element fetched by hasNextSuspend, NO_RECEIVE_RESULT when nothing is cached, or
     * CHANNEL_CLOSED once closing was seen.
     */
    public Object state;
    /**
     * The suspended caller while this iterator waits as a receiver, and null otherwise; onCancel
     * relies on it being set whenever a cell has registered this iterator.
     */
    public CancellableContinuation continuation;

    public ChannelIterator(BufferedChannelCore channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    public final Object hasNextSuspend(ContinuationBase caller) {
        try {
            // Check if we already have the next element
            Object state = this.state;
            MarkerSymbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasElement = true;
            // A cached element makes repeated hasNext calls return true without claiming another
            // cell; only an empty or closed state goes back to the channel.
            if (state == noResult || state == ChannelSymbols.CHANNEL_CLOSED) {
                // Get current segment and try to find next element
                AtomicReferenceFieldUpdater segmentUpdater = BufferedChannelCore.RECEIVE_SEGMENT;
                BufferedChannelCore channel = this.channel;
                // Read once; the loop then walks forward from this segment and updates its local
                // copy as it finds later ones.
                ChannelSegmentNode segment = (ChannelSegmentNode) segmentUpdater.get(channel);
                while (true) {
                    // No more elements can be retrieved
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CHANNEL_CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int recoveryMode = StackTraceRecovery.mode;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Read the next counter and find the segment it points to
                    long index = BufferedChannelCore.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    // Go to the segment
                    ChannelSegmentNode target;
                    if (segment.id != segmentId) {
                        // A null result means no usable segment for this id, so the claimed index
                        // is dropped and the loop claims a fresh one.
                        target = channel.findReceiveSegment(segmentId, segment);
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    // Try to get the next element
                    Object result = channel.updateReceiveCell(target, cell, index, null);
                    MarkerSymbol suspend = ChannelSymbols.SUSPEND;
                    CapturedLambda handler = null;
                    if (result != suspend) {
                        MarkerSymbol failed = ChannelSymbols.FAILED;
                        if (result == failed) {
                            // Earlier cells are cleaned only when a sender has already claimed
                            // this index. In both cases the search resumes from target.
                            if (index < channel.getSendersCount()) {
                                target.cleanPrevious();
                            }
                            segment = target;
                            continue;
                        }
                        if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                            BufferedChannelCore owner = this.channel;
                            // Store the continuation
                            CancellableContinuation waiter = ContinuationReuse.obtainCancellable(ContinuationInterceptors.intercepted(caller));
                            suspended: {
                                try {
                                    // Set before updateReceiveCell gets this as its waiter,
                                    // because the channel may resume or cancel through this field
                                    // during that call.
                                    this.continuation = waiter;
                                    // Try to receive the element
                                    Object received = owner.updateReceiveCell(target, cell, index, this);
                                    UnaryFunction onUndelivered = owner.onUndeliveredElement;
                                    // Still waiting, so the cell is registered with the
                                    // continuation; cancelling the caller then cleans up exactly
                                    // this cell.
                                    if (received == suspend) {
                                        // The receiver stays suspended; register it for cancellation of this cell
                                        onCancel(target, cell);
                                    } else {
                                        Boolean value;
                                        if (received == failed) {
                                            if (index < owner.getSendersCount()) {
                                                target.cleanPrevious();
                                            }
                                            // Repeats the outer claim-and-try loop, but always
                                            // passes this as the waiter. Each exit either resumes
                                            // waiter or leaves it registered on a cell, so the
                                            // caller is never left without an outcome.
                                            ChannelSegmentNode retrySegment = (ChannelSegmentNode) BufferedChannelCore.RECEIVE_SEGMENT.get(owner);
                                            while (true) {
                                                if (owner.isClosedForReceive()) {
                                                    // Taken and cleared before resuming, so a later
                                                    // onCancel finds no continuation to forward to.
                                                    CancellableContinuation pending = this.continuation;
                                                    pending.getClass();
                                                    // explicitly set `continuation` to be `null`
                                                    this.continuation = null;
                                                    // mark the channel as closed
                                                    this.state = ChannelSymbols.CHANNEL_CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        // A normal close makes hasNext yield false, while a
                                                        // close with a cause resumes the caller with a
                                                        // Failure2 so the cause is raised there.
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    pending.resumeWith(new Failure2(cause));
                                                    break suspended;
                                                }
                                                long retryIndex = BufferedChannelCore.RECEIVERS.getAndIncrement(owner);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegmentNode located = owner.findReceiveSegment(retrySegmentId, retrySegment);
                                                    if (located == null) {
                                                        continue;
                                                    }
                                                    retrySegment = located;
                                                }
                                                Object retried = owner.updateReceiveCell(retrySegment, retryCell, retryIndex, this);
                                                if (retried == ChannelSymbols.SUSPEND) {
                                                    // Suspended; register for cancellation of this cell
                                                    onCancel(retrySegment, retryCell);
                                                    break suspended;
                                                }
                                                if (retried == ChannelSymbols.FAILED) {
                                                    // The cell could not be used; try the next one
                                                    if (retryIndex < owner.getSendersCount()) {
                                                        retrySegment.cleanPrevious();
                                                    }
                                                    continue;
                                                }
                                                if (retried == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    // A waiter was supplied, so the channel should have
                                                    // suspended rather than return SUSPEND_NO_WAITER.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                retrySegment.cleanPrevious();
                                                this.state = retried;
                                                this.continuation = null;
                                                value = Boolean.TRUE;
                                                if (onUndelivered != null) {
                                                    // The handler binds the element to
                                                    // onUndeliveredElement and is handed to
                                                    // resumeWithHandler together with the result.
                                                    handler = new CapturedLambda(3, onUndelivered, retried);
                                                }
                                                break;
                                            }
                                        } else {
                                            // The element was buffered or rendezvous happened
                                            target.cleanPrevious();
                                            this.state = received;
                                            this.continuation = null;
                                            value = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                handler = new CapturedLambda(3, onUndelivered, received);
                                            }
                                        }
                                        // Both success paths, the immediate one and the retried
                                        // one, resume through this single call with true.
                                        waiter.resumeWithHandler(value, handler);
                                    }
                                } catch (Throwable e) {
                                    // Releases the claimed continuation so that a failure while
                                    // registering does not leave it claimed, then rethrows.
                                    waiter.releaseClaimedContinuation();
                                    throw e;
                                }
                            }
                            // Returns the suspension marker if the caller is still waiting, or the
                            // Boolean if waiter was already resumed above.
                            return waiter.getResult();
                        }
                        // We've found the element!
                        target.cleanPrevious();
                        this.state = result;
                        break;
                    }
                    // SUSPEND cannot come back when no waiter was passed, so reaching this point
                    // breaks the call protocol.
                    Errors.illegalState("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            // Rethrows close causes and other throwables unchanged without declaring checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the cached element and resets state, so the next hasNext fetches anew. A closed
     * state throws the channel's receive exception, and calling without a prior hasNext fails with
     * an illegal-state error.
     */
    public final Object takeNext() {
        try {
            Object state = this.state;
            MarkerSymbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            if (state != noResult) {
                // Reset even on the closed path, so a later hasNext checks the close status again
                // instead of reusing the marker.
                this.state = noResult;
                if (state == ChannelSymbols.CHANNEL_CLOSED) {
                    Throwable e = this.channel.getReceiveException();
                    int recoveryMode = StackTraceRecovery.mode;
                    throw e;
                }
                return state;
            }

            Errors.illegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCancel(SegmentNode segment, int i) {
        CancellableContinuation n = this.continuation;
        if (n != null) {
            n.onCancel(segment, i);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, passes through; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
