// The export sheet's own lambdas (ExportOptionsContent): the link card's label and its two buttons' actions, the option rows'
// actions and the sheet's body. Each action runs its handler with the values it captured and then closes the sheet (its state
// set to false).
package unnamed

/** The link card's primary button label. */
class ExportLinkLabel : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextComposables.text("Open Link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer as Composer, 6, 0, 131070)
        return Unit
    }
}

/** The link card's primary button: runs the handler with the link, then closes the sheet. */
class ExportHandler(private val handler: SuspendFunction2, private val name: String, private val sheet: MutableState<Any?>) : Callback {
    override fun invoke(): Any? {
        handler.invoke(name, null)
        sheet.value = false
        return Unit
    }
}

/** The link card's Copy Link Address: puts the link on the clipboard, then closes the sheet. */
class ExportItemAction(
    private val clipboard: ExportOptions, private val name: String, private val uiState: ChatUiState2,
    private val device: DeviceHandle, private val sheet: MutableState<Any?>, private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        clipboard.setText(name)
        sheet.value = false
        return Unit
    }
}

/** The PDF (kind 0) and Markdown (kind 1) rows: run the handler with the file name and the message, then close the sheet. */
class ExportClickAction(
    private val handler: SuspendFunction2, private val name: String, private val message: ChatMessage,
    private val sheet: MutableState<Any?>, private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        handler.invoke(name, message)
        sheet.value = false
        return Unit
    }
}

/** The CSV row (kind 5): runs the handler with the message, then closes the sheet. */
class DialogAction(private val handler: SuspendFunction1, private val message: ChatMessage, private val sheet: MutableState<Any?>,
                   private val kind: Int) : Callback {
    override fun invoke(): Any? {
        handler.invoke(message)
        sheet.value = false
        return Unit
    }
}

/** The export sheet's body inside its surface (ExportOptionsContent kind 2): a column holding the content it was given. */
class ExportContentLambda(
    private val colors: ChatThemeColors, private val sheet: MutableState<Any?>, private val secure: Boolean,
    private val content: Composable, private val firstState: MutableState<Any?>, private val secondState: MutableState<Any?>,
    private val fileName: String, private val timestamp: Long?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiNode.emit(c, "Column", null, null, emptyMap()) { content.invoke(kl.a, c, 0) }
        return Unit
    }
}
