/*
 * The app-update sheet as ComposeSlideLambda's default kind restarts it (the file named it ChatFilterBar.render; its
 * body is not in the tree): it hands the update and its download state to UpdateScreen's update sheet (variant 1),
 * whose what's-new card lists the release notes' lines.
 */
package unnamed

object ChatFilterBar {
    @JvmStatic fun render(filter: ChatFilter, state: UpdateDownloadState, onUpdate: p03, onInstall: a13, onLater: p03,
                          onCancelDownload: m03, composer: Composer, changed: Int) {
        val theme = composer.consume(LocalColors.theme) as ChatThemeColors
        val whatsNew = filter.info.releaseNotes.lines().map { it.trim().trimStart('-', '*', '\u2022').trim() }.filter { it.isNotEmpty() }
        val cancel = object : Callback {
            override fun invoke(): Any? = onCancelDownload.invoke()
        }
        UiNode.emit(composer, "Column", null, null, emptyMap()) {
            UpdateScreen(whatsNew, theme, state, cancel, onInstall, filter.info, onUpdate, onLater).invoke(v61.a, composer, 0)
        }
    }
}
