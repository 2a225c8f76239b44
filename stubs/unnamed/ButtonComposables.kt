// Stand-in for Material3's surfaces, buttons, icons and dividers under the made-up name ButtonComposables: other names for g98, vza, oh3, u4b and p1a, with the member names the files give them.
package unnamed

object ButtonComposables {
    /**
     * IconButton here takes no click handler and makes the same oh3.a call as the five names
     * below, unlike Material3's IconButton, which takes an onClick and a content slot.
     */
    @JvmStatic fun IconButton(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) = oh3.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) = oh3.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun drawIcon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) = oh3.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) = oh3.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun iconButton(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) = oh3.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun labeled(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) = oh3.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) = g98.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
