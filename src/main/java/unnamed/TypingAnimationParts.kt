/*
 * What the hero's typing script (TypingAnimation) hands the animated avatar: the avatar's moods (AvatarMood, which
 * LivingAvatar takes; TypingAnimation calls it Mood), one frame of speech (SpeechFrame: whether text is being typed,
 * the mood, the count of typed characters and the character just typed, the avatar's isTyping, mood, textLength and
 * lastTypedChar), and the hero's prompts with the typing pace (JelaHeroComposables).
 */
package unnamed

/**
 * The avatar's moods. LivingAvatar picks its smile by ordinal (0.74, 0.5, 0.94, 0.6, 0.64), so the warm smile stands
 * third and the curious face, whose mouth is the least drawn, second.
 */
enum class AvatarMood { GREETING, CURIOUS, WARM_SMILE, ATTENTIVE, LISTENING }

typealias Mood = AvatarMood

/** One frame of the typing script, as the avatar takes it. */
data class SpeechFrame(val isTyping: Boolean, val mood: AvatarMood, val textLength: Int, val lastTypedChar: Char?)

object JelaHeroComposables {
    /** The prompts the hero types in turn under the greeting. */
    @JvmField val heroPrompts: List<String> = listOf(
            "What would you like to make today?",
            "Plan a week of easy dinners.",
            "Turn my notes into a study guide.")

    /**
     * How long the script waits after typing ch, the n-th character of its line: longest after the end of a sentence,
     * then after a comma, then after a space; letters alternate a little so the typing does not tick evenly.
     */
    @JvmStatic fun pauseDelay(ch: Char, n: Int): Long = when (ch) {
        '.', '!', '?' -> 320L
        ',', ';', ':' -> 180L
        ' ' -> 85L
        else -> 48L + (n % 3) * 9L
    }
}
