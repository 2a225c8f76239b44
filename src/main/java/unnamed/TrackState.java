/*
 * Immutable snapshot of six values copied from a TrackBuilder. Each field is cast to its type;
 * null passes through, and a value of another type throws ClassCastException.
 */
package unnamed;

public final class TrackState {

   public final TrackHeader header;
   public final Long createdAt;
   public final TrackMode mode;
   public final Long updatedAt;
   public final TrackExtra extra;
   public final Long expiresAt;

   public TrackState(TrackBuilder builder) {
      this.header = (TrackHeader) builder.header;
      this.createdAt = (Long) builder.createdAt;
      this.mode = (TrackMode) builder.mode;
      this.updatedAt = (Long) builder.updatedAt;
      this.extra = (TrackExtra) builder.extra;
      this.expiresAt = (Long) builder.expiresAt;
   }
}
