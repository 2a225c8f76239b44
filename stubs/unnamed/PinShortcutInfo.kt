// Stand-in for androidx.core's ShortcutInfoCompat as its builder fills it (context, id, labels,
// icon, intents), under the made-up name PinShortcutInfo; toShortcutInfo hands on to the served
// ShortcutInfoCompat.Builder.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat

class PinShortcutInfo {
    @JvmField var context: Context? = null
    @JvmField var id: String? = null
    @JvmField var shortLabel: CharSequence? = null
    @JvmField var longLabel: CharSequence? = null
    @JvmField var icon: IconCompat? = null
    @JvmField var intents: Array<Intent>? = null

    fun toShortcutInfo(): ShortcutInfo {
        val builder = ShortcutInfoCompat.Builder(context!!, id!!).setShortLabel(shortLabel!!).setIntents(intents!!)
        longLabel?.let { builder.setLongLabel(it) }
        icon?.let { builder.setIcon(it) }
        return builder.build().toShortcutInfo()
    }
}
