// Stand-ins for small UI pieces that ComposeContentLambda2 names and no other file holds: Material3's Card
// (CardLayouts), a drawable painter (DrawableHost), a visibility-keyed content holder (ToggleContent), a request
// screen (RequestScreens with RequestParams) and the icon type IconAsset that the icon names (xj3 and under) take.
package unnamed

import android.graphics.drawable.Drawable

object CardLayouts {
    @JvmStatic fun container(modifier: Any?, content: Any?, c: Composer, changed: Int) =
        UiNode.emit(c, "card", modifier, null, emptyMap()) { UiNode.slot(content, c) }
}

interface DrawableHost {
    /** FontFactory's drawDrawable, which takes the composer as a ya1. */
    fun drawDrawable(drawable: Drawable, c: ya1, changed: Int)
    fun drawDrawable(drawable: Drawable, c: Composer, changed: Int) = drawDrawable(drawable, c as ya1, changed)
}

class ToggleContent(@JvmField val visible: m38)

class RequestParams(@JvmField val values: Map<String, Any?>)

object RequestScreens {
    @JvmStatic fun content(params: RequestParams, content: Any?, c: Composer, changed: Int) =
        UiNode.emit(c, "request", null, null, params.values) { UiNode.slot(content, c) }
}

interface IconAsset
