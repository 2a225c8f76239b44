// Glance's own composables (Box, Row, Column, Spacer, Text, Image; the served androidx.glance) for the widget's
// stand-ins (ScreenSlotNames.kt's fza, a2b and t4b, WidgetBody's column, the field's text jh1 and the buttons' icons
// q14), with the GlanceModifier that their chain j53 stands for: composed inside Glance's composition (the widget's
// update), the stand-ins hand on to these; under the recording composer they record nodes as before.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.Emittable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

object GlanceContent {
    /** Whether [c] composes for Glance: its applier builds Glance's Emittables (the recording composer's, RecordedNodes). */
    @JvmStatic fun inGlance(c: Composer): Boolean = c.real.applier.current is Emittable

    /** Box(modifier, contentAlignment) { content }, [content] a slot lambda taking (composer, changed). */
    @JvmStatic fun box(c: Composer, modifier: j53, alignment: gb?, content: Any?) = compose(c) {
        Box(modifier(modifier), if (alignment === gb.d) Alignment.Center else Alignment.TopStart) {
            UiNode.slot(content, Composer.of(currentComposer))
        }
    }

    /** Row(modifier, verticalAlignment) { content }, [content] a slot lambda called in [scope]. */
    @JvmStatic fun row(c: Composer, modifier: j53, verticalAlignment: Int, scope: vd7, content: Any?) = compose(c) {
        Row(modifier(modifier), verticalAlignment = if (verticalAlignment == 1) Alignment.CenterVertically else Alignment.Top) {
            UiNode.slotEither(content, scope, Composer.of(currentComposer))
        }
    }

    /** Column(modifier) { content }. */
    @JvmStatic fun column(c: Composer, modifier: j53, content: () -> Unit) = compose(c) {
        Column(modifier(modifier)) { content() }
    }

    @JvmStatic fun spacer(c: Composer, modifier: j53) = compose(c) { Spacer(modifier(modifier)) }

    /** Text(text) in [color]. */
    @JvmStatic fun text(c: Composer, text: String, color: ColorSource) = compose(c) {
        Text(text, style = TextStyle(color = color(color, LocalContext.current)))
    }

    /** Image(resource) tinted [color]. */
    @JvmStatic fun image(c: Composer, resource: Int, color: ColorSource) = compose(c) {
        Image(ImageProvider(resource), null, colorFilter = ColorFilter.tint(color(color, LocalContext.current)))
    }

    /** Box(modifier) { content } as Kotlin calls it. */
    @Composable
    fun box(modifier: j53, content: @Composable () -> Unit) = Box(modifier(modifier)) { content() }

    /** Calls the composable [body] with [c]'s composer, as a composable lambda is called. */
    private fun compose(c: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Any?, Any?, Any?>).invoke(c.real, 0)
    }

    private fun color(source: ColorSource, context: Context) = ColorProvider(Color(source.resolve(context).toULong()))

    /** The GlanceModifier that the chain [modifier] stands for. */
    @Composable
    private fun modifier(modifier: j53): GlanceModifier {
        val context = LocalContext.current
        return modifier.elements.fold(GlanceModifier as GlanceModifier) { m, e ->
            when (e) {
                is s39 -> if (e.width is g52) m.width(e.width.value.dp) else m.fillMaxWidth()
                is oa3 -> if (e.height is g52) m.height(e.height.value.dp) else m.fillMaxHeight()
                is t40 -> m.background(color(e.color, context))
                is xb6 -> m.padding(e.left.dp.dp, e.top.dp.dp, e.right.dp.dp, e.bottom.dp.dp)
                is CornerRadius -> m.cornerRadius(e.dp.dp)
                is GlanceSize -> m.size(e.dp.dp)
                is i8 -> m.clickable(actionStartActivity(e.action.intent))
                is AppWidgetBackground -> m.appWidgetBackground()
                else -> m
            }
        }
    }
}
