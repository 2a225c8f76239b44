// Stand-in for Compose's SolidColor brush under the made-up name f08.
package unnamed

data class f08(@JvmField val a: Long) : ad0
