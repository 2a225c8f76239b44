// Stand-ins for the outside code that the assistant's chat sheet (AssistantChatContent) names under made-up names:
// Material3's HorizontalDivider (ProgressIndicator.line) and Icon (IconComposable.icon), AnimatedVisibility and its fades
// (VisibilityTransitions, EnterExitTransitions), a markdown text view (MarkdownView.render: a node holding the text, whether
// it still streams and the link handler; nothing is laid out) and ColumnScope's align modifier (TextStyleHolder).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

object ProgressIndicator {
    @JvmStatic fun line(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        Dividers.divider(modifier, thickness, color, composer, changed, defaults)
}

object IconComposable {
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object VisibilityTransitions {
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Any?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
                                      content: Any?, composer: Composer, changed: Int, defaults: Int) =
        VisibilityAnimation.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

object EnterExitTransitions {
    /** fadeIn(animationSpec, initialAlpha): bit 0 of [defaults] leaves the spec at its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeIn(spec: Any?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0 || spec == null) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(spec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec, targetAlpha): bit 0 of [defaults] leaves the spec at its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeOut(spec: Any?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0 || spec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(spec as FiniteAnimationSpec<Float>)
}

object MarkdownView {
    @JvmStatic fun render(text: String?, streaming: Boolean, modifier: Any?, onLinkClick: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
                          a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        UiNode.emit(composer, "Markdown", modifier, text, mapOf("streaming" to streaming, "onLinkClick" to onLinkClick), null)
}

/** ColumnScope's Modifier.align(alignment), as the sheet's drag handle is centred. */
class TextStyleHolder(alignment: Any?) : AlignModifier(alignment)
