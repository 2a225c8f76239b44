/*
 * Renders one of two pieces of assistant UI as a three-argument composable body, chosen by which
 * constructor built the instance. Kind 0 draws a full-width rounded card whose content is a
 * PromptComposerLambda built from the greeting, prompt list, device handle, theme colours, three
 * callbacks and four states. Kind 1 draws four fixed suggestion pills, each with a remembered
 * click handler and a test tag derived from its label. Both branches read the change flags from
 * the third argument and skip the group when the composer allows it.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

/**
 * kind is fixed by the constructor used; it selects the switch branch in invoke and decides how
 * the shared Object fields are cast back.
 */
public final class AssistantContent implements c13 {
    public final int kind;
    /**
     * primary through septenary change meaning with kind: in kind 0 they hold colours, greeting,
     * prompts, device handle and three callbacks; in kind 1 they hold a callback, guard, Context,
     * scope, holder and two picked-image states.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final cw5 stateA;
    public final cw5 stateB;
    public final cw5 stateC;
    public final cw5 stateD;
    public final Object senary;
    public final Object septenary;

    /**
     * The four states are not read here; they pass untouched into the card's PromptComposerLambda.
     */
    public AssistantContent(p03 onSend, p03 onPickImage, p03 onCapturePhoto, DeviceHandle deviceHandle, ChatThemeColors chatThemeColors, cw5 mutableState, cw5 mutableState2, cw5 mutableState3, cw5 mutableState4, String str, List list) {
        this.kind = 0;
        this.primary = chatThemeColors;
        this.secondary = str;
        this.tertiary = list;
        this.quaternary = deviceHandle;
        this.quinary = onSend;
        this.senary = onPickImage;
        this.septenary = onCapturePhoto;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xs8 unit = xs8.VALUE;
        ColorPalette colorPalette = ColorPalette.EMPTY;
        switch (this.kind) {
            case 0: {
                ChatThemeColors colors = (ChatThemeColors) this.primary;
                String greeting = (String) this.secondary;
                List prompts = (List) this.tertiary;
                DeviceHandle state = (DeviceHandle) this.quaternary;
                p03 onSend = (p03) this.quinary;
                p03 onPickImage = (p03) this.senary;
                p03 onCapturePhoto = (p03) this.septenary;
                int flags = (Integer) obj3;
                // changed is false only when bit 4 is set and bit 0 clear: flags 16 gives false,
                // while 17 or 0 give true.
                boolean changed = (flags & 17) != 16;
                d33 composerImpl = (d33) obj2;
                if (composerImpl.shouldRun(flags & 1, changed)) {
                    // The surface takes full width, has corner radius 18 and a 1.0-wide stroke in
                    // the card border colour, and its content lambda is remembered under the fixed
                    // key 385938659.
                    ButtonComposable.surface(ModifierFactory.fillWidth(colorPalette, 1.0f), CornerRadiusValues.rounded(18.0f), colors.cardBackground, 0L, 0.0f, 0.0f, AlphaBrush.stroke(1.0f, colors.cardBorder), ComposableLambdas.rememberLambda(385938659, new PromptComposerLambda(onSend, onPickImage, onCapturePhoto, state, colors, this.stateA, this.stateB, this.stateC, this.stateD, greeting, prompts), composerImpl), composerImpl, 12582918, 56);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            default: {
                m03 onPickImage2 = (m03) this.primary;
                ScopeGuard onCapturePhoto2 = (ScopeGuard) this.secondary;
                Context context = (Context) this.tertiary;
                zj1 scope = (zj1) this.quaternary;
                tz7 state2 = (tz7) this.quinary;
                cw5 pickedImageMime = (cw5) this.senary;
                cw5 pickedImageBytes = (cw5) this.septenary;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                d33 composerImpl = (d33) obj2;
                if (composerImpl.shouldRun(flags & 1, changed)) {
                    // The pills appear in list order, one per label.
                    for (String str : (List<String>) o51.listOf(new String[]{"Ask about this screen", "Turn on flashlight", "Weather in Johannesburg", "Open Full Quill Assistant"})) {
                        RoundedShape pillShape = CornerRadiusValues.FULL_ROUND;
                        // The pill fill and border colours are fixed ARGB longs, not taken from
                        // the theme colours.
                        long pillColor = ColorUtils.fromArgb(4279571738L);
                        BorderLine pillBorder = AlphaBrush.stroke(0.7f, ColorUtils.fromArgb(4281019188L));
                        Modifier2 pillModifier = k3a.decorate(BorderModifierFactory.clip(colorPalette, pillShape), 0.0f, 3);
                        // The click handler is rebuilt only when one of its captured inputs changed.
                        boolean invalid = composerImpl.hasChanged(str) | composerImpl.hasChanged(onPickImage2) | composerImpl.hasChangedInstance(onCapturePhoto2) | composerImpl.hasChangedInstance(context) | composerImpl.hasChangedInstance(scope);
                        Object onClick = composerImpl.readRemembered();
                        // EMPTY marks a slot with nothing remembered yet, so the handler is always
                        // built on first composition.
                        if (invalid || onClick == ComposerConstants.EMPTY) {
                            onClick = new PillClickLambda(str, onPickImage2, onCapturePhoto2, state2, context, scope, this.stateA, this.stateB, this.stateC, this.stateD, pickedImageMime, pickedImageBytes);
                            composerImpl.writeRemembered(onClick);
                        }
                        Modifier2 clickableModifier = fx9.makeClickable(pillModifier, false, null, (m03) onClick, 15);
                        Locale ROOT = Locale.ROOT;
                        // With Locale.ROOT the lowercasing does not depend on the device locale,
                        // and with spaces turned into underscores the label "Turn on flashlight"
                        // yields the tag "assistant_pill_turn_on_flashlight".
                        String strLowercase = str.toLowerCase(ROOT);
                        String strReplace = strLowercase.replace(' ', '_');
                        // Each pill's label content is a remembered PillLabelLambda over the same
                        // string.
                        ButtonComposable.surface(TestTags.tag(clickableModifier, "assistant_pill_".concat(strReplace)), pillShape, pillColor, 0L, 0.0f, 0.0f, pillBorder, ComposableLambdas.rememberLambda(-163316421, new PillLabelLambda(str, 1, (byte) 0), composerImpl), composerImpl, 14156160, 56);
                    }
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * The fifth and sixth states go into senary and septenary, and the pill branch casts them back
     * as the picked-image mime and bytes states.
     */
    public AssistantContent(m03 callback, ScopeGuard scopeGuard, Context context, zj1 coroutineScope, tz7 holder, cw5 mutableState, cw5 mutableState2, cw5 mutableState3, cw5 mutableState4, cw5 mutableState5, cw5 mutableState6) {
        this.kind = 1;
        this.primary = callback;
        this.secondary = scopeGuard;
        this.tertiary = context;
        this.quaternary = coroutineScope;
        this.quinary = holder;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.senary = mutableState5;
        this.septenary = mutableState6;
    }
}
