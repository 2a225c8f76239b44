/*
 * Which kinds of notice the user wants: background answers, finished flyers and designs, daily
 * quota resets, security and device alerts, and app updates. The answer-ready notice
 * (ConversationRepository.notifyReady) reads the first two under the names responseReady and
 * designReady.
 */
package unnamed

data class NotificationPrefs(
    @JvmField val backgroundResponses: Boolean = true,
    @JvmField val flyerCompletions: Boolean = true,
    @JvmField val quotaResets: Boolean = true,
    @JvmField val securityDevices: Boolean = true,
    @JvmField val appUpdates: Boolean = true,
) {
    @JvmField val responseReady: Boolean = backgroundResponses
    @JvmField val designReady: Boolean = flyerCompletions
    /** The same two as TypeSystemContext's answer-ready notice reads them. */
    @JvmField val a: Boolean = backgroundResponses
    @JvmField val b: Boolean = flyerCompletions
    /** True while any kind of notice is wanted. */
    @JvmField val enabled: Boolean = backgroundResponses || flyerCompletions || quotaResets || securityDevices || appUpdates

    companion object {
        /**
         * The copy that the Java screens call: a set bit i in the masks keeps field i of
         * [self], a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(self: NotificationPrefs, backgroundResponses: Boolean, flyerCompletions: Boolean, quotaResets: Boolean, securityDevices: Boolean, appUpdates: Boolean, m0: Int): NotificationPrefs {
            val m = intArrayOf(m0)
            fun keep(i: Int) = (m[i / 32] ushr (i % 32)) and 1 != 0
            return NotificationPrefs(
                if (keep(0)) self.backgroundResponses else backgroundResponses,
                if (keep(1)) self.flyerCompletions else flyerCompletions,
                if (keep(2)) self.quotaResets else quotaResets,
                if (keep(3)) self.securityDevices else securityDevices,
                if (keep(4)) self.appUpdates else appUpdates,
            )
        }

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(self: NotificationPrefs, backgroundResponses: Boolean, flyerCompletions: Boolean, quotaResets: Boolean, securityDevices: Boolean, appUpdates: Boolean, m0: Int): NotificationPrefs =
            copy(self, backgroundResponses, flyerCompletions, quotaResets, securityDevices, appUpdates, m0)
    }
}
