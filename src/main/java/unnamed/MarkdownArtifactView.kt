/*
 * An artifact shown in full (ScreenContentLambda3's default case): its title, its kind and
 * language, and its content, with a button for the caller's action. The shared-transition scope and
 * the visibility scope are the ones the artifact's card moved through; the recording composer
 * animates nothing, so they are only carried.
 */
package unnamed

object MarkdownArtifactView {
    @JvmStatic
    fun DiffView(
        title: String,
        type: String,
        content: String,
        sharedScope: ActiveStateTracker,
        visibilityScope: ChatScope,
        language: String,
        onClose: m03,
        modifier: br5,
        composer: Composer,
        changed: Int,
    ) {
        UiNode.emit(composer, "Column", modifier, null, mapOf("sharedScope" to sharedScope, "visibilityScope" to visibilityScope)) {
            bg8.b(title, null, 0L, 0L, null, gx2.D, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            bg8.b(if (language.isBlank()) type else "$type \u2022 $language", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070)
            bg8.b(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            vza.a(onClose, null, true, null, null, null, null, null,
                { _: Any?, c: Any?, _: Any? ->
                    bg8.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 131070)
                    Unit
                }, composer, 0, 0)
        }
    }
}
