/*
 * The lambdas and labels that ScreenContentLambda4 builds for its three screens: the conversation menu's items (case 0),
 * the image studio's top bar (case 1) and the project form (case 2). No file holds their bodies: each is written from
 * the states and callbacks its caller hands it (README, ScreenContentLambda4).
 */
package unnamed

/** Kinds 14 to 19: a conversation menu item: the menu closes, then the item's callback runs. */
class LambdaAction(private val callback: Callback, private val menuState: MutableState<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        menuState.value = false
        callback.invoke()
        return Unit
    }
}

/** Kinds 5 (Move to Project) and 6 (Delete conversation): the menu closes and the item's dialog opens. */
class FolderAction(private val menuState: MutableState<Any?>, private val dialogState: MutableState<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        menuState.value = false
        dialogState.value = true
        return Unit
    }
}

/** The studio's close button (kind 25): hands the click on to the studio's close callback. */
class ForwardAction(private val kind: Int, private val callback: Callback) : Callback {
    override fun invoke(): Any? = callback.invoke()
}

/**
 * The studio's top-bar actions on the current image: kind 0 the Save chip, kind 1 the share button. Each hands the
 * image shown (the image state's value), the brand overlay's settings and the selected brand's id to its action; with no
 * image yet, a click does nothing. [handler] is the screen's callback for that action, which the body does not call: no
 * file tells what it is handed.
 */
class SecondaryAction(
    private val action: Composable?, private val brand: BrandKitEntry?, private val handler: SuspendFunction1?,
    private val overlayState: MutableState<Any?>, private val imageState: MutableState<Any?>, private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        val image = imageState.value as? String
        if (image.isNullOrBlank() || action == null) return Unit
        action.invoke(image, overlayState.value, brand?.id)
        return Unit
    }
}

/** What the project form saves through (ScreenContentLambda4 case 2's `action`): its owner's save of a project. */
fun interface ProjectScope {
    /** Saves the project [projectId] (a new one when null) with these fields and knowledge items. */
    fun saveProject(projectId: String?, name: String, description: String, instructions: String, knowledgeIds: List<String>)
}

/** Kinds 18 to 20: a project form field's change: the field's state takes the new text. */
class ChangeAction(private val state: MutableState<Any?>, private val kind: Int) : SuspendFunction1 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/**
 * The project form's save: the trimmed name, description and instructions and the chosen knowledge items go to the
 * project scope, for the project being edited (a new one when none), and the form closes. A blank name saves nothing
 * (the button is disabled then).
 */
class FormAction(
    private val scope: ProjectScope, private val project: MutableState<Any?>, private val name: MutableState<Any?>,
    private val description: MutableState<Any?>, private val instructions: MutableState<Any?>,
    private val knowledge: MutableState<Any?>, private val visible: MutableState<Any?>,
) : Callback {
    override fun invoke(): Any? {
        val title = (name.value as String).trim()
        if (title.isEmpty()) return Unit
        val ids = (knowledge.value as? Collection<*>)?.map { it.toString() } ?: emptyList()
        scope.saveProject((project.value as ProjectFolder?)?.id, title, (description.value as String).trim(),
            (instructions.value as String).trim(), ids)
        visible.value = false
        return Unit
    }
}

/** Kind 1: the project form's Delete Project button: asks to confirm (the confirm button replaces it). */
class ProjectSwitchAction(private val confirmState: MutableState<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        confirmState.value = true
        return Unit
    }
}

/**
 * Kind 1: the project form's knowledge items, one chip each (its file name), in the accent colour while chosen; a tap
 * adds the item's id to the chosen ids or takes it out.
 */
class ProjectKnowledgeContent(
    private val files: List<*>, private val colors: ChatThemeColors, private val chosen: MutableState<Any?>, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (file in files) {
            val id = (file as? LibraryItem)?.id ?: file.toString()
            val label = (file as? LibraryItem)?.fileName ?: file.toString()
            val ids = (chosen.value as? Collection<*>)?.map { it.toString() } ?: emptyList()
            val selected = id in ids
            val toggle = object : Callback {
                override fun invoke(): Any? {
                    chosen.value = if (selected) ids - id else ids + id
                    return Unit
                }
            }
            UiNode.emit(c, "Chip", ClickableKt.clickable(null, true, null, toggle, 14), label,
                mapOf("selected" to selected, "color" to if (selected) colors.accent else colors.textColor), null)
        }
        return Unit
    }
}

