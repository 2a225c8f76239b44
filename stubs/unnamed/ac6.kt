// Stand-in for Compose's PaddingValues under the made-up name ac6 (dp values).
package unnamed

data class ac6(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) :
    AcceptButtonsDefaults, PaddingValues
