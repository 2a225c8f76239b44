/*
 * Runs one of sixteen small callbacks behind a single three-argument invoke. The switching_field
 * value fixed at construction picks the callback, and captured holds the one object that callback
 * needs, cast to its type inside the branch. Most branches emit UI through the ComposerImpl passed
 * as the second argument and yield Unit.a. Case 4 yields a Boolean, case 13 and the default branch
 * yield a Modifier, and case 15 yields whatever layoutScope.h0 returns. The UI branches share one
 * shape: check the changed bits, open a node with composer.g0(), set F, E, G, H and D through
 * ComposeNodeSetter, emit children, then close with composer.q(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/**
 * One instance serves exactly one branch, so the same class backs many unrelated call sites that
 * differ only in switching_field and captured.
 */
public final class ScreenContentLambda5 implements Composable {
    /**
     * Branch selector for invoke: 0 through 15 pick the numbered cases, and any other value falls
     * to the default branch, which expects a SelectionManager.
     */
    public final int switching_field;
    /**
     * Cast to a different type in each branch; a captured object whose type does not match the
     * chosen branch fails with ClassCastException.
     */
    public final Object captured;

    public ScreenContentLambda5(Object captured, int switchingField) {
        this.switching_field = switchingField;
        this.captured = captured;
    }

