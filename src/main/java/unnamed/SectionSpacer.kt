/*
 * The app's glyph at a given size in a tint, under the name JelaSkillsUi gives it (a skill row's mark
 * before the skill's name): BrandGlyph's node.
 */
package unnamed

object SectionSpacer {
    @JvmStatic fun spacer(size: Float, changed: Int, tint: Long, composer: Composer, modifier: Any?, animated: Boolean) =
        BrandGlyph.render(size, changed, composer, modifier, tint)
}
