// Stand-in for Material3's Slider under the made-up name rx7: a node with its value and range, holding onValueChange.
package unnamed

object rx7 {
    /** The alignment line on which a slider track reports its end caps' inset (SwitchableMeasurePolicy reads it). */
    @JvmField val f: Any = "SliderTrackCapInset"
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource);
     *  bit 3 of [defaults] leaves enabled at true. */
    @JvmStatic fun a(value: Float, onValueChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, valueRange: Any?,
                     steps: Int, onValueChangeFinished: Function0<*>?, colors: Any?, interactionSource: Any?,
                     composer: Composer, changed: Int, defaults: Int) {
        val on = enabled || defaults and 8 != 0
        UiNode.emit(composer, "Slider", modifier, null,
            mapOf("value" to value, "valueRange" to valueRange, "steps" to steps, "enabled" to on, "colors" to colors)) {
            if (on && onValueChange != null) composer.apply(onValueChange) { node, v -> (node as? RecordedNode)?.part("onValueChange", v) }
        }
    }
}