    /**
     * Always selects case 12; the continuation argument is accepted but not stored.
     */
    public ScreenContentLambda5(final LockHolder holder, final Object continuation) {
        this.switching_field = 12;
        this.captured = holder;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        return switch (this.switching_field) {
            // Wraps the captured content in a single box node and renders it there; the label
            // argument is only null-checked, since calling getClass on null throws
            // NullPointerException.
            case 0 -> {
                final ComposableContent content = (ComposableContent) this.captured;
                final String label = (String) p0;
                final int changed = (Integer) p2;
                label.getClass();
                final ComposerImpl composer = (ComposerImpl) p1;
                // The branch body runs only when composer.S returns true; it gets changed & 1 and
                // whether the 0x11 bits differ from 16. For changed = 16, 16 & 0x11 = 16 gives
                // false; for changed = 17 the masked value is 17, which gives true. Otherwise
                // composer.V() is called in place of the body.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    final Modifier boxModifier = LayoutModifiers.c(PaddingFactory.m(ModifierFactory.c, 0.0f, 0.0f, 3.0f, 0.0f, 11), 0.0f, 1);
                    final AlignmentSpec boxPolicy = ElevationSurface.c(AlignmentPresets.C, false);
                    final int keyHash = Long.hashCode(composer.T);
                    final ComposeRemember locals = composer.m();
                    final Modifier materialized = LayoutNodeHolder.c(composer, boxModifier);
                    ComposeRuntime.j.getClass();
                    // Inside the node, composer.l(ComposeDefaults.p0) runs when composer.S is true
                    // and composer.p0() runs when it is false; every node block in this file
                    // repeats this split.
                    composer.g0();
                    if (composer.S) {
                        composer.l(ComposeDefaults.p0);
                    } else {
                        composer.p0();
                    }
                    // Node properties are set in the fixed order F (policy), E (locals), G (key
                    // hash), H, D (materialized modifier); the other node blocks keep this order,
                    // with some using NodeHelpers.t for the G and H pair.
                    ComposeNodeSetter.d(composer, NodeSetters.F, boxPolicy);
                    ComposeNodeSetter.d(composer, NodeSetters.E, locals);
                    ComposeNodeSetter.d(composer, NodeSetters.G, Integer.valueOf(keyHash));
                    ComposeNodeSetter.c(composer, NodeSetters.H);
                    ComposeNodeSetter.d(composer, NodeSetters.D, materialized);
                    // The content lambda always receives 0 as its changed value, then
                    // composer.q(true) ends the box block begun at g0.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.q(true);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }
            // Renders a single text label that depends on whether the captured device is the
            // current one; the row scope is only null-checked.
            case 1 -> {
                final ApiDevice device = (ApiDevice) this.captured;
                final RowScope scope = (RowScope) p0;
                final int changed = (Integer) p2;
                scope.getClass();
                final ComposerImpl composer = (ComposerImpl) p1;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.b((device.current ? "Sign Out This Device" : "Sign Out Device"), null, 0L, 0L, null, FontWeight.D, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }
            // Forwards the Throwable from the first argument to the captured handler; the second
            // and third arguments are ignored.
            case 2 -> {
                final ValueCallback handler = (ValueCallback) this.captured;
                final Throwable cause = (Throwable) p0;
                handler.invoke(cause);
                yield Unit.INSTANCE;
            }
            // Renders the captured target's label with "Choose " put in front through
            // StringConcat.j.
            case 3 -> {
                final PlanDetails target = (PlanDetails) this.captured;
                final RowScope scope = (RowScope) p0;
                final int changed = (Integer) p2;
                scope.getClass();
                final ComposerImpl composer = (ComposerImpl) p1;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.b(StringConcat.j("Choose ", target.name), null, 0L, 0L, null, FontWeight.D, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                // Applies a requested selection (start, end) to the captured controller and yields
                // whether it issued a new value. The third argument tells whether the offsets are
                // already in the form the controller uses.
                final SelectionController controller = (SelectionController) this.captured;
                int start = (Integer) p0;
                int end = (Integer) p1;
                final boolean booleanValue = (Boolean) p2;
                // When the flag is false, both start and end pass through controller.E.e before
                // any comparison, so the checks below always see the adjusted offsets.
                if (!booleanValue) {
                    start = controller.E.e(start);
                }
                if (!booleanValue) {
                    end = controller.E.e(end);
                }
                boolean selectionChanged;
                if (controller.C) {
                    // The selection packs start in the high 32 bits and end in the low 32 bits.
                    // For example, (5L << 32) | 9 holds start 5 and end 9, so a request of (5, 9)
                    // changes nothing and yields false.
                    final long selection = controller.z.b;
                    // Only act when the requested range differs from the current selection
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        final int min = Math.min(start, end);
                        final SelectionHandleMode none = SelectionHandleMode.None;
                        // Both ends must lie in 0..length of controller.z.a.n. With a length of
                        // 10, (3, 12) fails: the manager is reset to SelectionHandleMode.None and
                        // false is yielded. (3, 7) passes.
                        if (min >= 0 && Math.max(start, end) <= controller.z.a.n.length()) {
                            // controller.F.e(true) is called only for an adjusted, non-empty
                            // range; a collapsed range such as (4, 4), or any range with the flag
                            // set, resets the manager to None.
                            if (!booleanValue && start != end) {
                                controller.F.e(true);
                            } else {
                                final SelectionManager manager = controller.F;
                                manager.u(false);
                                manager.r(none);
                            }
                            // Sends a new EditValue that keeps controller.z.a and carries the
                            // range from RangeFactory.a(start, end) to the callback held in
                            // controller.A.v.
                            controller.A.v.invoke(new EditValue(controller.z.a, RangeFactory.a(start, end), null));
                            selectionChanged = true;
                        } else {
                            final SelectionManager manager = controller.F;
                            manager.u(false);
                            manager.r(none);
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                } else {
                    selectionChanged = false;
                }
                // Yields false when controller.C is off, when the range equals the current
                // selection, or when it is out of bounds; only the accepted path yields true.
                yield selectionChanged;
            }
            case 5 -> {
                // Wraps the long read from the second argument in an Offset and hands it to the
                // captured consumer; the first and third arguments are unused.
                final OffsetConsumer callback = (OffsetConsumer) this.captured;
                final PointerSample current = (PointerSample) p1;
                final long position = current.c;
                callback.invoke(new Offset(position));
                yield Unit.INSTANCE;
            }
            case 6 -> {
                // Renders a full-width column of step cards, one per entry in holder.steps. Each
                // card holds a round badge with the step icon, a weighted text column whose header
                // row shows title and duration above a detail line, and a trailing icon.
                final ProjectList holder = (ProjectList) this.captured;
                final ChatScope scope = (ChatScope) p0;
                final int changed = (Integer) p2;
                scope.getClass();
                final ComposerImpl composer = (ComposerImpl) p1;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    final Modifier columnModifier = PaddingFactory.m(ModifierFactory.d(ColorPalette.b, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    final ColumnPolicy columnPolicy = ThemeDefaultsKt.a(new ButtonStyle(8.0f, true, new CardDefaults()), AlignmentPresets.K, composer, 6);
                    final int keyHash = Long.hashCode(composer.T);
                    final ComposeRemember locals = composer.m();
                    final Modifier materialized = LayoutNodeHolder.c(composer, columnModifier);
                    ComposeRuntime.j.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(ComposeDefaults.p0);
                    } else {
                        composer.p0();
                    }
                    ComposeNodeSetter.d(composer, NodeSetters.F, columnPolicy);
                    ComposeNodeSetter.d(composer, NodeSetters.E, locals);
                    NodeHelpers.t(keyHash, composer, NodeSetters.G, composer, NodeSetters.H);
                    ComposeNodeSetter.d(composer, NodeSetters.D, materialized);
                    // This c0 key opens a group that stays open through the whole loop and is
                    // matched by the composer.q(false) after it.
                    composer.c0(-1964723391);
                    // An empty steps list emits no cards, but the column and the c0 group are
                    // still opened and closed.
                    for (final ProjectEntry step : (ArrayList<ProjectEntry>) holder.entries) {
                        // Every block begun with composer.g0() in one iteration ends at a later
                        // composer.q(true). The order is: badge ends after the icon, header row
                        // after the duration, text column after the detail, and card after the
                        // trailing icon. A new child must go in the matching span.
                        final Modifier cardClip = ClipFactory.a(ModifierFactory.d(ColorPalette.b, 1.0f), CornerRadiusValues.b(10.0f));
                        final long cardColor = ColorUtils.c(4278913805L);
                        final Modifier cardModifier = PaddingFactory.j(OutlineFactory.a(BackgroundModifierFactory.b(cardClip, cardColor, RectShapes.a), 0.8f, ColorUtils.c(4280690222L), CornerRadiusValues.b(10.0f)), 10.0f, 8.0f);
                        final RowPolicy cardPolicy = ColumnLayout.a(new ButtonStyle(9.0f, true, new CardDefaults()), AlignmentPresets.I, composer, 54);
                        final int cardKeyHash = Long.hashCode(composer.T);
                        final ComposeRemember cardLocals = composer.m();
                        final Modifier cardMaterialized = LayoutNodeHolder.c(composer, cardModifier);
                        ComposeRuntime.j.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.l(ComposeDefaults.p0);
                        } else {
                            composer.p0();
                        }
                        ComposeNodeSetter.d(composer, NodeSetters.F, cardPolicy);
                        ComposeNodeSetter.d(composer, NodeSetters.E, cardLocals);
                        NodeHelpers.t(cardKeyHash, composer, NodeSetters.G, composer, NodeSetters.H);
                        ComposeNodeSetter.d(composer, NodeSetters.D, cardMaterialized);
                        final Modifier badgeSize = ModifierFactory.j(ColorPalette.b, 22.0f);
                        final Modifier badgeModifier = OutlineFactory.a(BackgroundModifierFactory.b(ClipFactory.a(badgeSize, CornerRadiusValues.a), ColorUtils.c(4280229668L), RectShapes.a), 0.8f, ColorUtils.c(4282006076L), CornerRadiusValues.a);
                        final AlignmentSpec badgePolicy = ElevationSurface.c(AlignmentPresets.C, false);
                        final int badgeKeyHash = Long.hashCode(composer.T);
                        final ComposeRemember badgeLocals = composer.m();
                        final Modifier badgeMaterialized = LayoutNodeHolder.c(composer, badgeModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(ComposeDefaults.p0);
                        } else {
                            composer.p0();
                        }
                        ComposeNodeSetter.d(composer, NodeSetters.F, badgePolicy);
                        ComposeNodeSetter.d(composer, NodeSetters.E, badgeLocals);
                        NodeHelpers.t(badgeKeyHash, composer, NodeSetters.G, composer, NodeSetters.H);
                        ComposeNodeSetter.d(composer, NodeSetters.D, badgeMaterialized);
                        // The step's icon is drawn inside the badge at size 13.0f, and the badge
                        // block closes right after it.
                        StepIcon.d(step.icon, null, 13.0f, 0L, composer, 384);
                        composer.q(true);
                        final WeightElement weight = new WeightElement(1.0f, true);
                        final ColumnPolicy textPolicy = ThemeDefaultsKt.a(LayoutAlignment.c, AlignmentPresets.K, composer, 0);
                        final int textKeyHash = Long.hashCode(composer.T);
                        final ComposeRemember textLocals = composer.m();
                        final Modifier textMaterialized = LayoutNodeHolder.c(composer, weight);
                        composer.g0();
                        if (composer.S) {
                            composer.l(ComposeDefaults.p0);
                        } else {
                            composer.p0();
                        }
                        ComposeNodeSetter.d(composer, NodeSetters.F, textPolicy);
                        ComposeNodeSetter.d(composer, NodeSetters.E, textLocals);
                        NodeHelpers.t(textKeyHash, composer, NodeSetters.G, composer, NodeSetters.H);
                        ComposeNodeSetter.d(composer, NodeSetters.D, textMaterialized);
                        final Modifier headerModifier = ModifierFactory.d(ColorPalette.b, 1.0f);
                        final RowPolicy headerPolicy = ColumnLayout.a(LayoutAlignment.f, AlignmentPresets.I, composer, 54);
                        final int headerKeyHash = Long.hashCode(composer.T);
                        final ComposeRemember headerLocals = composer.m();
                        final Modifier headerMaterialized = LayoutNodeHolder.c(composer, headerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(ComposeDefaults.p0);
                        } else {
                            composer.p0();
                        }
                        ComposeNodeSetter.d(composer, NodeSetters.F, headerPolicy);
                        ComposeNodeSetter.d(composer, NodeSetters.E, headerLocals);
                        NodeHelpers.t(headerKeyHash, composer, NodeSetters.G, composer, NodeSetters.H);
                        ComposeNodeSetter.d(composer, NodeSetters.D, headerMaterialized);
                        // For index 2 and title "Parse", this gives "Step 2 • Parse".
                        final String stepTitle = "Step " + step.index + " \u2022 " + step.title;
                        final yg8 titleBase = ((AppTheme) composer.k(ColorSchemeKey.a)).o;
                        final long titleSize = TextUnits.c(11);
                        final FontWeight titleWeight = FontWeight.D;
                        final long tint = ColorConstants.c;
                        TextKt.b(stepTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(titleBase, tint, titleSize, titleWeight, null, null, 0L, null, 0, 0L, null, 16777208), composer, 0, 0, 131070);
                        // Milliseconds become seconds with one decimal: 1234 gives "1.2s" and 50
                        // gives "0.1s". Locale.US keeps the decimal point a dot on every device
                        // locale.
                        final String duration = String.format(Locale.US, "%.1fs", new Object[] { step.durationMs / 1000.0 });
                        final yg8 durationBase = ((AppTheme) composer.k(ColorSchemeKey.a)).o;
                        final long durationSize = TextUnits.b(10.5);
                        TextKt.b(duration, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(durationBase, ColorUtils.c(4287532691L), durationSize, null, null, ThemeColors.z, 0L, null, 0, 0L, null, 16777180), composer, 0, 0, 131070);
                        composer.q(true);
                        // Closing at q(true) above ends the header row, so the detail text becomes
                        // the next child of the weighted text column.
                        final String detail = step.detail;
                        final yg8 detailBase = ((AppTheme) composer.k(ColorSchemeKey.a)).l;
                        final long detailSize = TextUnits.b(11.5);
                        TextKt.b(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, yg8.b(detailBase, ColorUtils.c(4291940822L), detailSize, null, null, null, 0L, null, 0, 0L, null, 16777212), composer, 0, 24960, 110590);
                        composer.q(true);
                        // The trailing icon shares the title's tint and follows the
                        // composer.q(true) that closes the text column, so it sits in the card row
                        // after the text.
                        ButtonComposables.a(AppIcons.d(), null, ModifierFactory.j(ColorPalette.b, 13.0f), tint, composer, 3504, 0);
                        composer.q(true);
                    }
                    // q(false) matches the c0 group opened before the loop, and the q(true) that
                    // follows closes the outer column.
                    composer.q(false);
                    composer.q(true);
                }
                else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                // Draws one container built with a fully rounded corner radius. Its fill and its
                // border (borderColor at 0.8 alpha) come from ChatThemeColors. Its inner content
                // is a ContentLambda of kind 23 that receives the panel model and the same colors.
                final BubbleActions model = (BubbleActions) this.captured;
                final ChatScope scope = (ChatScope) p0;
                final int changed = (Integer) p2;
                scope.getClass();
                final ComposerImpl composer = (ComposerImpl) p1;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    final ChatThemeColors colors = (ChatThemeColors) composer.k(LocalColors.c);
                    ButtonComposable.a(null, CornerRadiusValues.a(), colors.containerColor, 0L, 0.0f, 12.0f, AlphaBrush.a(0.8f, colors.borderColor), ComposableLambdas.e(-944771893, new ContentLambda(23, model, colors), composer), composer, 12779520, 25);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                // Chooses the confirm label from request.moveToTrash; the row scope is only
                // null-checked.
                final TrashRequest request = (TrashRequest) this.captured;
                final RowScope scope = (RowScope) p0;
                final int changed = (Integer) p2;
                scope.getClass();
                final ComposerImpl composer = (ComposerImpl) p1;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.b(request.moveToTrash ? "Confirm Move to Trash" : "Confirm Permanent Removal", null, 0L, 0L, null, FontWeight.D, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                // Renders a padded column holding a track's title, an optional artists line and a
                // lyrics block.
                final ChatMessage2 track = (ChatMessage2) this.captured;
                final ColumnScope scope = (ColumnScope) p0;
                final int changed = (Integer) p2;
                scope.getClass();
                final ComposerImpl composer = (ComposerImpl) p1;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The column fills the width, takes the result of FillKt.f with the value from
                    // FillKt.e(composer), and is padded by 22.0f and then 28.0f through
                    // PaddingFactory.
                    final Modifier contentModifier = PaddingFactory.m(PaddingFactory.k(InsetPadding.c(FillKt.f(ModifierFactory.d(ColorPalette.b, 1.0f), FillKt.e(composer), true)), 22.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    final ColumnPolicy columnPolicy = ThemeDefaultsKt.a(new ButtonStyle(12.0f, true, new CardDefaults()), AlignmentPresets.K, composer, 6);
                    final int keyHash = Long.hashCode(composer.T);
                    final ComposeRemember locals = composer.m();
                    final Modifier materialized = LayoutNodeHolder.c(composer, contentModifier);
                    ComposeRuntime.j.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(ComposeDefaults.p0);
                    }
                    else {
                        composer.p0();
                    }
                    ComposeNodeSetter.d(composer, NodeSetters.F, columnPolicy);
                    ComposeNodeSetter.d(composer, NodeSetters.E, locals);
                    ComposeNodeSetter.d(composer, NodeSetters.G, Integer.valueOf(keyHash));
                    ComposeNodeSetter.c(composer, NodeSetters.H);
                    ComposeNodeSetter.d(composer, NodeSetters.D, materialized);
                    final String title = track.title;
                    final yg8 titleStyle = yg8.b(((AppTheme) composer.k(ColorSchemeKey.a)).g, 0L, TextUnits.c(20), FontWeight.D, null, null, 0L, null, 0, 0L, null, 16777209);
                    TextKt.b(title, null, ColorConstants.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066);
                    // Both branches open a c0 group with its own key and close it with q(false),
                    // so the artists text lives in a separate group from the empty case. Only a
                    // non-empty list reaches ListUtils.O with the " • " separator.
                    if (!track.tags.isEmpty()) {
                        composer.c0(-110566171);
                        final String artists = ListUtils.O(track.tags, " \u2022 ", null, null, null, 62);
                        final yg8 artistsStyle = ((AppTheme) composer.k(ColorSchemeKey.a)).n;
                        TextKt.b(artists, null, ColorUtils.c(4287532691L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, artistsStyle, composer, 384, 0, 131066);
                        composer.q(false);
                    }
                    else {
                        composer.c0(-110335934);
                        composer.q(false);
                    }
                    final String lyrics = track.lyrics;
                    String text;
                    // When StringUtils.J returns true for the lyrics, a fixed message replaces
                    // them: the instrumental text if track.instrumental is set, otherwise the
                    // not-returned text. Any other value is shown as it is.
                    if (StringUtils.J(lyrics)) {
                        text = (track.instrumental ? "Instrumental arrangement \u2014 no vocals." : "Lyrics were not returned for this track.");
                    }
                    else {
                        text = lyrics;
                    }
                    final yg8 lyricsStyle = yg8.b(((AppTheme) composer.k(ColorSchemeKey.a)).j, 0L, TextUnits.c(15), null, null, null, 0L, null, 0, TextUnits.c(24), null, 16646141);
                    TextKt.b(text, null, ColorUtils.c(4293256682L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, lyricsStyle, composer, 384, 0, 131066);
                    composer.q(true);
                }
                else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }
            case 10 -> {
                // Shows "+ New Chat in " followed by the folder name, built through
                // StringConcat.j.
                final ProjectFolder folder = (ProjectFolder) this.captured;
                final RowScope scope = (RowScope) p0;
                final int changed = (Integer) p2;
                scope.getClass();
                final ComposerImpl composer = (ComposerImpl) p1;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.b(StringConcat.j("+ New Chat in ", folder.name), null, 0L, 0L, null, FontWeight.D, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }
            case 11 -> {
                // Renders a row with a thin vertical bar on the left and a weighted column of
                // bulleted lines on the right, one per item. Each item must be a String or the
                // cast in the loop fails. Three items give a bar height of 66 (3 × 22), and an
                // empty list gives 0 with no lines.
                final List items = (List) this.captured;
                final ChatScope scope = (ChatScope) p0;
                final int changed = (Integer) p2;
                scope.getClass();
                final ComposerImpl composer = (ComposerImpl) p1;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    final ChatThemeColors colors = (ChatThemeColors) composer.k(LocalColors.c);
                    final Modifier rowModifier = PaddingFactory.m(ModifierFactory.d(ColorPalette.b, 1.0f), 4.0f, 4.0f, 0.0f, 4.0f, 4);
                    final RowPolicy rowPolicy = ColumnLayout.a(new ButtonStyle(12.0f, true, new CardDefaults()), AlignmentPresets.H, composer, 6);
                    final int keyHash = Long.hashCode(composer.T);
                    final ComposeRemember locals = composer.m();
                    final Modifier materialized = LayoutNodeHolder.c(composer, rowModifier);
                    ComposeRuntime.j.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(ComposeDefaults.p0);
                    }
                    else {
                        composer.p0();
                    }
                    ComposeNodeSetter.d(composer, NodeSetters.F, rowPolicy);
                    ComposeNodeSetter.d(composer, NodeSetters.E, locals);
                    ComposeNodeSetter.d(composer, NodeSetters.G, Integer.valueOf(keyHash));
                    ComposeNodeSetter.c(composer, NodeSetters.H);
                    ComposeNodeSetter.d(composer, NodeSetters.D, materialized);
                    // Vertical bar whose height follows the number of lines
                    ElevationSurface.a(BackgroundModifierFactory.b(ModifierFactory.f(ModifierFactory.n(PaddingFactory.m(ColorPalette.b, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f), items.size() * 22), colors.dividerColor, CornerRadiusValues.b(99.0f)), composer, 0);
                    final WeightElement weight = new WeightElement(1.0f, true);
                    final ColumnPolicy columnPolicy = ThemeDefaultsKt.a(new ButtonStyle(6.0f, true, new CardDefaults()), AlignmentPresets.K, composer, 6);
                    final int columnKeyHash = Long.hashCode(composer.T);
                    final ComposeRemember columnLocals = composer.m();
                    final Modifier columnMaterialized = LayoutNodeHolder.c(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.l(ComposeDefaults.p0);
                    }
                    else {
                        composer.p0();
                    }
                    ComposeNodeSetter.d(composer, NodeSetters.F, columnPolicy);
                    ComposeNodeSetter.d(composer, NodeSetters.E, columnLocals);
                    NodeHelpers.t(columnKeyHash, composer, NodeSetters.G, composer, NodeSetters.H);
                    // BitMath.q gets the column's materialized modifier, NodeSetters.D, a key and
                    // the items, and returns the iterator the loop walks. The column's D property
                    // is not set separately here.
                    final Iterator iterator = BitMath.q(composer, columnMaterialized, NodeSetters.D, -1920877325, items);
                    while (iterator.hasNext()) {
                        // Each item is shown with "• " in front, so "Fetch data" becomes "• Fetch
                        // data".
                        final String line = StringConcat.j("\u2022 ", (String) iterator.next());
                        final yg8 lineBase = ((AppTheme) composer.k(ColorSchemeKey.a)).l;
                        final long lineSize = TextUnits.b(12.5);
                        final long lineHeight = TextUnits.c(18);
                        TextKt.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, yg8.b(lineBase, colors.mutedTextColor, lineSize, null, null, null, 0L, null, 0, lineHeight, null, 16646140), composer, 0, 24960, 110590);
                    }
                    // A single BitMath.t call with the flags false, true, true finishes the column
                    // and row opened above.
                    BitMath.t(composer, false, true, true);
                } else {
                    composer.V();
                }
                yield Unit.INSTANCE;
            }
            case 12 -> {
                // Sets the holder's slot to null through LockHolder.E before calling
                // holder.b(null), so the slot is already cleared when b runs.
                final LockHolder holder = (LockHolder) this.captured;
                LockHolder.E.set(holder, null);
                holder.b(null);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                // Builds a Modifier for the captured target: it remembers one MutableState and two
                // handlers across calls, then adds them to the incoming modifier.
                final GestureTarget target = (GestureTarget) this.captured;
                final Modifier modifier = (Modifier) p0;
                ((Integer) p2).getClass();
                final ComposerImpl composer = (ComposerImpl) p1;
                composer.c0(-1914520728);
                final HapticsHandle haptics = (HapticsHandle) composer.k(HapticsLocal.h);
                // Each slot is read with composer.P() and created only when it equals
                // ComposerConstants.a, then stored with m0. The reads always go state, click
                // handler, value handler.
                Object stateSlot = composer.P();
                if (stateSlot == ComposerConstants.a) {
                    stateSlot = StateFactory.c(new InitialState(0L));
                    composer.m0(stateSlot);
                }
                final MutableState state = (MutableState) stateSlot;
                // The click handler is rebuilt only when composer.i(target) reports a change or
                // the slot is still empty; otherwise the stored instance is reused.
                final boolean targetChanged = composer.i(target);
                Object clickSlot = composer.P();
                if (targetChanged || clickSlot == ComposerConstants.a) {
                    clickSlot = new GestureClickLambda(8, target, state);
                    composer.m0(clickSlot);
                }
                final Callback onClick = (Callback) clickSlot;
                // The value handler is rebuilt only when composer.g(haptics) reports a change or
                // the slot is empty, and it shares the remembered state with the click handler.
                final boolean hapticsChanged = composer.g(haptics);
                Object valueSlot = composer.P();
                if (hapticsChanged || valueSlot == ComposerConstants.a) {
                    valueSlot = new ValueLambda(haptics, state, 0);
                    composer.m0(valueSlot);
                }
                final OffsetConsumer onValue = (OffsetConsumer) valueSlot;
                // Kind 18 of ComposeContentLambda combines both handlers, and q(false) then
                // matches the c0 call at the start of this branch.
                final Modifier result = LayoutNodeHolder.a(modifier, new ComposeContentLambda(18, onClick, onValue));
                composer.q(false);
                yield result;
            }
            case 14 -> {
                final ScopeTask holder = (ScopeTask) this.captured;
                holder.e();
                yield Unit.INSTANCE;
            }
            case 15 -> {
                // Measures the single child with the given constraints and reports a layout of the
                // child's size with one alignment entry.
                final AxisState axisState = (AxisState) this.captured;
                final MeasuredLayoutFactory layoutScope = (MeasuredLayoutFactory) p0;
                final PlaceableResult placeable = ((MeasurableChildren) p1).D(((ConstraintsFactory) p2).a);
                // When DpUtils.c(Float.NaN, Float.NaN) is true, the alignment is half of
                // placeable.b for a Vertical axis and half of placeable.n otherwise, using integer
                // division. With b = 100 and n = 41, this gives 50 or 20. When it is false,
                // layoutScope.u0(Float.NaN) supplies the value.
                final int alignmentPosition = DpUtils.c(Float.NaN, Float.NaN)
                        ? axisState.I == ShapeRef.Vertical ? placeable.b / 2 : placeable.n / 2
                        : layoutScope.u0(Float.NaN);
                final int width = placeable.b;
                final int height = placeable.n;
                // The alignment map holds a single entry keyed by AlignmentKeys.f and is never
                // changed afterward.
                final Map map = Collections.singletonMap(AlignmentKeys.f, alignmentPosition);
                map.getClass();
                yield layoutScope.h0(width, height, map, new PlacementLambda(placeable, 11));
            }
            default -> {
                // Same remembered-state pattern as case 13, for a SelectionManager: the c0 key
                // differs, ClickLambda uses kind 13 and ValueLambda uses kind 2.
                final SelectionManager manager = (SelectionManager) this.captured;
                final Modifier modifier = (Modifier) p0;
                ((Integer) p2).getClass();
                final ComposerImpl composer = (ComposerImpl) p1;
                composer.c0(1980580247);
                final HapticsHandle haptics = (HapticsHandle) composer.k(HapticsLocal.h);
                Object stateSlot = composer.P();
                if (stateSlot == ComposerConstants.a) {
                    stateSlot = StateFactory.c(new InitialState(0L));
                    composer.m0(stateSlot);
                }
                final MutableState state = (MutableState) stateSlot;
                final boolean managerChanged = composer.i(manager);
                Object clickSlot = composer.P();
                if (managerChanged || clickSlot == ComposerConstants.a) {
                    clickSlot = new GestureClickLambda(13, manager, state);
                    composer.m0(clickSlot);
                }
                final Callback onClick = (Callback) clickSlot;
                final boolean hapticsChanged = composer.g(haptics);
                Object valueSlot = composer.P();
                if (hapticsChanged || valueSlot == ComposerConstants.a) {
                    valueSlot = new ValueLambda(haptics, state, 2);
                    composer.m0(valueSlot);
                }
                final OffsetConsumer onValue = (OffsetConsumer) valueSlot;
                final Modifier result = LayoutNodeHolder.a(modifier, new ComposeContentLambda(18, onClick, onValue));
                composer.q(false);
                yield result;
            }
        };
    }
}
