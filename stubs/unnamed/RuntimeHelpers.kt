// Stand-in for more of the Compose runtime's helpers under the made-up names the screens call them by:
// the current composite key hash, the restart's changed flags, the empty-slot marker, effects,
// remembered composable lambdas and the layout node's start (see NodeHelpers, h2a, nx9, xa1).
package unnamed

/** currentCompositeKeyHash. */
object ComposeNodeUtils {
    @JvmStatic fun getKey(c: Composer): Long = c.T
    @JvmStatic fun currentCompositeKeyHash(c: Composer): Long = c.T
    @JvmStatic fun compositeKeyHash(c: Composer): Long = c.T
    @JvmStatic fun hashKey(c: Composer): Int = c.T.hashCode()
}

object CompositeKeys {
    @JvmStatic fun currentHash(c: Composer): Long = c.T
}

object CompositeKeyHashes {
    @JvmStatic fun current(c: Composer): Long = c.T
}

/** updateChangedFlags: the changed flags a restart lambda passes on. */
object BitMaskHelper {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = p0b.b(flags)
    /** Canvas(modifier, onDraw), as the voice bar's level meter draws. */
    @JvmStatic fun levelIndicator(modifier: Any?, onDraw: SuspendFunction1, composer: Composer, changed: Int) = p0b.a(modifier, onDraw, composer, changed)
    @JvmStatic fun changedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun changedMask(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun toFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun mask(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun asMask(flags: Int): Int = updateChangedFlags(flags)
    /** Compose's Canvas(modifier, onDraw) (p0b.a), as BrandIconsKt names it. */
    @JvmStatic fun a(modifier: Any?, onDraw: Function1<*, *>?, composer: Composer, changed: Int) = p0b.a(modifier, onDraw, composer, changed)
    /** Canvas(modifier, onDraw), as MemoryComposables names it. */
    @JvmStatic fun drawFill(modifier: Any?, onDraw: Function1<*, *>?, composer: Composer, changed: Int) = p0b.a(modifier, onDraw, composer, changed)
}

/** The layout node's applier check, passed to the node start (BitMath.startNode). */
object RuntimeKeys {
    @JvmField val APPLIER: Any = LayoutNodeFactory
}

object ComposeNodeHelper {
    @JvmStatic fun beginNode(companion: Any?, c: Composer): Boolean = NodeHelpers.beginNode(companion, c)
    @JvmStatic fun setKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) =
        NodeSteps.keyHash(key, c, setter, hc, hook)
}

object NodeKeyHelper {
    @JvmStatic fun applyKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) =
        NodeSteps.keyHash(key, c, setter, hc, hook)
    @JvmStatic fun updateKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) =
        NodeSteps.keyHash(key, c, setter, hc, hook)
}

/** The empty-slot marker (xa1.a) under more holder names. */
object Composers {
    @JvmField val EMPTY: ComposerEmpty = ComposerEmpty.INSTANCE
    /** A conversation row: its title, opened by the first action, its menu the second. */
    @JvmStatic fun conversationItem(item: ConversationItem, onOpen: Callback, onMenu: Callback, composer: Composer, changed: Int) =
        UiNode.emit(composer, "ConversationItem", null, item.title, mapOf("onClick" to onOpen, "onLongClick" to onMenu), null)
    /** An icon button: the icon, labelled, runs onClick. */
    @JvmStatic fun iconAction(changed: Int, composer: Composer, onClick: Callback, icon: IconPainter, label: String) =
        UiNode.emit(composer, "IconButton", null, label, mapOf("icon" to icon, "onClick" to onClick), null)
}

object ComposerMarkers {
    @JvmField val EMPTY: ComposerEmpty = ComposerEmpty.INSTANCE
}

object RememberMarkers {
    @JvmField val EMPTY: ComposerEmpty = ComposerEmpty.INSTANCE
}

/** LaunchedEffect, DisposableEffect and rememberCoroutineScope under the names some files use (see h2a). */
object Effects {
    @JvmStatic fun launched(c: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) = h2a.i(c, block, key)
    @JvmStatic fun disposable(key: Any?, effect: Function1<Any?, Any?>, c: Composer) = h2a.a(key, effect, c)
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, c: Composer) = h2a.a(key, effect, c)
    @JvmStatic fun rememberCoroutineScope(c: Composer): CompositionScope = h2a.o(c)
    @JvmStatic fun createScope(c: Composer): CompositionScope = h2a.o(c)
    @JvmStatic fun launchedEffect(c: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) = h2a.i(c, block, key)
    @JvmStatic fun launchedEffect3(key1: Any?, key2: Any?, key3: Any?, block: Function2<Any?, Any?, Any?>, c: Composer) =
        h2a.k(key1, key2, key3, block, c)
    @JvmStatic fun launchedEffect1(c: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) = h2a.i(c, block, key)
    @JvmStatic fun launchedEffect2(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, c: Composer) = h2a.j(key1, key2, block, c)
}

/** mutableStateOf under one more holder name. */
object StateCells {
    @JvmStatic fun mutable(value: Any?): MutableValueHolder<Any?> = o4b.c(value)
}

object ComposeEffects {
    @JvmStatic fun launchedEffect(c: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) = h2a.i(c, block, key)
    @JvmStatic fun launchedEffectPair(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, c: Composer) = h2a.j(key1, key2, block, c)
    @JvmStatic fun rememberScope(c: Composer): CompositionScope = h2a.o(c)
}

/** rememberComposableLambda under more names (see nx9). */
object LambdaFactory {
    @JvmStatic fun create(key: Int, block: Any?, c: Composer): l91 = nx9.e(key, block, c)
    @JvmStatic fun composableLambda(key: Int, block: Any?, c: Composer): l91 = nx9.e(key, block, c)
}

object LambdaRemember {
    @JvmStatic fun remember(key: Int, block: Any?, c: Composer): l91 = nx9.e(key, block, c)
}

/** A constant key, for effects that are to run once. */
object UnitKey

/** Material3's typography local under one more holder name. */
object TypographyKey {
    @JvmField val LOCAL: fc2 = gr8.a
}
