// Stand-in for Material3's ButtonColors under the made-up name TextButtonColors. The files name the button colours cf0,
// ButtonColors, TextColorScheme, ButtonColorSet and TextButtonColors; each extends the one before, and the colours that
// ButtonDefaults' names (TextColorDefaults, ButtonColorDefaults) make are this, the deepest, so every name takes them.
package unnamed

class TextButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
    ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor)
