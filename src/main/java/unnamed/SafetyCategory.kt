package unnamed

/** Why ContentSafetyFilter blocked a message; [str] is the name that guardian alerts carry. */
enum class SafetyCategory {
    CSAM_CRITICAL, SELF_HARM, SEXUAL_EXPLICIT, VIOLENCE_MURDER, THEFT_ILLEGAL, HARASSMENT_ABUSE, KIDS_SAFE_MODE_BLOCK;

    @JvmField val str: String = name
}
