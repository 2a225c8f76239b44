// Stand-in for the image loader's request builder and AsyncImage (none is served), under the made-up names that
// StudyScreens gives them: the request keeps what the app sets, and AsyncImages records an Image node with its
// model; nothing is fetched, decoded or drawn.
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale

/** The memory cache key of a request (MemoryCache.Key). */
data class MemoryCacheKey(@JvmField val key: String)

/** How exactly a loaded image must match the asked size (Precision). */
enum class PrecisionMode : gp6 { EXACT, INEXACT, AUTOMATIC }

/** ImageRequest.Builder: the fields StudyScreens sets, then build. */
class ImageRequestBuilder(@JvmField val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var memoryCacheKey: MemoryCacheKey? = null
    @JvmField var diskCacheKey: String? = null
    @JvmField var allowHardware: Boolean? = null
    @JvmField var precision: PrecisionMode? = null
    private var width = -1
    private var height = -1

    fun size(width: Int, height: Int): ImageRequestBuilder { this.width = width; this.height = height; return this }

    fun build(): ImageRequest = ImageRequest(context, data, memoryCacheKey, diskCacheKey, allowHardware, precision, width, height)
}

/** A built request (ImageRequest). */
class ImageRequest(@JvmField val context: Context, @JvmField val data: Any?, @JvmField val memoryCacheKey: MemoryCacheKey?,
                   @JvmField val diskCacheKey: String?, @JvmField val allowHardware: Boolean?, @JvmField val precision: PrecisionMode?,
                   @JvmField val width: Int, @JvmField val height: Int)

/** How two models are compared to tell a new request (EqualityDelegate). */
class ModelEquality private constructor() {
    companion object { @JvmField val DEFAULT = ModelEquality() }
}

/** The image's filter quality (FilterQuality), on the served value. */
class QualitySpec(val quality: FilterQuality)

object ImageDefaults {
    @JvmField val QUALITY = QualitySpec(FilterQuality.Low)
    /** AsyncImage's default content scale (Fit). */
    @JvmField val defaultAdapter = ContentScaleSpec(ContentScale.Fit)
}

/** The transform of the image's painter state (AsyncImagePainter's DefaultTransform: the state unchanged). */
class PainterTransform private constructor() : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = state
    companion object { @JvmField val DEFAULT = PainterTransform() }
}

object PainterTransforms { @JvmField val DEFAULT: PainterTransform = PainterTransform.DEFAULT }

/** The content scale (ContentScale), on the served value; DimensionStyle is its other name. */
interface DimensionStyle
class ContentScaleSpec(@JvmField val scale: ContentScale) : DimensionStyle

object ContentScales { @JvmField val FIT = ContentScaleSpec(ContentScale.Fit); @JvmField val DEFAULT = ContentScaleSpec(ContentScale.Fit); @JvmField val CROP = ContentScaleSpec(ContentScale.Crop)
    @JvmField val fit = FIT; @JvmField val crop = CROP }

/** The request, its equality and the loader that AsyncImage is given (AsyncImageState). */
class AsyncImageState(@JvmField val model: Any?, @JvmField val equality: ModelEquality, @JvmField val loader: Any?)

object AsyncImages {
    /** AsyncImage(model, contentDescription, modifier, contentScale) (RemoteImages.image). */
    @JvmStatic fun show(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Composer, changed: Int) =
        RemoteImages.image(model, contentDescription, modifier, contentScale, composer, changed)
    /** AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, ...) */
    @JvmStatic fun asyncImage(state: AsyncImageState, contentDescription: String?, modifier: Any?, transform: Any?, onState: Any?,
                              alignment: Any?, contentScale: Any?, composer: Composer, changed: Int, defaults: Int) {
        val model = (state.model as? ImageRequest)?.data ?: state.model
        UiNode.emit(composer, "Image", modifier, null, mapOf("model" to model, "description" to contentDescription), null)
    }
}

/** The state of an image whose load failed (AsyncImagePainter.State.Error), as an image's onState is handed it. */
class ImageLoadFailure(@JvmField val throwable: Throwable)
