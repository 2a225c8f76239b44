/*
 * The home-screen widget's body (JelaGlanceWidget.provideContent places it in its rounded container): a column on the
 * [secondary] colour holding the composer row (ScreenContentLambda case 19: the "Ask anything" field on [primary] that
 * opens the chat's composer, then the voice, scan and flyer buttons, icons in [light], the field's text in [muted]).
 * The body is not in the first commit; the row is.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun WidgetBody(primary: ColorSource, secondary: ColorSource, context: Context, light: ColorSource, muted: ColorSource) {
    val composer = Composer.of(currentComposer)
    val row = { a2b.a(s39(h52.a), 1, nx9.e(-1964104071, ScreenContentLambda(primary, context, light, muted, 19), composer), composer, 0) }
    // Inside Glance's composition (the widget's update) the column is Glance's own.
    if (GlanceContent.inGlance(composer)) return GlanceContent.column(composer, t40(secondary), row)
    UiNode.emit(composer, "GlanceColumn", null, null, mapOf("modifier" to t40(secondary).elements)) { row() }
}
