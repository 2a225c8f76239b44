// Stand-in for Material3's SwitchColors under the made-up name SwitchPalette: it keeps the colours it is made with;
// nothing is drawn.
package unnamed

open class SwitchPalette(@JvmField val colors: List<Long>) : SwitchColorSet
