// Stand-in for Material3's SwitchColors under the made-up name ea8.
package unnamed

data class ea8(@JvmField val colors: List<Long>)
