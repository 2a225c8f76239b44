/*
 * Runs one fixed animation sequence on a Float Animatable, chosen by code, and suspends until that
 * branch's last step ends, so callers can chain it after other animations.
 */
package unnamed

private suspend fun springSequence(animatable: Animatable<Float, *>, code: Int) {
  when (code) {
    0 -> {
      // Snapping first makes the spin always run a full 0 to 360 turn from zero.
      animatable.snapTo(0f)
      animatable.animateTo(360f, AnimationSpecs.spring(dampingRatio = 0.72f, stiffness = 460f))
    }
    1 -> {
      Delay.pause(280L)
      animatable.animateTo(0f, AnimationSpecs.spring(dampingRatio = 0.85f, stiffness = 420f))
    }
    2 -> {
      animatable.animateTo(0.85f, AnimationSpecs.tween(135, 2, Easings.standard))
      animatable.animateTo(0f, AnimationSpecs.spring(dampingRatio = 0.68f, stiffness = 240f))
    }
    3 -> animatable.animateTo(0f, AnimationSpecs.spring(dampingRatio = 0.84f, stiffness = 260f))
    4, 5 -> animatable.animateTo(0f, AnimationSpecs.spring(dampingRatio = 0.84f, stiffness = 240f))
    6 -> {
      animatable.snapTo(0f)
      animatable.animateTo(1f, AnimationSpecs.tween(135, 2, Easings.standard))
      animatable.animateTo(0f, AnimationSpecs.spring(dampingRatio = 0.62f, stiffness = 250f))
    }
    7 -> {
      // Starts at 0.01 rather than 0, runs to 1 over 840 ms, then jumps back to 0 without
      // animating.
      animatable.snapTo(0.01f)
      animatable.animateTo(1f, AnimationSpecs.tween(840, 2, Easings.standard))
      animatable.snapTo(0f)
    }
    8 -> animatable.animateTo(1f, SpringConstants.gentle)
    9 -> animatable.animateTo(0f, SpringConstants.stiff)
    10 -> animatable.animateTo(0f)
    11 -> animatable.animateTo(1f, DefaultConstants.snappy)
    else -> animatable.animateTo(1f, AnimationSpecs.tween(650, 2, Easings.standard))
  }
}
