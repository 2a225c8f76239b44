/*
 * The brand kit form's parts that BrandKitContent (the form's column body) is handed and builds:
 * a kit as the form loads it (BrandKit, which BrandKitEntry is), the form's colours, the callbacks
 * that save a kit, the field labels and button texts (BrandKitLabels, ColorsContent), the save and
 * delete actions and the delete button's confirm toggle (StateToggle).
 */
package unnamed

import android.net.Uri

/** A brand kit as the form loads it; BrandKitEntry is one. */
interface BrandKit

/** The form's colours, read from the theme by the screen that shows it. */
class BrandKitColors(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val surface: Long,
    @JvmField val outline: Long,
    @JvmField val iconTint: Long,
    @JvmField val danger: Long,
)

/** Where the form hands a kit to be saved: the kit being edited (null for a new one), its fields and the chosen logo. */
interface BrandKitCallbacks {
    fun saveBrandKit(kit: BrandKit?, name: String, tagline: String, description: String, toneOfVoice: String,
                     targetAudience: String, logoUri: Uri?)
}

/** A Text slot showing [text] (a text field's label). */
internal fun labelText(text: String): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "Text", null, text, emptyMap(), null)
        return xs8.a
    }
}

/** A button's content slot showing [text]. */
internal fun buttonText(text: String): c13 = object : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "Text", null, text, emptyMap(), null)
        return xs8.a
    }
}

/** The fields' labels and the two filled buttons' texts. */
object BrandKitLabels {
    @JvmField val name = labelText("Brand Name")
    @JvmField val tagline = labelText("Tagline")
    @JvmField val description = labelText("Description")
    @JvmField val toneOfVoice = labelText("Tone of Voice")
    @JvmField val vibe = labelText("Reference Handle")
    @JvmField val saveLabel = buttonText("Save Brand Kit")
    @JvmField val deleteLabel = buttonText("Confirm Delete")
}

/** The outlined buttons' texts in the form's colours: 9 the logo picker's, 10 the delete button's. */
class ColorsContent(@JvmField val colors: BrandKitColors, @JvmField val kind: Int) : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val (text, color) = if (kind == 10) "Delete Brand Kit" to colors.danger else "Choose Logo" to colors.primary
        UiNode.emit(composer as Composer, "Text", null, text, mapOf("color" to color), null)
        return xs8.a
    }
}

/** Save: the form's fields, trimmed, with the chosen logo, go to the callbacks for the kit loaded (or a new one); then onSave. */
class SaveBrandKitAction(
    @JvmField val callbacks: BrandKitCallbacks,
    @JvmField val logoUri: Uri?,
    @JvmField val onSave: Callback,
    @JvmField val loadedKit: cw5<Any?>,
    @JvmField val name: cw5<Any?>,
    @JvmField val tagline: cw5<Any?>,
    @JvmField val description: cw5<Any?>,
    @JvmField val toneOfVoice: cw5<Any?>,
    @JvmField val targetAudience: cw5<Any?>,
) : Callback {
    override fun invoke(): Any? {
        callbacks.saveBrandKit(
            loadedKit.value as BrandKit?,
            (name.value as String).trim(),
            (tagline.value as String).trim(),
            (description.value as String).trim(),
            (toneOfVoice.value as String).trim(),
            (targetAudience.value as String).trim(),
            logoUri,
        )
        onSave.invoke()
        return xs8.a
    }
}

/** Confirmed delete (kind 2): the kit goes to the delete callback and the confirm step closes. */
class DeleteBrandKitAction(
    @JvmField val onDelete: SuspendFunction1,
    @JvmField val kit: BrandKit,
    @JvmField val confirmState: cw5<Any?>,
    @JvmField val targetAudience: cw5<Any?>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        onDelete.invoke(kit)
        confirmState.value = false
        return xs8.a
    }
}

/** The delete button's first step (kind 18): flips the confirm state, so the confirm button takes its place. */
class StateToggle(@JvmField val state: cw5<Any?>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        state.value = state.value != true
        return xs8.a
    }
}
