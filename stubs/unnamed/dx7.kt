// Stand-in for Material3's SliderColors under the made-up name dx7.
package unnamed

data class dx7(@JvmField val thumbColor: Long, @JvmField val activeTrackColor: Long, @JvmField val inactiveTrackColor: Long)
