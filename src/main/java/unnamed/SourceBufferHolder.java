/*
 * Pairs a source stream with a ChunkBuffer created anew for each holder.
 */
package unnamed;

public final class SourceBufferHolder {
    public final SourceStream source;

    public final ChunkBuffer buffer;

    public SourceBufferHolder(final SourceStream source) {
        this.source = source;
        this.buffer = new ChunkBuffer(3);
    }
}
