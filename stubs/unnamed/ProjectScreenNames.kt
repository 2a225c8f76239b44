// Stand-ins for outside names that ProjectScreenKt calls under made-up names: Compose's colour-space white points
// (ChromaticityPoint) and its mapped list views (ChromaticityTransform, RandomAccessMappedList, SequentialMappedList),
// the composite key hash (ViewConfigurationHelper), the icon type (IconGraphic, in the icon chain), the app icon button
// (IconButtonComposable, AppIcons' order), Button (FilledButton, vza), the bottom sheet and its state
// (QuestionDialogSetup, BottomSheetStateHolder, which gu7 is), the restart scope's name (ComposerImpl_RecomposeScope, in
// d37's chain), Kotlin's EmptySet (EmptySetHolder) and the item-action function type the screen is handed (ActionBuilder).
package unnamed

/** A colour space's white point (x, y chromaticity). */
class ChromaticityPoint(@JvmField val x: Float, @JvmField val y: Float)

/** The function a mapped list view applies to each element. */
interface ChromaticityTransform : Function1<Any?, Any?>

/** A read-only view of [list] with [transform] applied to each element, for lists with fast indexed access. */
class RandomAccessMappedList(private val list: List<*>, private val transform: ChromaticityTransform) :
    java.util.AbstractList<Any?>(), java.util.RandomAccess {
    override val size: Int get() = list.size
    override fun get(index: Int): Any? = transform.invoke(list[index])
}

/** The same view for lists without fast indexed access. */
class SequentialMappedList(private val list: List<*>, private val transform: ChromaticityTransform) : java.util.AbstractList<Any?>() {
    override val size: Int get() = list.size
    override fun get(index: Int): Any? = transform.invoke(list[index])
}

object ViewConfigurationHelper {
    /** currentCompositeKeyHash. */
    @JvmStatic fun compositeKeyHash(c: Composer): Long = c.T
}

/** A Material icon, as the projects screen types it; IconVector (and so MaterialIcon) is one. */
open class IconGraphic(real: androidx.compose.ui.graphics.vector.ImageVector) : VectorIcon(real)

object IconButtonComposable {
    /** The app's icon button (AppIcons.iconButton). */
    @JvmStatic fun iconButton(icon: Any?, contentDescription: String?, onClick: Function0<*>?, modifier: Any?, tint: Long,
                              size: Float, iconSize: Float, filled: Boolean, borderWidth: Float, enabledOnly: Boolean,
                              composer: Composer, changed: Int, defaults: Int) =
        AppIcons.iconButton(icon, contentDescription, onClick, modifier, tint, size, iconSize, filled, borderWidth, enabledOnly,
            composer, changed, defaults)
}

object FilledButton {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (vza.a). */
    @JvmStatic fun button(onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                          border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        vza.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
}

/** A modal bottom sheet's state; gu7 is one. */
interface BottomSheetStateHolder

object QuestionDialogSetup {
    /** rememberModalBottomSheetState (qq5.f). */
    @JvmStatic fun rememberSheetState(composer: Composer, changed: Int, defaults: Int): BottomSheetStateHolder =
        DialogSetup.rememberSheetState(composer, changed, defaults)

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., dragHandle, ..., content) (qq5.a). */
    @JvmStatic fun bottomSheet(onDismissRequest: Function0<*>?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, gesturesEnabled: Boolean,
                               shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?,
                               properties: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        DialogSetup.bottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor,
            contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults)
}

object EmptySetHolder {
    /** kotlin.collections.EmptySet. */
    @JvmField val instance: Set<Any?> = emptySet()
}

/** The projects screen's item action, a function of five arguments (a project's id, name, description, instructions and
 *  knowledge ids), as the screen is handed it. */
interface ActionBuilder : ConversationFilter
