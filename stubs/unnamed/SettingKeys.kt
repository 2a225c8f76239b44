// Stand-in for a Compose UI semantics key that takes Unit (a flag), under the made-up name SettingKeys; a plain key as in PropertyKeys.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

object SettingKeys {
    @JvmField val UNIT_KEY: SemanticsPropertyKey<kotlin.Unit> = SemanticsPropertyKey("SettingKeys.UNIT_KEY")
}
