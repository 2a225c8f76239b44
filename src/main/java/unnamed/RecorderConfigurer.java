/*
 * Applies a stored int to a CameraX spec builder given to accept, with kind choosing which
 * Recorder.Builder helper runs.
 */
package unnamed;

import androidx.camera.video.Recorder;

public final class RecorderConfigurer implements we1 {
   public final int kind;
   public final int value;

   public RecorderConfigurer(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final void accept(Object builder) {
      // Kind 1 expects an AudioSpec.Builder, while 0 and every other kind expect a
      // VideoSpec.Builder; any other builder type throws ClassCastException.
      switch(this.kind) {
      case 0:
         Recorder.Builder.c(this.value, (androidx.camera.video.VideoSpec.Builder)builder);
         break;
      case 1:
         Recorder.Builder.b(this.value, (androidx.camera.video.AudioSpec.Builder)builder);
         break;
      default:
         Recorder.Builder.d(this.value, (androidx.camera.video.VideoSpec.Builder)builder);
      }

   }
}
