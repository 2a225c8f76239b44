// Stand-in for Material3's ButtonDefaults (buttonColors and the content padding) under the made-up name
// TextColorDefaults (df0's other name); ButtonColorDefaults is its other name and inherits these.
package unnamed

open class TextColorDefaults {
    companion object {
        /** ButtonDefaults itself, as a value. */
        @JvmField val DEFAULTS: ButtonDefaultsHolder = ButtonDefaultsHolder()
        /** ButtonDefaults.ContentPadding */
        @JvmField val a: ac6 = df0.a
        @JvmField val CONTENT_PADDING: ac6 = df0.a
        @JvmField val DEFAULT_PADDING: ac6 = df0.a
        @JvmField val defaultPadding: ac6 = df0.a
        @JvmField val contentPadding: ac6 = df0.a

        /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor):
         *  a left-out (0) disabled colour is the content colour at 12% (container) or 38% (content), as df0 does it. */
        @JvmStatic fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long,
                              disabledContentColor: Long, composer: Composer, defaults: Int): TextButtonColors {
            val c = df0.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults)
            return TextButtonColors(c.containerColor, c.contentColor, c.disabledContainerColor, c.disabledContentColor)
        }
        @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long,
                         disabledContentColor: Long, composer: Composer, defaults: Int): TextButtonColors =
            colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults)
        @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long,
                                    disabledContentColor: Long, composer: Composer, defaults: Int): TextButtonColors =
            colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults)
        @JvmStatic fun defaultColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long,
                                     disabledContentColor: Long, composer: Composer, defaults: Int): TextButtonColors =
            colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults)
    }
}
