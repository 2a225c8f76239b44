// Stand-in for a Compose modifier element that carries an interaction source (InputUtils.attach puts one on a
// modifier chain), under the made-up name HolderElement: a plain Modifier.Element holding the source.
package unnamed

import androidx.compose.ui.Modifier

class HolderElement(@JvmField val holder: MutableHolder) : Modifier.Element
