// Stand-ins for outside names that StudyScreens and BrandIconsKt call: Compose's FontFamily.Companion under the made-up
// name FontFamilies (ew2's other name), the image loader's composition local (LocalImageLoader) under ImageLoaderKey,
// whose default loader loads nothing (AsyncImages records the request's model and fetches nothing), the border
// modifier under OutlineModifiers, kotlinx.serialization's decoding failure under JsonParseException and Material's
// content colour and text style provider under ColoredTextScope and StyledTextScope.
package unnamed

import androidx.compose.ui.text.font.FontFamily

object FontFamilies {
    /** The family of the cards' small caption labels: the monospace family (ew2.z). */
    @JvmField val LABEL: FontFamily = ew2.z
    /** The diff lines' monospace family, as a FontFamilyValue. */
    @JvmField val mono: FontFamilyValue = FontFamilyValue(ew2.z)
}

/** The image loader where nothing provides one: a stand-in that loads nothing. */
object StandInImageLoader : ImageLoader

/** LocalImageLoader; read through ComposableLambdas.resolveImageLoader. */
object ImageLoaderKey : fc2({ StandInImageLoader })

/** The border modifier (Modifier.border(width, color, shape)) under the made-up name OutlineModifiers. */
object OutlineModifiers {
    @JvmStatic fun a(m: Any?, width: Float, color: Long, shape: Any?): br5 = BorderModifiers.border(m, width, color, shape)
    @JvmStatic fun outline(m: Any?, width: Float, color: Long, shape: Any?): br5 = a(m, width, color, shape)
}

/** kotlinx.serialization's JSON decoding failure (JsonDecodingException), under the made-up name JsonParseException. */
class JsonParseException(message: String?) : kotlinx.serialization.SerializationException(message)

/**
 * Material's ProvideContentColorTextStyle (a slot given a content colour and a text style), under the made-up names
 * ColoredTextScope and StyledTextScope: the recorded texts carry their own colour and style, so the slot is composed
 * as it is.
 */
object ColoredTextScope {
    @JvmStatic fun render(color: Long, style: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

object StyledTextScope {
    @JvmStatic fun render(color: Long, style: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        ColoredTextScope.render(color, style, content, composer, changed)
}
