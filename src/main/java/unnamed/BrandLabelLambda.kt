/*
 * The content of BrandIconsKt.brandIcon, given the modifier to fill: the brand's bundled image when
 * the name maps to one, otherwise the provider's drawn mark (providerIcon) in the tint.
 */
package unnamed

class BrandLabelLambda(
    private val iconRes: Int?,
    private val name: String,
    private val normalized: String,
    private val tint: Long
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (iconRes != null) {
            UiNode.emit(c, "Image", modifier, null, mapOf("model" to iconRes, "description" to name), null)
        } else {
            BrandIconsKt.providerIcon(normalized, modifier as Modifier2?, tint, c, 0)
        }
        return kotlin.Unit
    }
}
