// Stand-in for Material3's ButtonDefaults.buttonColors under the made-up name df0.
package unnamed

object df0 {
    /** ButtonDefaults.ContentPadding */
    @JvmField val a: ac6 = ac6(24f, 8f, 24f, 8f)

    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                     composer: Composer, defaults: Int): cf0 =
        cf0(containerColor, contentColor,
            if (disabledContainerColor != 0L) disabledContainerColor else u51.c(0.12f, contentColor),
            if (disabledContentColor != 0L) disabledContentColor else u51.c(0.38f, contentColor))

    /** ButtonDefaults' default button colours of [scheme] (primary on onPrimary, disabled from onSurface), cached on it. */
    @JvmStatic fun b(scheme: f61): cf0 = scheme.buttonColorsCache ?: TextButtonColors(scheme.primary, scheme.onPrimary,
        u51.c(0.12f, scheme.onSurface), u51.c(0.38f, scheme.onSurface)).also { scheme.buttonColorsCache = it }
}
