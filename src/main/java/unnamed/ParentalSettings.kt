/*
 * The family-safety and account-standing settings, held whole in ContentSafetyFilter.settingsState
 * and replaced only through copies. Account standing (status, strike count, cooldown, review
 * queue) comes first, then the parental controls that ContentSafetyFilter.saveSettings persists,
 * the guardian alerts and the two privacy switches. Screens read some fields under other names;
 * those stand beside the fields they name. The Java files pass every field but familySafeMode,
 * which only this class's own default sets.
 */
package unnamed

data class ParentalSettings(
    @JvmField val status: ViolationStatus = ViolationStatus.GOOD_STANDING,
    @JvmField val violationCount: Int = 0,
    @JvmField val cooldownUntil: Long = 0L,
    @JvmField val reviewQueue: List<Any?> = emptyList(),
    @JvmField val parentalEnabled: Boolean = false,
    @JvmField val parentalPinHash: String? = null,
    @JvmField val ageTier: AgeTier = AgeTier.STANDARD,
    @JvmField val kidsStudyTutor: Boolean = true,
    @JvmField val kidsQuietHours: Boolean = false,
    @JvmField val kidsQuietStart: String = "21:00",
    @JvmField val kidsQuietEnd: String = "07:00",
    @JvmField val parentalUnlocked: Boolean = false,
    @JvmField val kidsAllowImageGen: Boolean = true,
    @JvmField val familySafeMode: Boolean = false,
    @JvmField val kidsAllowMemory: Boolean = true,
    @JvmField val kidsAllowWebSearch: Boolean = true,
    @JvmField val guardianAlertEmail: String = "",
    @JvmField val guardianAlerts: List<Any?> = emptyList(),
    @JvmField val hideInAppSwitcherOptIn: Boolean = false,
    @JvmField val blockScreenshots: Boolean = false,
) : SettingsPreferences {
    @JvmField val strikeCount: Int = violationCount
    @JvmField val parentalModeEnabled: Boolean = parentalEnabled
    @JvmField val enabled: Boolean = parentalEnabled
    @JvmField val pinEnabled: Boolean = parentalEnabled
    @JvmField val pinCode: String? = parentalPinHash
    /** The same hash, as the age-tier switch (TaskLambda case 15) reads it. */
    @JvmField val pinHash: String? = parentalPinHash
    @JvmField val socraticModeEnabled: Boolean = kidsStudyTutor
    @JvmField val socraticTutorBias: Boolean = kidsStudyTutor
    @JvmField val allowImageGen: Boolean = kidsAllowImageGen
    @JvmField val allowMemory: Boolean = kidsAllowMemory
    @JvmField val allowWebSearch: Boolean = kidsAllowWebSearch
    @JvmField val quietHoursEnabled: Boolean = kidsQuietHours
    @JvmField val quietHoursStart: String = kidsQuietStart
    @JvmField val quietHoursEnd: String = kidsQuietEnd
    @JvmField val notificationChannels: List<Any?> = guardianAlerts
    @JvmField val ignoreQuietHoursForHomework: Boolean = parentalUnlocked
    @JvmField val suspendedUntil: Long = cooldownUntil
    /** The data and storage screen's two Trust & Safety switches: hide chats in the app switcher, block screenshots. */
    @JvmField val primaryToggle: Boolean = hideInAppSwitcherOptIn
    @JvmField val secondaryToggle: Boolean = blockScreenshots
    /** The constructor that the Java files call, leaving familySafeMode to its default. */
    constructor(status: ViolationStatus, violationCount: Int, cooldownUntil: Long, reviewQueue: List<Any?>, parentalEnabled: Boolean, parentalPinHash: String?, ageTier: AgeTier, kidsStudyTutor: Boolean, kidsQuietHours: Boolean, kidsQuietStart: String, kidsQuietEnd: String, parentalUnlocked: Boolean, kidsAllowImageGen: Boolean, kidsAllowMemory: Boolean, kidsAllowWebSearch: Boolean, guardianAlertEmail: String, guardianAlerts: List<Any?>, hideInAppSwitcherOptIn: Boolean, blockScreenshots: Boolean) : this(status, violationCount, cooldownUntil, reviewQueue, parentalEnabled, parentalPinHash, ageTier, kidsStudyTutor, kidsQuietHours, kidsQuietStart, kidsQuietEnd, parentalUnlocked, kidsAllowImageGen, false, kidsAllowMemory, kidsAllowWebSearch, guardianAlertEmail, guardianAlerts, hideInAppSwitcherOptIn, blockScreenshots)

    /** These settings with Family Safe Mode [on] or off (the Java copy keeps it). */
    fun withFamilySafeMode(on: Boolean): ParentalSettings = copy(familySafeMode = on)

    companion object {
        /**
         * The time left in a cooldown as "2h 5m" or "12m"; under a minute left shows "1m", and a
         * cooldown that has run out shows "0m".
         */
        @JvmStatic
        fun cooldownText(settings: ParentalSettings): String {
            val left = settings.cooldownUntil - System.currentTimeMillis()
            if (left <= 0L) return "0m"
            val minutes = ((left + 59_999L) / 60_000L)
            return if (minutes >= 60) "${minutes / 60}h ${minutes % 60}m" else "${minutes}m"
        }

        /**
         * The copy that the Java screens call: a set bit i in the masks keeps field i of
         * [self], a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(self: ParentalSettings, status: ViolationStatus?, violationCount: Int, cooldownUntil: Long, reviewQueue: List<Any?>?, parentalEnabled: Boolean, parentalPinHash: String?, ageTier: AgeTier?, kidsStudyTutor: Boolean, kidsQuietHours: Boolean, kidsQuietStart: String?, kidsQuietEnd: String?, parentalUnlocked: Boolean, kidsAllowImageGen: Boolean, kidsAllowMemory: Boolean, kidsAllowWebSearch: Boolean, guardianAlertEmail: String?, guardianAlerts: List<Any?>?, hideInAppSwitcherOptIn: Boolean, blockScreenshots: Boolean, m0: Int): ParentalSettings {
            val m = intArrayOf(m0)
            fun keep(i: Int) = (m[i / 32] ushr (i % 32)) and 1 != 0
            return ParentalSettings(
                if (keep(0)) self.status else status as ViolationStatus,
                if (keep(1)) self.violationCount else violationCount,
                if (keep(2)) self.cooldownUntil else cooldownUntil,
                if (keep(3)) self.reviewQueue else reviewQueue as List<Any?>,
                if (keep(4)) self.parentalEnabled else parentalEnabled,
                if (keep(5)) self.parentalPinHash else parentalPinHash,
                if (keep(6)) self.ageTier else ageTier as AgeTier,
                if (keep(7)) self.kidsStudyTutor else kidsStudyTutor,
                if (keep(8)) self.kidsQuietHours else kidsQuietHours,
                if (keep(9)) self.kidsQuietStart else kidsQuietStart as String,
                if (keep(10)) self.kidsQuietEnd else kidsQuietEnd as String,
                if (keep(11)) self.parentalUnlocked else parentalUnlocked,
                if (keep(12)) self.kidsAllowImageGen else kidsAllowImageGen,
                self.familySafeMode,
                if (keep(14)) self.kidsAllowMemory else kidsAllowMemory,
                if (keep(15)) self.kidsAllowWebSearch else kidsAllowWebSearch,
                if (keep(16)) self.guardianAlertEmail else guardianAlertEmail as String,
                if (keep(17)) self.guardianAlerts else guardianAlerts as List<Any?>,
                if (keep(18)) self.hideInAppSwitcherOptIn else hideInAppSwitcherOptIn,
                if (keep(19)) self.blockScreenshots else blockScreenshots,
            )
        }

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(self: ParentalSettings, status: ViolationStatus?, violationCount: Int, cooldownUntil: Long, reviewQueue: List<Any?>?, parentalEnabled: Boolean, parentalPinHash: String?, ageTier: AgeTier?, kidsStudyTutor: Boolean, kidsQuietHours: Boolean, kidsQuietStart: String?, kidsQuietEnd: String?, parentalUnlocked: Boolean, kidsAllowImageGen: Boolean, kidsAllowMemory: Boolean, kidsAllowWebSearch: Boolean, guardianAlertEmail: String?, guardianAlerts: List<Any?>?, hideInAppSwitcherOptIn: Boolean, blockScreenshots: Boolean, m0: Int): ParentalSettings =
            copy(self, status, violationCount, cooldownUntil, reviewQueue, parentalEnabled, parentalPinHash, ageTier, kidsStudyTutor, kidsQuietHours, kidsQuietStart, kidsQuietEnd, parentalUnlocked, kidsAllowImageGen, kidsAllowMemory, kidsAllowWebSearch, guardianAlertEmail, guardianAlerts, hideInAppSwitcherOptIn, blockScreenshots, m0)
    }
}
