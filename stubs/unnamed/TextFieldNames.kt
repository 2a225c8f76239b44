// Stand-ins for Material3's outlined text field pieces under made-up names (the text field body that RetryButton holds):
// lr4 KeyboardOptions, jr4 KeyboardActions, k19 VisualTransformation, zx5 an empty semantics block, um7 Modifier.semantics,
// aq8 the fallback label size, v5b stringResource, ka6 the decoration box (label, placeholder, icons around the inner field).
package unnamed

import android.content.Context

open class lr4
open class jr4
interface k19

/** A semantics block that sets nothing (the field's label row merges its children's semantics). */
class zx5(@JvmField val kind: Int) : p03 {
    override fun invoke(receiver: Any?): Any? = Unit
}

object um7 {
    /** Modifier.semantics(mergeDescendants, properties) */
    @JvmStatic fun b(m: Any?, mergeDescendants: Boolean, properties: p03): br5 =
        br5.on(m, UiElement("semantics", mergeDescendants, properties))
}

object aq8 {
    /** The label's font size when the style gives none in sp: 12.sp. */
    @JvmField val l: Long = z7b.c(12)
}

object v5b {
    /** stringResource(id): the string of the context that the composer's locals provide. */
    @JvmStatic fun b(composer: Composer, id: Int): String = (composer.k(df.b) as Context).getString(id)
}

/** The outlined decoration box: the label, the placeholder while the value is empty, the leading icon, the inner field and the trailing icon. */
class ka6(
    @JvmField val text: String, @JvmField val enabled: Boolean, @JvmField val singleLine: Boolean, @JvmField val visualTransformation: k19?,
    @JvmField val interactionSource: bv5?, @JvmField val label: a13?, @JvmField val placeholder: a13?, @JvmField val leadingIcon: a13?,
    @JvmField val trailingIcon: a13?, @JvmField val colors: ee8, @JvmField val contentPadding: ns7?,
) : Action3 {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiNode.slot(label, c)
        if (text.isEmpty()) UiNode.slot(placeholder, c)
        UiNode.slot(leadingIcon, c)
        UiNode.slot(innerTextField, c)
        UiNode.slot(trailingIcon, c)
        return Unit
    }
}
