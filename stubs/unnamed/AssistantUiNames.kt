// Stand-ins for the outside code that the assistant popup (AssistantUi) reaches under made-up names: AndroidX's
// ContextCompat (z2b; d, checkSelfPermission), Kotlin's CharsKt (f1b; f, titlecase under a locale) and kotlinx.coroutines' delay (l4b).
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.Locale

object z2b {
    @JvmStatic fun d(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

object f1b {
    @JvmStatic fun f(c: Char, locale: Locale): String = c.titlecase(locale)
}

/** kotlinx.coroutines' delay under the made-up name l4b (c). */
object l4b {
    @JvmStatic suspend fun c(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
