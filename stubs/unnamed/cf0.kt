// Stand-in for Material3's ButtonColors under the made-up name cf0.
package unnamed

data class cf0(@JvmField val containerColor: Long, @JvmField val contentColor: Long,
               @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long)
