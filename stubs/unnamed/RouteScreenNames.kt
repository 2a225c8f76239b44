// Stand-ins for outside code that the settings/account route's content (ScreenContentLambda3) names under made-up names:
// Compose's Modifier.graphicsLayer (f4a), Kotlin's KFunction marker (bp4), Kotlin's Function3 (f13) and Compose's
// AnimatedVisibilityScope (ChatScope).
package unnamed

/** Stand-in for Compose's Modifier.graphicsLayer(block) under the made-up name f4a (see GraphicsLayerModifier). */
object f4a {
    @JvmStatic fun g(m: Any?, block: p03): br5 = GraphicsLayerModifier.graphicsLayer(m, block)
}

/** Stand-in for Kotlin's kotlin.reflect.KFunction, the type a function reference is remembered under, named bp4. */
interface bp4 : ActionHolder

/** Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3), under the made-up name f13. */
interface f13 : Function3<Any?, Any?, Any?, Any?>

/** Compose's AnimatedVisibilityScope (a NavHost route's or an AnimatedVisibility's content scope) under the made-up name ChatScope: VisibilityScope holds it. */
interface ChatScope : VisibilityScope
