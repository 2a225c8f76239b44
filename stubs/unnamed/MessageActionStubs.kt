// Stand-ins that MessageActionsContent names: the compiler's string outline that appends an int and a suffix
// (TextBuilders) and the layout node's constructor under another holder (UiNodeFactories, see oy4).
package unnamed

object TextBuilders {
    @JvmStatic fun appendWithSuffix(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()
}

object UiNodeFactories {
    @JvmField val nodeConstructor: NodeConstructor = oy4.p0
}
