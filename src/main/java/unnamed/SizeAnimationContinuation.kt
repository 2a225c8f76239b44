/*
 * Runs the owner's fling behaviour on the orientation's component of a packed size and stores the
 * converted result back into the counter's packed value, leaving the cross-axis component
 * untouched.
 */
package unnamed

/**
 * Flings with the owner's behaviour inside a scope built over [input],
 * starting from the component of [targetSize] along the owner's orientation,
 * and writes the converted result back into that component of [animatable].
 */
private suspend fun SizeAnimationContinuation(
    owner: SizeOwner,
    animatable: ByteCounter,
    targetSize: Long,
    input: SizeAnimationInput,
) {
    val flingScope = FlingScopeImpl(1, owner, input)
    // Read before the fling so the other component can be copied into the new value.
    val startVelocity = animatable.count

    val velocityInFling =
        if (owner.orientation == ShapeRef.Horizontal) {
            owner.toFloat(SizeUtils.fromWidth(targetSize))
        } else {
            owner.toFloat(SizeUtils.fromHeight(targetSize))
        }

    val remaining =
        with(owner.behavior) {
            flingScope.performFling(velocityInFling)
        }

    // The fling's remainder goes through the owner's conversion before being packed back.
    val consumed = owner.toFloat(remaining)

    // Only the component along the orientation changes; the other one is kept.
    animatable.count =
        if (owner.orientation == ShapeRef.Horizontal) {
            SizeUtils.withSize(startVelocity, width = consumed)
        } else {
            SizeUtils.withSize(startVelocity, height = consumed)
        }
}
