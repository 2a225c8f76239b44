/*
 * The speech timeout state that WaveformUiHelpers.rememberTimeoutState remembers for a Context: the
 * handlers told of the timeout's level, duration and warning, and how long speech may stall before it
 * counts as stuck (2500 ms unless given). The composition releases it when it leaves (FallbackLoader
 * kind 27); nothing in the app reads it further.
 */
package unnamed

import android.content.Context

class SpeechPlayerState(
    @JvmField val context: Context,
    @JvmField val onTimeoutLevelChanged: ClickHandler,
    @JvmField val onTimeoutDurationChanged: ClickHandler?,
    @JvmField val onTimeoutWarningChanged: ClickHandler?,
    @JvmField val onStuck: ClickHandler?,
    @JvmField val stuckTimeoutMs: Long,
) {
    /** The call with the defaults mask: bit 16 leaves out onStuck. */
    constructor(context: Context, onTimeoutLevelChanged: ClickHandler, onTimeoutDurationChanged: ClickHandler?,
                onTimeoutWarningChanged: ClickHandler?, onStuck: ClickHandler?, stuckTimeoutMs: Long, defaults: Int) :
        this(context, onTimeoutLevelChanged, onTimeoutDurationChanged, onTimeoutWarningChanged,
            if (defaults and 16 != 0) null else onStuck, stuckTimeoutMs)

    /** Whether the composition has released it. */
    var released: Boolean = false
        private set

    fun release() {
        released = true
    }
}