/** The project form's labels and button contents (the app's composable singletons under this name). */
interface TextFieldColors {
    companion object {
        @JvmField val nameLabel: l91 = l91(1385472131, ProjectFormContentLambda(21), false)
        @JvmField val namePlaceholder: l91 = l91(-1032418524, ProjectFormContentLambda(22), false)
        @JvmField val descriptionLabel: l91 = l91(1163551397, ProjectFormContentLambda(23), false)
        @JvmField val instructionsLabel: l91 = l91(-1254339258, ProjectFormContentLambda(24), false)
        @JvmField val instructionsPlaceholder: l91 = l91(622737607, ProjectFormContentLambda(25), false)
        @JvmField val saveContent: l91 = l91(-1706225417, SlotRenderer(16), false)
        @JvmField val savedContent: l91 = l91(1018063864, SlotRenderer(17), false)
    }
}

/*
 * The image studio's bottom bar's lambdas (EditorPanelContent): its image strip, chips, prompt and generate button. No
 * file holds their bodies: each is written from the states its caller hands it (README, EditorPanelContent).
 */

/** The strip of the studio's images (two or more): a tap shows that image, at 1x and unpanned. */
class StudioImageStrip(
    private val images: List<*>, private val colors: ChatThemeColors, private val imageState: cw5<Any?>,
    private val scale: FloatValueState, private val pan: cw5<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiNode.emit(c, "Row", ScrollModifiers.horizontalScroll(null, null, true), null, emptyMap()) {
            images.forEachIndexed { index, image ->
                val show = object : Callback {
                    override fun invoke(): Any? {
                        imageState.value = image
                        @Suppress("UNCHECKED_CAST")
                        (scale as cw5<Any?>).value = 1f
                        pan.value = Offset(0L)
                        return Unit
                    }
                }
                RemoteImage.image(image, "Image ${index + 1}", ClickableKt.clickable(null, true, null, show, 14), null, c, 0)
            }
        }
        return Unit
    }
}

/** The chips' toggles (the file named them StateToggleAction, the switches' flip): 15 flips region mode, 16 the brand
 *  sheet; on the marked regions, 17 (Undo) drops the last and 14 (Clear Mask) drops them all. */
class ChipToggleAction(private val state: cw5<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        state.value = when (kind) {
            14 -> emptyList<Any?>()
            17 -> (state.value as List<*>).dropLast(1)
            else -> state.value != true
        }
        return Unit
    }
}

/** Kind 0's chip (its job is not in the tree): a tap turns its busy layer on or off, while no export runs. */
class WideToggleAction(
    private val scope: TaskScope?, private val disabled: cw5<Any?>, private val onAction: Callback1?, private val context: android.content.Context?,
    private val image: cw5<Any?>, private val history: cw5<Any?>, private val busy: cw5<Any?>,
) : Callback {
    override fun invoke(): Any? {
        if (disabled.value == true) return Unit
        busy.value = busy.value != true
        return Unit
    }
}

/** Kind 0: that chip's content: a chip node, selected while its layer is on, disabled while an export runs. */
class WideChipContent(private val colors: ChatThemeColors, private val disabled: cw5<Any?>, private val busy: cw5<Any?>,
                      private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "ChipContent", null, null,
            mapOf("selected" to (busy.value == true), "enabled" to (disabled.value != true)), null)
        return Unit
    }
}

/** Kind 3: an aspect-ratio chip: the studio takes that ratio. */
class RatioSelectAction(private val ratio: String, private val state: cw5<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        state.value = ratio
        return Unit
    }
}

/** Kind 5: an aspect-ratio chip's label, white on the accent fill while it is the current ratio. */
class RatioChipContent(private val current: Boolean, private val colors: ChatThemeColors, private val label: String,
                       private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComposables.text(label, PaddingFactory.symmetric(ModifierCompanion.INSTANCE, 12f, 7f),
            if (current) ColorConstants.WHITE else colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer as Composer, 0, 0, 131064)
        return Unit
    }
}

