// Stand-in for activity-compose's PredictiveBackHandler under the made-up name ComboBoxKt.backHandler: the recording
// host has no back gestures, so the handler is never called.
package unnamed

object ComboBoxKt {
    @JvmStatic fun backHandler(enabled: Boolean, onBack: Function2<*, *, *>, composer: Composer, changed: Int) = Unit
}
