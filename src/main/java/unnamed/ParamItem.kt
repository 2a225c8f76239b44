/* A clarifying question offered as choice chips: the selections are kept under its key, and "Continue with
 * selections" sends each chosen one back as "key: choice". Its choices are the chips (SwitchContentLambda case 11,
 * which names it ClarifierChoices). */
package unnamed

open class ParamItem @JvmOverloads constructor(@JvmField val key: String, @JvmField val choices: List<String> = emptyList())

/** The clarifying question under the name the chip row gives it; made as this, the deeper name. */
class ClarifierChoices(key: String, choices: List<String>) : ParamItem(key, choices)
