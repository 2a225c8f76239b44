// Stand-in for the Compose runtime's CompositionLocalProvider, under the made-up name s2b: runs the
// content with the provided local values.
package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue

object s2b {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        composer.real.startProvider(value)
        composer.sync()
        content.invoke(composer, 0)
        composer.real.endProvider()
        composer.sync()
    }

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun a(values: Array<ProvidedValue<*>>, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        composer.real.startProviders(values)
        composer.sync()
        content.invoke(composer, 0)
        composer.real.endProviders()
        composer.sync()
    }
}
