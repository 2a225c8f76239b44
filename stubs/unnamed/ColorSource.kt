// Stand-in for Glance's ColorProvider under the made-up name ColorSource: a colour (packed Color value) resolved
// against a context.
package unnamed

import android.content.Context

interface ColorSource {
    fun resolve(context: Context): Long
}
