/*
 * What ComposableLambda (the memory and plugin rows' lambdas) calls of the app's own: the plugin row's trailing mark
 * (CardContentLambda 2) and icon (EmojiIconKt), and the composables whose restarts its cases 1, 2 and 5 are
 * (LazyFactory2, DualActionRowKt, WorkspaceItemRowKt). The bodies of those three are not in the first commit: each
 * is a plain node holding its values and handlers, with its slots composed inside it.
 */
package unnamed

/** The plugin row's round mark (kind 2): a check in the surface colour while the plugin is connected. */
class CardContentLambda(private val attachment: ChatAttachment?, private val colors: ChatThemeColors?, @JvmField val kind: Int) : a13 {
    private var entry: Any? = null

    /** The assistant popup's cards: kind 15 the user's question (a PopupMessage), kind 16 a device action's result. */
    constructor(entry: Any?, kind: Int) : this(null, null, kind) {
        this.entry = entry
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            when (kind) {
                15 -> MessageComposables.text((entry as PopupMessage).text, PaddingModifiers.paddingSymmetric(ColorPalette.base, 12f, 8f),
                    ColorUtils.fromArgb(4293388263L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066)
                16 -> {
                    val result = entry as DeviceActionResult
                    UiNode.emit(c, "Column", PaddingModifiers.paddingSymmetric(ColorPalette.base, 12f, 10f), null, emptyMap()) {
                        MessageComposables.text(result.title, null, ColorUtils.fromArgb(4293388263L), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, c, 0, 0, 131066)
                        MessageComposables.text(result.detail, null, ColorUtils.fromArgb(4288782762L), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, c, 0, 0, 131066)
                    }
                }
                else -> UiNode.emit(c, "Box", ModifierFactory.size(ColorPalette.base, 22f), null, emptyMap()) {
                    if (attachment!!.active) oh3.a(s94.d(), null, ModifierFactory.size(ColorPalette.base, 14f), colors!!.surface, c, 48, 0)
                }
            }
        } else {
            c.V()
        }
        return Unit
    }
}

/** A plugin's icon: its mark, named by [icon], at [size] in [tint]. */
object EmojiIconKt {
    @JvmStatic fun show(icon: String?, modifier: Any?, size: Float, tint: Long, composer: Composer, changed: Int) {
        UiNode.emit(composer, "Icon", modifier, null, mapOf("icon" to icon, "size" to size, "tint" to tint), null)
    }
}

private fun handlers(c: Composer, vararg named: Pair<String, Any?>) {
    for ((name, handler) in named) {
        if (handler != null) c.apply(handler) { node, v -> (node as? RecordedNode)?.part(name, v) }
    }
}

object LazyFactory2 {
    /** A section with a flag and its change handler around two slots (ComposableLambda case 1). */
    @JvmStatic fun show(flag: Boolean, onChange: SuspendFunction1?, first: CachedLambda?, second: CachedLambda?, composer: Composer, changed: Int) {
        UiNode.emit(composer, "LazyFactory2", null, null, mapOf("flag" to flag)) {
            handlers(composer, "onChange" to onChange)
            UiNode.slot(first, composer)
            UiNode.slot(second, composer)
        }
    }
}

object DualActionRowKt {
    /** A row of two actions (ComposableLambda case 2). */
    @JvmStatic fun show(flag: Boolean, first: Callback?, second: Callback?, modifier: Modifier2?, composer: Composer, changed: Int) {
        UiNode.emit(composer, "DualActionRow", modifier, null, mapOf("flag" to flag)) {
            handlers(composer, "onFirst" to first, "onSecond" to second)
        }
    }
}

object WorkspaceItemRowKt {
    /** A workspace item's row: its name, with two actions (ComposableLambda case 5). */
    @JvmStatic fun show(item: ChatAttachment, flag: Boolean, onClick: Callback?, onSecondary: Callback?, composer: Composer, changed: Int) {
        UiNode.emit(composer, "WorkspaceItemRow", null, item.name, mapOf("flag" to flag)) {
            handlers(composer, "onClick" to onClick, "onSecondary" to onSecondary)
        }
    }
}
