// Stand-ins for the library names that RetryLambdaSet, ActionDispatcher and StatusUpdateTransform use under made-up names:
// Compose's Color(Long) (ArgbColors, handing on to d2b like ColorUtils).
package unnamed

object ArgbColors {
    @JvmStatic fun fromLong(argb: Long): Long = d2b.c(argb)
}
