/*
 * The music studio input bar's own pieces (MusicStudioContent): the cover icon's click (opens the image picker), the
 * prompt field's setter, the generate button's gradient, and its click, which hands the prompt and the chosen options
 * to the bar's generate callback. The file named the callback GenerateAction and its click GenerateClickHandler, the
 * image studio's generate click and the code editor's instruction click: they stand here as MusicGenerateAction and
 * MusicGenerateClick.
 */
package unnamed

/** The cover icon's click (kind 1): opens the picker for an image. */
class FilePickerLambda(private val picker: FilePicker<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        picker.launch("image/*")
        return kotlin.Unit
    }
}

/** The prompt field's change (kind 12): the typed text becomes the prompt. */
class PromptChangeLambda(private val prompt: cw5<Any?>, private val kind: Int) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        prompt.value = p1 as String
        return kotlin.Unit
    }
}

/** The generate button's gradient: the app's accent gradient. */
object GradientColors {
    @JvmField val BUTTON: List<Any?> = BrandColors.GRADIENT
}

/** The input bar's generate callback: the prompt, mood, tempo, duration, title, instruments, style, language and cover. */
fun interface MusicGenerateAction {
    fun generate(prompt: String, mood: Any?, tempo: Any?, duration: Any?, title: String, instruments: Any?, style: Any?,
                 language: Any?, cover: Any?)
}

/** The generate button's click: hands the states' values, as they are when it is pressed, to the callback. */
class MusicGenerateClick(
    private val onGenerate: MusicGenerateAction, private val prompt: cw5<Any?>, private val mood: cw5<Any?>,
    private val tempo: cw5<Any?>, private val duration: cw5<Any?>, private val title: cw5<Any?>,
    private val instruments: cw5<Any?>, private val style: cw5<Any?>, private val language: cw5<Any?>,
    private val cover: cw5<Any?>,
) : Callback {
    override fun invoke(): Any? {
        onGenerate.generate((prompt.value as String).trim(), mood.value, tempo.value, duration.value, (title.value as String).trim(),
            instruments.value, style.value, language.value, cover.value)
        return kotlin.Unit
    }
}
