/* The live voice session's phase, as LiveVoiceContent shows it: listening, thinking, then speaking the answer. */
package unnamed

enum class VoiceState { LISTENING, THINKING, SPEAKING }
