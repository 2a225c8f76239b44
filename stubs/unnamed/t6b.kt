// Stand-in for the Compose runtime's key composable (key(k) { content }), under the made-up name t6b.c.
package unnamed

object t6b {
    /** Runs [content] in a movable group keyed by [key], so that its slots and state follow the key. */
    @JvmStatic fun c(key: Long, content: a13, composer: Composer, changed: Int) {
        composer.startMovableGroup(KEY_GROUP, key)
        content.invoke(composer, 0)
        composer.endMovableGroup()
    }

    private const val KEY_GROUP = 0x1b7c_6b
}
