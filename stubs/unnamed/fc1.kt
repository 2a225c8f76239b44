// Stand-in for the Compose UI's composition locals of the host view (LocalDensity, LocalLayoutDirection,
// LocalFocusManager, ...), under the made-up name fc1 and other names: the host that shows a screen provides them.
package unnamed

object fc1 {
    /** LocalClipboardManager (a v21) */
    @JvmField val e: fc2 = AmbientValues.clipboard
    /** LocalDensity: where nothing provides one, the display metrics of LocalContext's context (a g02). */
    @JvmField val h: fc2 = fc2(androidx.compose.runtime.compositionLocalWithComputedDefaultOf<Any?> {
        g02(df.b.real.currentValue as android.content.Context)
    })
    /** An fv2, which the chat screen hands to its content: none where nothing provides one. */
    @JvmField val i: fc2 = fc2 { null }
    /** LocalFocusManager (an m93): where nothing provides one, the host view's focus manager (clearFocus). */
    @JvmField val l: fc2 = fc2(androidx.compose.runtime.compositionLocalWithComputedDefaultOf<Any?> {
        val focus = androidx.compose.ui.platform.LocalFocusManager.currentValue
        object : m93 { override fun a(force: Boolean) = focus.clearFocus(force) }
    })
    @JvmField val n: fc2 = fc2.required("LocalLayoutDirection")
    /** A c08, which the text input session reads where one is given: none where nothing provides one. */
    @JvmField val q: fc2 = fc2 { null }
    @JvmField val r: fc2 = fc2.required("fc1.r")
    @JvmField val t: fc2 = fc2.required("fc1.t")
    @JvmField val u: fc2 = fc2(androidx.compose.runtime.compositionLocalWithComputedDefaultOf<Any?> {
        val keyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController.currentValue
        object : KeyboardController {
            override fun show() { keyboard?.show() }
            override fun hide() { keyboard?.hide() }
        }
    })
    @JvmField val w: fc2 = fc2.required("fc1.w")
    @JvmField val y: fc2 = fc2.required("fc1.y")
}

/** The host's locals under other names: the context (df.b), focus, keyboard and text input. */
object AndroidLocals {
    @JvmField val CONTEXT: fc2 = df.b
    @JvmField val LOCAL_CONTEXT: fc2 = df.b
    @JvmField val localContext: fc2 = df.b
}

object LocalContextKey {
    @JvmField val CONTEXT: fc2 = df.b
    @JvmField val b: fc2 = df.b
    @JvmField val context: fc2 = df.b
    @JvmField val key: fc2 = df.b
    @JvmField val localContext: fc2 = df.b
}

object CompositionLocals {
    @JvmField val LOCAL_FOCUS: fc2 = fc1.l
    @JvmField val LOCAL_KEYBOARD: fc2 = fc1.u
    /** Read, not used, by the composer: none. */
    @JvmField val LOCAL_INPUT_SERVICE: fc2 = fc2 { null }
}

object LocalReads {
    /** The value of [local] in the locals map [scope]. */
    @JvmStatic fun currentValueOf(scope: ah6, local: Any?): Any? = scope.a(local as fc2)
}

/** The activity's lifecycle owner, view-model store owner and saved-state registry owner, as locals. */
object LifecycleLocal {
    @Suppress("UNCHECKED_CAST")
    @JvmField val local: fc2 =
        fc2(androidx.lifecycle.compose.LocalLifecycleOwner as androidx.compose.runtime.ProvidableCompositionLocal<Any?>)
}

object StoreLocal {
    @JvmField val local: fc2 = fc2.required("LocalViewModelStoreOwner")
}

object RegistryLocal {
    @Suppress("UNCHECKED_CAST")
    @JvmField val local: fc2 =
        fc2(androidx.savedstate.compose.LocalSavedStateRegistryOwner as androidx.compose.runtime.ProvidableCompositionLocal<Any?>)
}

/** CompositionLocalProvider with several values, under the made-up name LocalProviders (see s2b). */
object LocalProviders {
    @JvmStatic fun provide(values: Array<androidx.compose.runtime.ProvidedValue<*>>, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        s2b.a(values, content, composer, changed)
}
