// Stand-in for AndroidX EmojiCompat's instance (androidx.emoji2.text.EmojiCompat), under the made-up name MarkdownStyler.
package unnamed

import androidx.emoji2.text.EmojiCompat

class MarkdownStyler private constructor() {
    /** EmojiCompat's load state; LOAD_STATE_DEFAULT while EmojiCompat is not set up. */
    fun mode(): Int = if (EmojiCompat.isConfigured()) EmojiCompat.get().loadState else EmojiCompat.LOAD_STATE_DEFAULT

    fun style(start: Int, end: Int, replaceStrategy: Int, text: CharSequence): CharSequence? =
        EmojiCompat.get().process(text, start, end, Int.MAX_VALUE, replaceStrategy)

    companion object {
        private val instance = MarkdownStyler()

        @JvmStatic
        fun getInstance(): MarkdownStyler = instance
    }
}
