// Stand-in for Compose's Arrangement object (the fixed arrangements) under the made-up name us.
package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * Each field wraps one fixed Compose arrangement with its name.
 */
object us {
    @JvmField val a: ps = HorizontalArrangementValue(Arrangement.Start, "Start")
    @JvmField val b: ps = HorizontalArrangementValue(Arrangement.End, "End")
    @JvmField val c: qs = VerticalArrangementValue(Arrangement.Top, "Top")
    @JvmField val d: qs = VerticalArrangementValue(Arrangement.Bottom, "Bottom")
    @JvmField val e: k9b = k9b(Arrangement.Center, "Center")
    @JvmField val f: k9b = k9b(Arrangement.SpaceBetween, "SpaceBetween")
    @JvmField val g: k9b = k9b(Arrangement.SpaceEvenly, "SpaceEvenly")
    @JvmField val h: k9b = k9b(Arrangement.SpaceAround, "SpaceAround")
}
