// Stand-in for Compose's Modifier.aspectRatio under the made-up name AspectModifier: the ratio is kept in the modifier chain, nothing measures.
package unnamed

object AspectModifier {
    @JvmStatic fun ratio(m: Any?, ratio: Float): br5 = br5.on(m, UiElement("aspectRatio", ratio))
}
