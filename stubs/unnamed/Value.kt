// Stand-in for Navigation's NavArgument (a route argument's type, nullability and default) under the made-up name Value.
package unnamed

class Value(@JvmField val type: Any?, @JvmField val nullable: Boolean, @JvmField val defaultValue: Any?)
