/*
 * Drives a scripted speech animation by writing the Compose state holders and sending SpeechFrame
 * values to collector as text is typed. run either jumps straight to a resting frame, or types the
 * fixed greeting and then loops forever typing, holding and clearing each hero prompt. counter is
 * shared by both phases and rises by one per typed character. The animated path never returns, so
 * it ends only when its coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.ListUtils.Companion as n51
import unnamed.StringUtils.Companion as z58

class TypingAnimation(
    private val typing: Boolean,
    private val collector: (SpeechFrame) -> Unit,
    private val textState: MutableState<String>,
    private val promptState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    private val counter: MutableIntState
) {
    suspend fun run() {
        val greeting = "Hi, I am Jela."
        // When typing is true, the whole greeting and a prompt from n51.G are shown at once with
        // one WARM_SMILE frame, skipping every delay and leaving counter untouched.
        if (typing) {
            textState.value = greeting
            promptState.value = n51.G(JelaHeroComposables.heroPrompts) as String
            doneState.value = false
            flagState.value = true
            collector(SpeechFrame(false, Mood.WARM_SMILE, 0, null))
            return
        }

        // start typing greeting
        textState.value = ""
        promptState.value = ""
        doneState.value = true
        flagState.value = true
        collector(SpeechFrame(false, Mood.GREETING, 0, null))
        delay(240L)

        // i runs from 1 to 14, the length of greeting, so the substring grows to the whole text
        // and each frame carries the character just revealed.
        for (i in 1 until 15) {
            val ch = greeting[i - 1]
            textState.value = greeting.substring(0, i)
            counter.intValue = counter.intValue + 1
            collector(SpeechFrame(true, Mood.GREETING, counter.intValue, ch))
            delay(JelaHeroComposables.pauseDelay(ch, i))
        }

        // finished greeting, set warm smile then show prompts
        collector(SpeechFrame(false, Mood.WARM_SMILE, counter.intValue, '.'))
        delay(550L)

        doneState.value = false

        var index = 0
        // cycle through prompts indefinitely
        while (true) {
            // The modulo wraps index, so with three prompts the fourth cycle types prompts[0]
            // again.
            val prompt = JelaHeroComposables.heroPrompts[index % JelaHeroComposables.heroPrompts.size]
            val mood = if (z58.j(prompt, "?", false)) Mood.GREETING else Mood.ATTENTIVE
            promptState.value = ""
            flagState.value = true
            collector(SpeechFrame(true, mood, counter.intValue, null))

            for (n in 1..prompt.length) {
                val ch = prompt[n - 1]
                promptState.value = prompt.substring(0, n)
                counter.intValue = counter.intValue + 1
                // A question mark switches only that character's frame to CURIOUS, and the
                // prompt's base mood comes back for the next character.
                val m = if (ch == '?') Mood.CURIOUS else mood
                collector(SpeechFrame(true, m, counter.intValue, ch))
                delay(JelaHeroComposables.pauseDelay(ch, n))
            }

            // hold the finished prompt before clearing the typing flag
            val endMood = if (z58.j(prompt, "?", false)) Mood.CURIOUS else if (index == 0) Mood.WARM_SMILE else Mood.LISTENING
            collector(SpeechFrame(false, endMood, counter.intValue, prompt.lastOrNull()))
            delay(3400L)

            flagState.value = false
            collector(SpeechFrame(false, Mood.ATTENTIVE, counter.intValue, null))
            delay(220L)

            index++
        }
    }
}
