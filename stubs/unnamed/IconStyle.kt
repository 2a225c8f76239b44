// Stand-in for the Material icons' Icons.Filled set under the made-up name IconStyle (one of ja8's other names; see IconRegistry).
package unnamed

open class IconStyle internal constructor() : ja8() {
    companion object {
        /** Icon(imageVector, contentDescription, modifier, tint) (IconViews.icon), as the projects screen names it. */
        @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int,
                            defaults: Int) = IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
    }
}
