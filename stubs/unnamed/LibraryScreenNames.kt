// Stand-ins for the Compose layout names that LibraryScreenContent uses under made-up names: the modifier's
// holder type (br5 implements it), wrapContentSize/wrapContentHeight and a square aspectRatio, recorded on the chain.
package unnamed

/** Compose's Modifier as LibraryScreenContent types its locals; br5 is the implementation. */
interface ModifierFactoryHolder : androidx.compose.ui.Modifier

/** Modifier.wrapContentSize() and Modifier.wrapContentHeight(). */
object WrapModifiers {
    @JvmStatic fun wrapContentSize(m: Any?): br5 = br5.on(m, UiElement("wrapContentSize"))
    @JvmStatic fun wrapContentHeight(m: Any?): br5 = br5.on(m, UiElement("wrapContentHeight"))
    /** heightIn(min, max) with its defaults mask (SizeModifiers.wrapContent). */
    @JvmStatic fun wrapContent(m: Any?, min: Float, defaults: Int): br5 = SizeModifiers.wrapContent(m, min, defaults)
}

/** Modifier.aspectRatio(1f): the library card's square thumbnail. */
object ShapeHelper {
    @JvmStatic fun applyAspect(m: Any?): br5 = AspectModifier.ratio(m, 1.0f)
}

/** Material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): a box that refreshes when pulled. */
object PullRefreshBox {
    @JvmStatic fun render(isRefreshing: Boolean, onRefresh: Function0<*>?, modifier: Any?, state: Any?, contentAlignment: Any?,
                          indicator: Any?, content: Any?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "PullToRefreshBox", modifier, null, mapOf("isRefreshing" to isRefreshing, "onRefresh" to onRefresh)) {
            UiNode.slot3(content, sb0.a, composer)
        }
}
