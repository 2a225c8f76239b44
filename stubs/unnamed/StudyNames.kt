// Stand-ins for outside names that StudyScreens calls: Compose's FontFamily.Companion under the made-up name
// FontFamilies (ew2's other name), and the image loader's composition local (LocalImageLoader) under ImageLoaderKey,
// whose default loader loads nothing (AsyncImages records the request's model and fetches nothing).
package unnamed

import androidx.compose.ui.text.font.FontFamily

object FontFamilies {
    /** The family of the cards' small caption labels: the monospace family (ew2.z). */
    @JvmField val LABEL: FontFamily = ew2.z
}

/** The image loader where nothing provides one: a stand-in that loads nothing. */
object StandInImageLoader : ImageLoader

/** LocalImageLoader; read through ComposableLambdas.resolveImageLoader. */
object ImageLoaderKey : fc2({ StandInImageLoader })
