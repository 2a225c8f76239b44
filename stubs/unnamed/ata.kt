// Stand-in for a Compose layout under the made-up name ata whose callers pass three int settings and a content slot;
// nothing measures, so it is a node holding the settings and the content.
package unnamed

object ata {
    @JvmStatic fun a(first: Int, second: Int, third: Int, modifier: Any?, content: Any?,
                     composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "ata", modifier, null, mapOf("settings" to listOf(first, second, third))) {
            UiNode.slotEither(content, d05.a, composer)
        }
    }
}
