// Stand-ins for Compose names that SwitchContentLambda calls under its own names: HorizontalDivider (DividerKt, p1a),
// fillMaxWidth (FractionModifier, nw7.d), the inline Layout's modifier-then-loop step (NodeGroupHelpers, BuilderUtil),
// the scopes its lambdas take (SectionScope, DialogContentScope, ChipRowScope), StateSource, PaddingValues
// (AcceptButtonsDefaults), horizontalScroll (InsetsKt), border (ModifierBuilder), the three-setting layout ata
// (SurfaceHost), the semantics modifier (PointerModifiers) and Coil's AsyncImage (ImageCard).
package unnamed

object DividerKt {
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        p1a.a(modifier, thickness, color, composer, changed, defaults)
}

object FractionModifier {
    @JvmStatic fun fraction(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
}

object NodeGroupHelpers {
    @JvmStatic fun setModifierAndStartGroup(c: Composer, materialized: Any?, setModifier: Any?, key: Int, items: Iterable<*>): Iterator<*> =
        BuilderUtil.applyModifierAndIterate(c, materialized, setModifier, key, items)
}

/** Compose's LazyItemScope (a lazy list item's receiver): the item scope handed out is a v61. */
interface SectionScope

/** A bottom sheet's content scope (ColumnScope, which MessageActionsContent casts it to): the one handed out is a v61. */
interface DialogContentScope : ColumnScope

/** FlowRow's content scope. */
interface ChipRowScope

/** A state, as a constructor of SwitchContentLambda takes it: every state (ReadableStateValue) is one. */
interface StateSource

/** PaddingValues under the name SwitchContentLambda reads ButtonDefaults' content padding by. */
interface AcceptButtonsDefaults

/** horizontalScroll(rememberScrollState()) under the made-up name InsetsKt: [rememberFill] the state, [fill] the modifier. */
object InsetsKt {
    @JvmStatic fun rememberFill(c: Composer): bj7 = ina.e(c)
    @JvmStatic fun fill(m: Any?, state: bj7?, reverseScrolling: Boolean): br5 = ScrollModifiers.horizontalScroll(m, state)
}

/** Modifier.border(width, color, shape) under the made-up name ModifierBuilder. */
object ModifierBuilder {
    @JvmStatic fun applyStyle(m: Any?, width: Float, color: Long, shape: Any?): br5 = BorderModifiers.border(m, width, color, shape)
}

/** The layout with three int settings and a content slot (ata) under the made-up name SurfaceHost. */
object SurfaceHost {
    @JvmStatic fun render(first: Int, second: Int, third: Int, modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        ata.a(first, second, third, modifier, content, composer, changed, defaults)
}

/** Modifier.semantics(mergeDescendants, properties) under the made-up name PointerModifiers: the block is kept in the chain. */
object PointerModifiers {
    @JvmStatic fun clickableRegion(m: Any?, mergeDescendants: Boolean, properties: Function1<Any?, Any?>?): br5 =
        br5.on(m, UiElement("semantics", mergeDescendants, properties))
}

/** Coil's AsyncImage(model, contentDescription, modifier, contentScale) under the made-up name ImageCard (see AsyncImages). */
object ImageCard {
    @JvmStatic fun show(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Composer, changed: Int) =
        AsyncImages.asyncImage(AsyncImageState(model, ModelEquality.DEFAULT, null), contentDescription, modifier, null, null, null,
            contentScale, composer, changed, 0)
}

/** Sizes in sp (z7b) under the made-up name LengthValues, which ToolbarActionLambda (case 8's close icon) reads. */
object LengthValues {
    @JvmStatic fun ofDouble(value: Double): Long = z7b.b(value)
    @JvmStatic fun ofInt(value: Int): Long = z7b.c(value)
}
