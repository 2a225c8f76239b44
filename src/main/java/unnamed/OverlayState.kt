/* The image editor's precision overlay, as its toggle's label (SettingsSectionContent case 5) reads it: whether it is on. */
package unnamed

class OverlayState(@JvmField val enabled: Boolean)
