// Stand-ins for outside code that AppActionTask, ComposeSlideLambda and PromptComposerLambda call under made-up names:
// kotlin.text's helpers (TextUtil, StringUtils' other name, with trim(char)), kotlin.Result's throwOnFailure
// (ResultChecks) and DataStore's MutablePreferences (PreferencesEditor: put and remove a stored setting).
package unnamed

/** kotlin.text's string helpers under the made-up name TextUtil (see StringUtils). */
open class TextUtil : StringUtils() {
    companion object {
        @JvmStatic fun trim(s: String, c: Char): String = s.trim(c)
    }
}

object ResultChecks {
    /** kotlin.ResultKt.throwOnFailure: throws the exception a failed result holds. */
    @JvmStatic fun throwOnFailure(result: Any?) {
        xa7.a(result)?.let { throw it }
    }
}

/** DataStore's MutablePreferences: sets or removes a stored setting. */
interface PreferencesEditor {
    fun put(key: QuotaKey, value: Any?)
    fun remove(key: QuotaKey): Any?
}
