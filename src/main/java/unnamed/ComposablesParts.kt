/*
 * The lambdas that Composables (Material3's alert dialog) makes: the default dialog override that its
 * local holds (DefaultValues 2), the dialog's body (ListBodyLambda: the content with its buttons in a row),
 * the content's surface body (SectionBodyLambda: title, text, then the buttons) and the four restarts
 * (FooterRecompose, TopBarRecompose, SectionRecompose, ListRecompose).
 */
package unnamed

/** The alert dialog override's default, as its local gives it where nothing provides one. */
class DefaultValues(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = ContentWrapper2.INSTANCE
}

/**
 * The dialog's content: its surface (drawSection) with the buttons laid in a row (drawTopBar: the dismiss button,
 * if any, then the confirm button), the title and text in their colours; the buttons take the primary colour.
 */
class ListBodyLambda(private val title: TwoArgFunction?, private val text: TwoArgFunction?, private val shape: SurfaceShape?,
                     private val containerColor: Long, private val iconContentColor: Long,
                     private val titleContentColor: Long, private val textContentColor: Long,
                     private val dismissButton: TwoArgFunction?, private val confirmButton: a13) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            val buttons = ComposableLambdas.create(1016401658, object : a13 {
                override fun invoke(composer: Any?, changed: Any?): Any? {
                    val bc = composer as Composer
                    if (bc.S((changed as Int) and 1, (changed and 3) != 2)) {
                        Composables.drawTopBar(ComposableLambdas.create(-1372268418, object : a13 {
                            override fun invoke(composer: Any?, changed: Any?): Any? {
                                val rc = composer as Composer
                                if (rc.S((changed as Int) and 1, (changed and 3) != 2)) {
                                    dismissButton?.invoke(rc, 0)
                                    confirmButton.invoke(rc, 0)
                                } else {
                                    rc.V()
                                }
                                return Unit
                            }
                        }, bc), bc as ya1, 6)
                    } else {
                        bc.V()
                    }
                    return Unit
                }
            }, c)
            val primary = (c.k(h61.a) as f61).primary
            Composables.drawSection(buttons, ColorPalette.EMPTY, title, text, shape, containerColor, primary,
                iconContentColor, titleContentColor, textContentColor, c as ya1, 6)
        } else {
            c.V()
        }
        return Unit
    }
}

/** The dialog surface's body: a column of the title, the text and the buttons, each in its content colour. */
class SectionBodyLambda(private val title: TwoArgFunction?, private val text: TwoArgFunction?, private val iconContentColor: Long,
                        private val titleContentColor: Long, private val textContentColor: Long,
                        private val buttonContentColor: Long, private val buttons: a13) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            UiNode.emit(c, "Column", null, null, mapOf("padding" to Composables.defaultPadding)) {
                if (title != null) UiNode.emit(c, "Box", null, null, mapOf("contentColor" to titleContentColor)) { UiNode.slot(title, c) }
                if (text != null) UiNode.emit(c, "Box", null, null, mapOf("contentColor" to textContentColor)) { UiNode.slot(text, c) }
                UiNode.emit(c, "Box", null, null, mapOf("contentColor" to buttonContentColor)) { UiNode.slot(buttons, c) }
            }
        } else {
            c.V()
        }
        return Unit
    }
}

/** drawFooter's restart. */
class FooterRecompose(private val onDismissRequest: Callback?, private val modifier: Modifier2?, private val properties: ContentStyle?,
                      private val content: a13, private val changed: Int, @JvmField val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Composables.drawFooter(onDismissRequest, modifier, properties, content, composer as ya1, p0b.b(this.changed or 1))
        return Unit
    }
}

/** drawTopBar's restart. */
class TopBarRecompose(private val changed: Int, @JvmField val kind: Int, private val content: a13) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Composables.drawTopBar(content, composer as ya1, p0b.b(this.changed or 1))
        return Unit
    }
}

/** drawSection's restart. */
class SectionRecompose(private val buttons: a13, private val modifier: Modifier2?, private val title: TwoArgFunction?, private val text: TwoArgFunction?,
                       private val shape: SurfaceShape?, private val containerColor: Long, private val buttonContentColor: Long,
                       private val iconContentColor: Long, private val titleContentColor: Long, private val textContentColor: Long,
                       private val changed: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Composables.drawSection(buttons, modifier, title, text, shape, containerColor, buttonContentColor, iconContentColor,
            titleContentColor, textContentColor, composer as ya1, p0b.b(this.changed or 1))
        return Unit
    }
}

/** drawList's restart. */
class ListRecompose(private val onDismissRequest: Callback?, private val confirmButton: a13, private val modifier: Modifier2?,
                    private val dismissButton: TwoArgFunction?, private val title: TwoArgFunction?, private val text: TwoArgFunction?, private val shape: SurfaceShape?,
                    private val containerColor: Long, private val iconContentColor: Long, private val titleContentColor: Long,
                    private val textContentColor: Long, private val properties: ContentStyle?, private val changed: Int,
                    private val changed1: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Composables.drawList(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, properties, composer as ya1, p0b.b(this.changed or 1),
            p0b.b(changed1))
        return Unit
    }
}
