// Stand-in for the Material icons' Icons.Filled set under the made-up name IconSet (one of ja8's other names; see
// IconRegistry; IconTheme is an interface it implements), with the icons the files take from it.
package unnamed

open class IconSet internal constructor() : IconStyle(), IconTheme {
    companion object {
        @JvmStatic fun close(): MaterialIcon = MaterialIcon.named("close")
        @JvmStatic fun flag(): MaterialIcon = MaterialIcon.named("flag")
        @JvmStatic fun download(): MaterialIcon = MaterialIcon.named("download")
        @JvmStatic fun share(): MaterialIcon = MaterialIcon.named("share")
    }
}
