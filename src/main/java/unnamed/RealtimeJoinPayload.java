/*
 * Immutable value carrying one RealtimeConfig, with equality, hashing and text form based only on
 * that config. Companion and the serializer's descriptor support the deserialization path.
 */
package unnamed;

@go7
public final class RealtimeJoinPayload {
   public static final RealtimeJoinPayloadCompanion Companion = new RealtimeJoinPayloadCompanion();
   public final RealtimeConfig config;

   public RealtimeJoinPayload(RealtimeConfig config) {
      this.config = config;
   }

   // Deserialization constructor; bit 0 of the mask marks "config" as present.
   public RealtimeJoinPayload(int seenFields, RealtimeConfig config) {
      // A clear bit 0 means config was missing. jya.a gets the mask, the required mask 1 and the
      // descriptor, and the throw null that follows ensures this constructor never completes.
      if (1 != (seenFields & 1)) {
         jya.a(seenFields, 1, RealtimeJoinPayloadSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.config = config;
   }

   @Override
   public final String toString() {
      return "RealtimeJoinPayload(config=" + this.config + ")";
   }

   @Override
   public final int hashCode() {
      return this.config.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RealtimeJoinPayload)) {
         return false;
      } else {
         RealtimeJoinPayload payload = (RealtimeJoinPayload)other;
         return cr3.b(this.config, payload.config);
      }
   }
}
