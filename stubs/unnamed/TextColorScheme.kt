// Stand-in for Material3's ButtonColors under the made-up name TextColorScheme (one of cf0's other names; see TextButtonColors).
package unnamed

open class TextColorScheme(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
    ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
