// Stand-in for Compose's Transition under the made-up name em8 (DualLambda's scope): only its target state, which the
// Transition-scoped AnimatedVisibility (uwa.a) and AnimatedContent (ij5.c) show at once, as no frames run.
package unnamed

open class em8(@JvmField val targetState: Any?)
