// Stand-in for Material3's ButtonColors under the made-up name ButtonColorSet (one of cf0's other names; see TextButtonColors).
package unnamed

open class ButtonColorSet(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
    TextColorScheme(containerColor, contentColor, disabledContainerColor, disabledContentColor)
