// Outside names that the settings hub's files (SettingsScreenContent, PinSettingsContent, SettingsHubComposables,
// SettingsContentLambda) give to Compose: ListItemsScope (LazyListScope, d35's other name, with item as addItem),
// PinMask (PasswordVisualTransformation, nf6's other name), InputOptions (KeyboardOptions), TextInputs (OutlinedTextField,
// ywa) and StyledBorderIcon (the column's horizontal alignment, Alignment.Start).
package unnamed

interface ListItemsScope {
    companion object {
        /** item(key, contentType, content): the content is given the item scope as these lists name it ([ListItemScope]). */
        @JvmStatic fun addItem(scope: ListItemsScope, key: Any?, content: Any?, defaults: Int) = d35.c(scope as d35, key, ItemScopeContent(content), defaults)
    }
}

/** LazyItemScope as the appearance list's items name it: RowScope, RowContentScope or SectionScope, item by item. */
class ListItemScope private constructor() : RowContentScope(), SectionScope {
    companion object {
        @JvmField val INSTANCE = ListItemScope()
    }
}

private class ItemScopeContent(private val content: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiNode.slot3(content, ListItemScope.INSTANCE, composer as Composer)
        return kotlin.Unit
    }
}

/** PasswordVisualTransformation(). */
class PinMask : nf6()

/** KeyboardOptions(capitalization, keyboardType, ...); the last argument marks the defaults. */
class InputOptions(@JvmField val capitalization: Any?, @JvmField val keyboardType: Int, @JvmField val defaults: Int) : TextFieldOptions()

object TextInputs {
    /** OutlinedTextField in ywa.a's order (visualTransformation, keyboardOptions and keyboardActions where ywa.a takes
     *  visualTransformation, suffix and supportingText). */
    @JvmStatic fun textField(value: String?, onValueChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, textStyle: yg8?,
                             label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, visualTransformation: Any?,
                             keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                             shape: Any?, colors: ee8?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        ywa.a(value ?: "", onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
            visualTransformation, null, null, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults)
}

object StyledBorderIcon {
    /** Alignment.Start, a column's horizontal alignment. */
    @JvmField val HORIZONTAL_ALIGN: q70 = ef3.K
}

// SettingsHubComposables' names: ScopeGuard and ProgressHolder (the focus manager and software keyboard controller that
// LocalKeys names), DialogColors (the bottom sheet's state, gu7), HeaderBar (LazyColumn, ola), AvatarColors
// (BoxScopeInstance), PaddingValues (ac6), AlignmentSpecAnchor (a box alignment, s70), StatusStyle and SizeFn (parameter
// types that nothing reads).

/** The focus manager (LocalFocusManager) as the hub reads it: clearFocus; close is clearFocus() with its default, not forced. */
interface ScopeGuard : FocusController, fv2 {
    companion object {
        @JvmStatic fun close(guard: ScopeGuard) = guard.clearFocus(false)
        /** The same, as ImageSaveCallback names it once a download is done. */
        @JvmStatic fun dismiss(guard: ScopeGuard) = guard.clearFocus(false)
    }
}

/** The software keyboard controller (LocalSoftwareKeyboardController) as the hub reads it: hide. Its implementation
 *  (SessionReleaser) names hide release and show refreshIfAlive. */
interface ProgressHolder : KeyboardController, ProgressHolderImpl {
    fun release()
    override fun refreshIfAlive()
    override fun hide() = release()
    override fun show() = refreshIfAlive()
}

/** LocalFocusManager and LocalSoftwareKeyboardController as the hub reads them: none where the host provides none (nothing
 *  is focused in the recording), so the close button then only clears the search or goes back. */
object LocalKeys {
    @JvmField val LocalScopeGuard: fc2 = fc2 { null }
    @JvmField val LocalProgress: fc2 = fc2 { null }
}

/** A bottom sheet's state (rememberModalBottomSheetState). */
interface DialogColors

object HeaderBar {
    /** LazyColumn, in ola.a's order. */
    @JvmStatic fun list(changed: Int, defaults: Int, state: Any?, horizontalAlignment: Any?, verticalArrangement: Any?,
                        composer: Composer, flingBehavior: Any?, content: Function1<*, *>?, userScrollEnabled: Any?,
                        modifier: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean) =
        ola.a(changed, defaults, state, horizontalAlignment, verticalArrangement, composer, flingBehavior, content,
            userScrollEnabled, modifier, contentPadding as ac6?, reverseLayout)
}

/** BoxScope's align, handed on to BoxScopeInstance. */
object AvatarColors {
    fun align(modifier: Any?, alignment: Any?): br5 = BoxScopeInstance.INSTANCE.align(modifier, alignment)
}

/** PaddingValues, which ac6 implements. */
interface PaddingValues

/** A box alignment (Alignment), which s70 implements. */
interface AlignmentSpecAnchor

/** A parameter type of the settings hub that nothing reads. */
interface StatusStyle

/** A parameter type of SettingsHubComposables' abstract member, which nothing implements. */
interface SizeFn
