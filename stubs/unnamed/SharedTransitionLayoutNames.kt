// Stand-ins for the pieces of Compose animation's SharedTransitionLayout and SharedTransitionScope that ComposableHelpers
// (that file) names under made-up names: the default bounds transform (tt7, SharedDefaults' one), Rect's visibility
// threshold (j19), LookaheadScope (sqa) and the layout's and the scope's compiled content lambdas (ut7, vt7); their
// restart lambdas are in ComposableHelpersParts.kt. The recording composer has no lookahead pass and animates nothing: the scope the content
// gets is st7's.
package unnamed

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.geometry.Rect

/** The default bounds transform (a medium-low spring over the bounds), as SharedDefaults holds it. */
@OptIn(ExperimentalSharedTransitionApi::class)
open class tt7 : BoundsTransition, BoundsTransform by SharedDefaults.defaultBounds

/** Rect.VisibilityThreshold */
object j19 {
    @JvmField val a: Rect = Rect.VisibilityThreshold
}

/** LookaheadScope(content): the content runs with no lookahead scope of its own. */
object sqa {
    @JvmStatic fun a(content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(null, composer, 0)
    }
}

/** SharedTransitionScope's lookahead content: the content runs with the shared-transition scope and no extra modifier. */
class vt7(private val content: Any?, @Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(lookaheadScope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(st7.a, yq5.b, composer, 0)
        return Unit
    }
}

/** SharedTransitionLayout's content: a Box on the layout's modifier (then the scope's) around the content. */
class ut7(private val modifier: Any?, private val content: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, scopeModifier: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val m = if (scopeModifier is androidx.compose.ui.Modifier) br5.on(modifier, scopeModifier) else modifier
        UiNode.emit(c, "Box", m, null, mapOf("measurePolicy" to ib0.c(ef3.y, false))) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, 0)
        }
        return Unit
    }
}
