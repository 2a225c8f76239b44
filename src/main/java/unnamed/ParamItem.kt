/* A clarifying question offered as choice chips: the selections are kept under its key, and "Continue with
 * selections" sends each chosen one back as "key: choice". */
package unnamed

open class ParamItem(@JvmField val key: String)