/** Kind 29: the prompt field's change: the prompt takes the new text. */
class PromptChangeAction(private val state: cw5<Any?>, private val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/**
 * The generate button: with a prompt and nothing running, the studio shows its loading layer and asks for a new image:
 * with regions marked (or in region mode), the region edit ([regionEdit], the screen's payload call: the image, and the
 * prompt, ratio and regions as JSON); else a variation ([variation], the view model's generateImageVariation with the
 * prompt). The answer (an image URL, or JSON holding one) joins the studio's images and is shown at 1x; the prompt and the
 * regions clear. The order of these steps is guessed from the captured states.
 */
class GenerateAction(
    private val regionEdit: Callback3, private val variation: Callback2, private val prompt: cw5<Any?>, private val ratio: cw5<Any?>,
    private val regions: cw5<Any?>, private val loading: cw5<Any?>, private val history: cw5<Any?>, private val image: cw5<Any?>,
    private val busy: cw5<Any?>, private val scale: FloatValueState, private val pan: cw5<Any?>, private val regionMode: cw5<Any?>,
) : Callback {
    override fun invoke(): Any? {
        val text = (prompt.value as String).trim()
        if (text.isEmpty() || loading.value == true) return Unit
        loading.value = true
        val done = object : SuspendFunction1 {
            override fun invoke(answer: Any?): Any? {
                loading.value = false
                val url = answer as? String
                val found = url?.let { Regex("\"(?:image_url|url)\"\\s*:\\s*\"([^\"]+)\"").find(it)?.groupValues?.get(1) ?: it }
                if (!found.isNullOrBlank() && !found.trimStart().startsWith("{")) {
                    history.value = ((history.value as? List<*>) ?: emptyList<Any?>()) + found
                    image.value = found
                    @Suppress("UNCHECKED_CAST")
                    (scale as cw5<Any?>).value = 1f
                    pan.value = Offset(0L)
                }
                return Unit
            }
        }
        val marked = (regions.value as? List<*>).orEmpty()
        if (marked.isNotEmpty() || regionMode.value == true) {
            val payload = kotlinx.serialization.json.buildJsonObject {
                put("prompt", kotlinx.serialization.json.JsonPrimitive(text))
                put("aspect_ratio", kotlinx.serialization.json.JsonPrimitive(ratio.value as String?))
                // Each region is the stroke's points, [x, y] as shares of the image's width and height.
                put("regions", kotlinx.serialization.json.JsonArray(marked.map { region ->
                    kotlinx.serialization.json.JsonArray((region as List<*>).map { point ->
                        val p = point as androidx.compose.ui.geometry.Offset
                        kotlinx.serialization.json.JsonArray(listOf(kotlinx.serialization.json.JsonPrimitive(p.x), kotlinx.serialization.json.JsonPrimitive(p.y)))
                    })
                }))
            }
            regionEdit.invoke(image.value, payload.toString(), done)
        } else {
            variation.invoke(text, done)
        }
        prompt.value = ""
        regions.value = emptyList<Any?>()
        return Unit
    }
}

/** The daily image quota's meter, which the studio shows in place of its prompt once the day's images are spent. */
object QuotaStates {
    /** The share of the day's images used (0 to 1), as a state. */
    @JvmStatic fun rememberProgress(quota: QuotaStatus, modifier: Any?, changed: Int): m38 =
        MutableState<Any?>(if (quota.imageGensLimit <= 0) 1f else (quota.imageGensUsedToday.toFloat() / quota.imageGensLimit).coerceIn(0f, 1f))
}

object QuotaViews {
    /** The meter: the used share, and when the images come back when [showReset]. */
    @JvmStatic fun progressBar(progress: m38, quota: QuotaStatus, modifier: Any?, showReset: Boolean, label: Any?, composer: Composer,
                               changed: Int, defaults: Int) {
        UiNode.emit(composer, "QuotaMeter", modifier, "${quota.imageGensUsedToday} of ${quota.imageGensLimit} images used today",
            mapOf("progress" to progress.value, "resetAt" to if (showReset) quota.imageResetAtEpochMs else null), null)
    }
}
