// Stand-in for Material3's ButtonColors under the made-up name ButtonColors (one of cf0's other names; see TextButtonColors).
package unnamed

open class ButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
    cf0(containerColor, contentColor, disabledContainerColor, disabledContentColor)
