// Stand-in for Compose's BasicTextField under the made-up name c60: a text-field node showing the value, holding
// onValueChange, with its decoration box composed around an empty inner field.
package unnamed

object c60 {
    @JvmStatic fun b(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: yg8?, keyboardOptions: Any?,
                     keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
                     onTextLayout: Any?, interactionSource: Any?, cursorBrush: f08?, decorationBox: Any?, composer: Composer,
                     changed: Int, changed1: Int, defaults: Int) {
        val on = enabled || defaults and 8 != 0
        UiNode.emit(composer, "TextField", modifier, value, mapOf("enabled" to on, "singleLine" to singleLine, "style" to textStyle)) {
            if (on && onValueChange is Function1<*, *>) {
                composer.apply(onValueChange) { node, v -> (node as? RecordedNode)?.part("onValueChange", v) }
            }
            val inner = object : Function2<Any?, Any?, Any?> { override fun invoke(c: Any?, changed: Any?): Any? = Unit }
            UiNode.slot3(decorationBox, inner, composer)
        }
    }
}
