// Stand-in for the Material icons' Icons.Filled set under the made-up name IconRegistry. The files name the set ja8,
// IconStyle, IconSet, ThemeKey and IconRegistry; each extends the one before, and the set is made as this, the deepest.
package unnamed

class IconRegistry internal constructor() : ThemeKey() {
    companion object {
        @JvmField val INSTANCE: IconRegistry = IconRegistry()
    }
}
