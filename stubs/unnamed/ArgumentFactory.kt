// Stand-in for Navigation's navArgument(name) { ... } under the made-up name ArgumentFactory.
package unnamed

object ArgumentFactory {
    @JvmStatic fun b(name: String, builder: Function1<NavArgumentBuilder, *>?): KeyedValue {
        val b = NavArgumentBuilder()
        builder?.invoke(b)
        return KeyedValue(name, Value(b.type, b.nullable, b.defaultValue))
    }
}

/** What a navArgument block sets: the type, whether null is allowed and the default value. */
class NavArgumentBuilder {
    @JvmField var type: Any? = null
    @JvmField var nullable: Boolean = false
    @JvmField var defaultValue: Any? = null
}
