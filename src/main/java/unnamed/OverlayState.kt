/* The image editor's precision overlay, as its toggle's label (SettingsSectionContent case 5) reads it: whether it is on.
 * The studio's overlay settings (OverlayInfo, through FlyerStyle) are one. */
package unnamed

open class OverlayState(@JvmField val enabled: Boolean) : AttachmentPayload()
