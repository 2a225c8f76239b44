// Stand-in for the Compose runtime's composition local (ProvidableCompositionLocal), under the made-up
// name fc2; it hands on to a served composition local.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

/** A composition local as the files hold it under other names. */
interface LocalKey
interface TypographyLocal : LocalKey {
    companion object {
        /** Material3's typography local (gr8.a), as some files name it. */
        @JvmField val KEY: fc2 = gr8.a
        @JvmField val current: fc2 = gr8.a
        @JvmField val LOCAL: fc2 = gr8.a
    }
}
interface CompositionLocalKey : TypographyLocal
interface ContextKey : CompositionLocalKey {
    companion object {
        /** Brush.verticalGradient(colors, startY, endY) with its defaults mask (the settings hub's fade bands). */
        @JvmStatic fun roundedShape(colors: List<*>, startY: Float, endY: Float, defaults: Int): androidx.compose.ui.graphics.Brush =
            Brushes.verticalGradient(colors, startY, endY, defaults)
    }
}
interface ProvidableLocal : ContextKey
interface StaticLocal : ProvidableLocal
interface CompositionKey : StaticLocal
interface CompositionLocal : CompositionKey

/** A composition local as the projects screen types it. */
interface FallbackResultKey

open class fc2(@JvmField val real: ProvidableCompositionLocal<Any?>) : CompositionLocal, FallbackResultKey {
    /** A local whose value, where nothing provides one, is what [defaultFactory] returns. */
    constructor(defaultFactory: Function0<Any?>) : this(compositionLocalOf { defaultFactory.invoke() })

    companion object {
        /** A local that must be provided: reading it where nothing provides a value fails, naming it. */
        @JvmStatic
        fun required(name: String): fc2 = fc2 { throw IllegalStateException("CompositionLocal $name not present") }
    }

    /** Provides [value] for this local to the content of a provider (s2b). */
    fun a(value: Any?): ProvidedValue<Any?> = real.provides(value)
    fun provides(value: Any?): ProvidedValue<Any?> = a(value)
}
