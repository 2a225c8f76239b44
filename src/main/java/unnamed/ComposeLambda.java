/*
 * Packs three different two-argument callbacks into one class. kind, fixed by which constructor
 * was used, selects the branch in invoke, and the generic fields value1 to value3 hold that
 * branch's objects. Kinds 0 and 2 draw typed text and a slider setting, and kind 1 turns a
 * horizontal drag into an animated progress change.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements SuspendFunction2 {
   public final int kind;
   public final float scale;
   public final boolean flag;
   public final Object value1;
   public final Object value2;
   public final Object value3;

   public ComposeLambda(String text, boolean flag, float scale, TypedTextStyle style, TypingConfig config, int changed) {
      this.kind = 0;
      this.value1 = text;
      this.flag = flag;
      this.scale = scale;
      this.value2 = style;
      this.value3 = config;
   }

   public ComposeLambda(boolean flag, DensityScope density, AnimatedFloat progress, float scale, TaskScope scope) {
      this.kind = 1;
      this.flag = flag;
      this.value1 = density;
      this.value2 = progress;
      this.scale = scale;
      this.value3 = scope;
   }

   public ComposeLambda(float scale, boolean flag, SuspendFunction1 first, SuspendFunction1 second, Callback callback, int changed) {
      this.kind = 2;
      this.scale = scale;
      this.flag = flag;
      this.value1 = first;
      this.value2 = second;
      this.value3 = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         // Passes on the composer and a fixed update of the recompose flags; the Integer argument
         // is only checked for null.
         int flags = RecomposeFlags.update(24577);
         TypedTextComposables.typedText((String)this.value1, this.flag, this.scale, (TypedTextStyle)this.value2, (TypingConfig)this.value3, composer, flags);
         return unit;
      }
      case 1: {
         PointerSample sample = (PointerSample)first;
         float delta = (Float)second;
         sample.getClass();
         // horizontal position is packed into the high 32 bits
         float x = Float.intBitsToFloat((int)(sample.position >> 32));
         AnimatedFloat progress = (AnimatedFloat)this.value2;
         // Acts on the drag only when flag is set, x is at most 44 dp, or progress is already
         // above 0.02; otherwise a drag further right while progress is at rest does nothing.
         if (this.flag || x <= ((DensityScope)this.value1).toPx(44.0F) || ((Number)progress.currentValue()).floatValue() > 0.02F) {
            float currentValue = ((Number)progress.currentValue()).floatValue();
            // Delta is divided by scale, added to the current value and clamped; for example,
            // scale 300, delta 30 and current 0.5 give 0.6. The animation then runs as a new task
            // in the stored scope.
            float target = MathClampUtils.clampFloat(delta / this.scale + currentValue, 0.0F, 1.0F);
            Launcher.launch((TaskScope)this.value3, null, null, new AnimateToTask(progress, target, null, 3), 3);
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         int flags = RecomposeFlags.update(3073);
         SettingsSliders.sliderSetting(this.scale, this.flag, (SuspendFunction1)this.value1, (SuspendFunction1)this.value2, (Callback)this.value3, composer, flags);
         return unit;
      }
      }
   }
}
