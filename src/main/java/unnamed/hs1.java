/*
 * A one-shot animation built from a decay spec: the constructor works out, per vector component,
 * the final target value, the run length h and a clamped end velocity. Values and velocities are
 * converted to and from vectors through the two functions in the ho8 converter. Until
 * e(playTimeNanos) reports true, f and d compute the value and velocity from the start vector and
 * velocity e; after that they return the stored target g and the end velocity f. Working vectors
 * live in the nx8 spec and are created lazily in the shape of the start vector.
 */
package unnamed;

public final class hs1 implements ml {
   public final Object c;
   public final ho8 b;
   public final nx8 a;
   public final Object g;
   public final xl d;
   public final xl e;
   public final long h;
   public final xl f;

   @Override
   public final boolean a() {
      // Always false for this animation.
      return false;
   }

   @Override
   public final long b() {
      return this.h;
   }

   @Override
   public final ho8 c() {
      return this.b;
   }

   @Override
   public final xl d(long playTimeNanos) {
      xl velocity;
      // After the end, returns the stored clamped end velocity rather than evaluating the spec
      // again.
      if (!this.e(playTimeNanos)) {
         nx8 spec = this.a;
         xl start = this.d;
         xl startVelocity = this.e;
         velocity = spec.a(playTimeNanos, start, startVelocity);
      } else {
         velocity = this.f;
      }

      return velocity;
   }

   @Override
   public final Object f(long playTimeNanos) {
      Object value;
      if (!this.e(playTimeNanos)) {
         p03 converter = this.b.b;
         nx8 spec = this.a;
         xl start = this.d;
         // spec.b is reused and overwritten on every call, so its contents only reflect the latest
         // play time.
         xl valueVector = spec.b;
         if (valueVector == null) {
            valueVector = start.c();
            spec.b = valueVector;
         }

         int size = valueVector.b();
         for (int index = 0; index < size; ++index) {
            xl current = spec.b;
            if (current == null) {
               cr3.i("valueVector");
               throw null;
            }

            // Each component is evaluated on its own from its start value, its velocity and the
            // play time, then written back into the shared vector.
            current.e(index, spec.a.M(start.a(index), this.e.a(index), playTimeNanos));
         }

         xl filled = spec.b;
         if (filled == null) {
            cr3.i("valueVector");
            throw null;
         }

         value = converter.invoke(filled);
      } else {
         // Once finished, returns the precomputed target g, so the value never moves past it.
         value = this.g;
      }

      return value;
   }

   @Override
   public final Object g() {
      return this.g;
   }

   public hs1(is1 spec, ho8 converter, Object initialValue, xl initialVelocity) {
      this.a = new nx8(spec.a);
      this.b = converter;
      this.c = initialValue;
      // Turns the initial value into a vector; its shape fixes how many components every later
      // loop visits.
      xl start = (xl)converter.a.invoke(initialValue);
      this.d = start;
      this.e = ywa.c(initialVelocity);
      p03 toValue = converter.b;
      xl target = this.a.d;
      if (target == null) {
         target = start.c();
         this.a.d = target;
      }

      int size = target.b();
      for (int index = 0; index < size; ++index) {
         xl current = this.a.d;
         if (current == null) {
            cr3.i("targetVector");
            throw null;
         }

         // Target per component comes from a0 of the start value and the initial velocity.
         current.e(index, this.a.a.a0(start.a(index), initialVelocity.a(index)));
      }

      xl targetVector = this.a.d;
      if (targetVector == null) {
         cr3.i("targetVector");
         throw null;
      }

      this.g = toValue.invoke(targetVector);
      xl velocity = this.a.c;
      if (velocity == null) {
         velocity = start.c();
         this.a.c = velocity;
      }

      // Component count is read from the velocity vector, which shares the start vector's shape.
      int count = velocity.b();
      long duration = 0L;
      yr2 decay = this.a.a;
      for (int index = 0; index < count; ++index) {
         // The run length is the longest component: if V gives 300 and 500, h is 500.
         duration = Math.max(duration, decay.V(initialVelocity.a(index)));
      }

      this.h = duration;
      // End velocity is the spec's velocity at time h, taken before the clamp below.
      this.f = ywa.c(this.a.a(this.h, this.d, initialVelocity));
      // Each end-velocity component is clamped to the spec's threshold.
      int endSize = this.f.b();
      for (int index = 0; index < endSize; ++index) {
         xl endVelocity = this.f;
         float component = endVelocity.a(index);
         float threshold = this.a.e;
         // With a threshold of 2.0, a component of 3.5 becomes 2.0 and one of -3.5 becomes -2.0.
         endVelocity.e(index, h0b.f(component, -threshold, threshold));
      }
   }
}
