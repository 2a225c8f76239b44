package unnamed

/**
 * ContentSafetyFilter.checkMessage's verdict: whether the message is blocked, whether a guardian
 * is alerted, the category, the title and text shown, the severity, the strikes it adds, whether
 * personal details were shared (with the reminder shown), and a tutor hint for homework.
 */
data class SafetyDecision(
    @JvmField val blocked: Boolean = false,
    @JvmField val notifyGuardian: Boolean = false,
    @JvmField val category: SafetyCategory? = null,
    @JvmField val title: String? = null,
    @JvmField val message: String? = null,
    @JvmField val severity: String = "none",
    @JvmField val strikeWeight: Int = 0,
    @JvmField val personalInfoShared: Boolean = false,
    @JvmField val safetyReminder: String? = null,
    @JvmField val tutorHint: String? = null,
) {
    /** The constructor the Java files call: a set bit i in [mask] takes the default for field i. */
    constructor(blocked: Boolean, notifyGuardian: Boolean, category: SafetyCategory?, title: String?, message: String?, severity: String?, strikeWeight: Int, personalInfoShared: Boolean, safetyReminder: String?, tutorHint: String?, mask: Int) : this(
        if (mask and 1 != 0) false else blocked,
        if (mask and 2 != 0) false else notifyGuardian,
        if (mask and 4 != 0) null else category,
        if (mask and 8 != 0) null else title,
        if (mask and 16 != 0) null else message,
        if (mask and 32 != 0) "none" else severity!!,
        if (mask and 64 != 0) 0 else strikeWeight,
        if (mask and 128 != 0) false else personalInfoShared,
        if (mask and 256 != 0) null else safetyReminder,
        if (mask and 512 != 0) null else tutorHint,
    )
}
