/*
 * Shares one set of untyped fields among three roles chosen by the constructor; each method casts
 * the fields to its own role's types. With a SampleOutput, the class reorders timed samples.
 * addSample copies each sample into a pooled buffer, groups samples with the same time into one
 * block, and keeps the blocks in a priority queue capped at maxSize. flushTo hands the overflow to
 * the output and returns buffers and blocks to the two free deques. The no-argument constructor
 * sets up parallel 32-slot item, weight and flag arrays for remove, and matchDeepLink reads a lazy
 * pattern, an argument map and a destination from the same fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.PriorityQueue;

public final class SampleQueue {
    public Object output;
    public Object freeFrames;
    public Object freeBlocks;
    public Object queue;
    public int maxSize;
    public Object lastBlock;

    public SampleQueue() {
        output = new TrackedItem[32];
        freeFrames = new float[32];
        freeBlocks = new byte[32];
        final TrackedSet empty = TrackedSets.EMPTY;
        queue = new TrackedSet();
        lastBlock = new TrackedSet();
    }

    public SampleQueue(final int n) {
    }

    public SampleQueue(final SampleOutput sampleOutput) {
        this.output = sampleOutput;
        this.freeFrames = new ArrayDeque<>();
        this.freeBlocks = new ArrayDeque<>();
        this.queue = new PriorityQueue<>();
        // A maxSize of -1 means unbounded: addSample never flushes on its own.
        this.maxSize = -1;
    }

    public void addSample(final long timeUs, final ParsableBuffer sample) {
        final ArrayDeque freeBlocks = (ArrayDeque) this.freeBlocks;
        final PriorityQueue<Object> queue = (PriorityQueue<Object>) this.queue;
        int maxSize = this.maxSize;
        boolean b = false;
        // A maxSize of 0 disables buffering, so every sample goes straight to the output without a
        // copy.
        if (maxSize == 0) {
            ((SampleOutput) this.output).onSample(timeUs, sample);
            return;
        }
        // When the queue is full, a sample whose time is earlier than the head block's cannot be
        // held, so it is passed through at once.
        if (maxSize != -1 && queue.size() >= this.maxSize) {
            final SampleBlock oldest = (SampleBlock) queue.peek();
            int unusedSdk = BuildInfo.SDK_INT;
            if (timeUs < oldest.timeUs) {
                ((SampleOutput) this.output).onSample(timeUs, sample);
                return;
            }
        }
        final ArrayDeque freeFrames = (ArrayDeque) this.freeFrames;
        ParsableBuffer copy;
        if (freeFrames.isEmpty()) {
            copy = new ParsableBuffer();
        }
        else {
            copy = (ParsableBuffer) freeFrames.pop();
        }
        // The caller's buffer is never kept. Its remaining bytes, from its position onward, are
        // copied into a pooled buffer, so the caller may reuse sample once this returns.
        copy.reset(sample.bytesLeft());
        System.arraycopy(sample.data, sample.position, copy.data, 0, copy.bytesLeft());
        final SampleBlock lastBlock = (SampleBlock) this.lastBlock;
        // A sample with the same time as the most recent block joins that block instead of
        // starting a new one, and no flush runs in that case.
        if (lastBlock != null && timeUs == lastBlock.timeUs) {
            lastBlock.samples.add(copy);
            return;
        }
        SampleBlock block;
        if (freeBlocks.isEmpty()) {
            block = new SampleBlock();
        }
        else {
            block = (SampleBlock) freeBlocks.pop();
        }
        final ArrayList samples = block.samples;
        // -9223372036854775807L marks an unset time
        if (timeUs != -9223372036854775807L) {
            b = true;
        }
        // An unset time is rejected, and a pooled block must have been emptied by flushTo before
        // it is reused.
        StateChecks.checkArgument(b);
        StateChecks.checkState(samples.isEmpty());
        block.timeUs = timeUs;
        samples.add(copy);
        queue.add(block);
        this.lastBlock = block;
        final int maxSize2 = this.maxSize;
        // For example, with maxSize 2 and two blocks queued, a sample at a new time adds a third
        // block, and flushTo(2) emits and recycles the head block.
        if (maxSize2 != -1) {
            this.flushTo(maxSize2);
        }
    }

    public void flushTo(final int size) {
        final PriorityQueue queue = (PriorityQueue) this.queue;
        // Each polled block's samples go to the output in insertion order with the block's time.
        // Each buffer is then pushed to the free pool, so the output must not hold on to it after
        // onSample returns, because a later addSample may overwrite it.
        while (queue.size() > size) {
            final SampleBlock block = (SampleBlock) queue.poll();
            int unusedSdk = BuildInfo.SDK_INT;
            int index = 0;
            ArrayList samples;
            while (true) {
                samples = block.samples;
                if (index >= samples.size()) {
                    break;
                }
                ((SampleOutput) this.output).onSample(block.timeUs, (ParsableBuffer) samples.get(index));
                ((ArrayDeque) this.freeFrames).push((ParsableBuffer) samples.get(index));
                ++index;
            }
            samples.clear();
            final SampleBlock lastBlock = (SampleBlock) this.lastBlock;
            // Forgetting a recycled lastBlock stops a later sample with the same time from being
            // appended to a block that is already back in the pool.
            if (lastBlock != null && lastBlock.timeUs == block.timeUs) {
                this.lastBlock = null;
            }
            ((ArrayDeque) this.freeBlocks).push(block);
        }
    }

    /**
     * Prefixes the route with the navigation library's android-app URI form before matching.
     * Returns null when there is no lazy pattern, when the pattern is null, or when its arguments
     * do not match; otherwise the match carries the arguments, the pattern's exact flag and its
     * score.
     */
    public DeepLinkMatch matchDeepLink(final String str) {
        str.getClass();
        final kotlin.Lazy lazyPattern = (kotlin.Lazy) this.lastBlock;
        if (lazyPattern != null) {
            final DeepLinkPattern pattern = (DeepLinkPattern) lazyPattern.getValue();
            if (pattern != null) {
                int unusedId = NavDestinationNode.idSeed;
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(str));
                uri.getClass();
                Bundle args = pattern.matchArguments(uri, (LinkedHashMap) this.freeBlocks);
                if (args != null) {
                    int score = pattern.matchScore(uri);
                    return new DeepLinkMatch((NavDestinationNode) this.output, args, pattern.exact, score, false);
                }
            }
        }
        return null;
    }

    public void remove(TrackedItem item) {
        // Here maxSize counts the live items. For example, with 3 items, removing index 0 shifts
        // items, weights and flags 1 and 2 down to 0 and 1, clears the last item slot and leaves a
        // count of 2. An item that is not found is ignored.
        final int index = CollectionUtils2.indexOf(item, (TrackedItem[]) this.output);
        if (index >= 0) {
            final TrackedItem[] items = (TrackedItem[]) this.output;
            final int next = index + 1;
            CollectionUtils2.copyRange(index, next, this.maxSize, items, items);
            final TrackedItem[] shifted = (TrackedItem[]) this.output;
            final int maxSize = this.maxSize;
            shifted[maxSize - 1] = null;
            final float[] weights = (float[]) this.freeFrames;
            System.arraycopy(weights, next, weights, index, maxSize - next);
            final byte[] flags = (byte[]) this.freeBlocks;
            CollectionUtils2.copyByteRange(index, next, this.maxSize, flags, flags);
            --this.maxSize;
        }
    }
}
