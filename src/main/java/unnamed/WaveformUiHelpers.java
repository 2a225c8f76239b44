/*
 * Builds a waveform UI: an animated particle layer laid over caller content, a status card that
 * switches between a drawn waveform and a text label, and a banner that animates in and out. It
 * also provides remembered speech and timeout controllers and index-check helpers. Each UI method
 * follows the same shape. It folds its arguments into a $dirty bit set and runs its body only when
 * thisComposer.S accepts those bits, otherwise calling V. Derived objects are cached and rebuilt
 * when a key changes or the stored value is EmptyMarker.a. After its nodes are emitted, a restart
 * object holding every argument is stored in the scope's d field. The two remember methods
 * recreate their controller only on a Context change, while the index helpers share
 * describeBadIndex for their messages.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class WaveformUiHelpers {

    // ================================================================================
    //  Particle waveform
    // ================================================================================

    public static final void drawParticleWaveform(
            final boolean active,
            Modifier2 modifier,
            int visibleFrames,
            int maxFrames,
            final Callback onFrameStateChanged,
            final CachedLambda content,
            Composer composer,
            final int $changed,
            final int $default
    ) {
        ComposerImpl thisComposer = (ComposerImpl) composer;
        thisComposer.e0(-1611796001);
        // $dirty gives each parameter a 3-bit slot: active at mask 6, modifier 48, visibleFrames
        // 384, maxFrames 3072, onFrameStateChanged 24576 and content 196608; the higher flag of a
        // slot (4, 32, 256, ...) is set when the composer call returns true, the lower one (2, 16,
        // 128, ...) when it returns false.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= thisComposer.h(active) ? 4 : 2;
        }
        // A defaulted parameter gets both flags of its slot (48, 384 or 3072), so later equality
        // tests such as ($dirty & 7168) == 2048 are false for it.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= thisComposer.g(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= thisComposer.e(visibleFrames) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= thisComposer.e(maxFrames) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= thisComposer.i(onFrameStateChanged) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= thisComposer.i(content) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the low flag of every slot, so the comparison with 74898 is false
        // only when every slot holds just its low flag and bit 0 is clear; one argument reported
        // as changed sets a high flag instead and makes it true.
        if (thisComposer.S($dirty & 1, ($dirty & 74899) != 74898)) {
            Modifier2 emptyModifier = ColorPalette.b;
            if (($default & 2) != 0) {
                modifier = emptyModifier;
            }
            if (($default & 4) != 0) {
                // Defaults of 460 visible frames and 1200 maximum frames apply only when $default
                // bit 4 or 8 is set.
                visibleFrames = 460;
            }
            if (($default & 8) != 0) {
                maxFrames = 1200;
            }
            DeviceHandle transcriptVM = (DeviceHandle) thisComposer.k(UiLocals.l);
            Density localDensity = (Density) thisComposer.k(UiLocals.h);
            Object p02 = thisComposer.P();
            EmptyComposerState emptyComposerState = EmptyMarker.a;
            // waveformShared is created once through BitMath.k and reused; it is handed to
            // WaveformSizeCallback in the idle branch, and its g() value sets the height in the
            // active branch.
            Counter waveformShared = (Counter) (p02 == emptyComposerState ? BitMath.k(0, thisComposer) : p02);
            Object p03 = thisComposer.P();
            if (p03 == emptyComposerState) {
                // animatable starts at 0 and supplies progress; animatable2 starts at 1 and scales
                // the height.
                p03 = AnimatableFactory.a(0.0f);
                thisComposer.m0(p03);
            }
            Animatable animatable = (Animatable) p03;
            Object p04 = thisComposer.P();
            if (p04 == emptyComposerState) {
                p04 = AnimatableFactory.a(1.0f);
                thisComposer.m0(p04);
            }
            Animatable animatable2 = (Animatable) p04;
            // 7168 is the maxFrames slot; it equals 2048 only when e(maxFrames) returned true, so
            // a defaulted maxFrames (3072) never forces the particle list to be rebuilt.
            boolean p1Changed = ($dirty & 7168) == 2048;
            Object particles = thisComposer.P();
            if (p1Changed || particles == emptyComposerState) {
                // Fixed seed so the particle layout is the same on every rebuild
                Random random = new SeededRandom(42, 0);
                // At least 100 particles are generated: maxFrames 1200 gives 1200, maxFrames 40
                // gives 100.
                int count = maxFrames >= 100 ? maxFrames : 100;
                ArrayList generated = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    // Each particle takes six draws from the same generator in a fixed order, so
                    // reordering these calls changes the whole layout even with the fixed seed.
                    float x = random.b();
                    float y = random.b();
                    float speed = random.b() * 145.0f + 45.0f;
                    float lift = random.b() * 98.0f;
                    float radius = random.b() * 1.5f + 1.5f;
                    // Colors cycle over the first five entries of ParticleColors.a, e.g. index 7
                    // uses entry 2.
                    long color = ParticleColors.a[index % 5];
                    float phase = random.b() * 6.28318f;
                    float alpha = RangeUtils.f(x * 0.38f, 0.0f, 0.45f);
                    // The vertical value is stored negated with 22 added to the lift, so a lift of
                    // 0 becomes -22 and a lift of 98 becomes -120.
                    generated.add(new Particle(x, y, speed, -(lift + 22.0f), radius, color, phase, alpha));
                }
                thisComposer.m0(generated);
                particles = generated;
            }
            List list = (List) particles;
            Boolean key1 = active;
            int activeBits = $dirty & 14;
            // The effect is rebuilt when visibleFrames (slot value 256), active (4) or
            // onFrameStateChanged (16384) reports a change, or i returns true for either
            // Animatable or transcriptVM; the non-short-circuit | makes every i call run each
            // time.
            boolean invalid = ($dirty & 896) == 256
                    | (activeBits == 4 | thisComposer.i(animatable) | thisComposer.i(animatable2)
                    | thisComposer.i(transcriptVM))
                    | ($dirty & 57344) == 16384;
            Object waveformEffect = thisComposer.P();
            if (invalid || waveformEffect == emptyComposerState) {
                waveformEffect = new GenerateVideoCoroutine(active, animatable, animatable2, visibleFrames,
                        onFrameStateChanged, transcriptVM, null);
                thisComposer.m0(waveformEffect);
            }
            // Only active is passed as the key; the other inputs reach the block through the
            // rebuilt waveformEffect object.
            Effects.launched(thisComposer, (SuspendBlock) waveformEffect, key1);
            float progress = ((Number) animatable.d()).floatValue();
            Modifier2 sizeModifier;
            // A fixed height is used only while active and once waveformShared.g() is positive;
            // active with a g() of 0 still falls to the observing branch below.
            if (active && waveformShared.g() > 0) {
                thisComposer.c0(721568451);
                thisComposer.q(false);
                float height = waveformShared.g();
                // The height is g() times the current animatable2 value, passed through
                // localDensity.V before being wrapped as DpValue; a scale of 0.5 halves it.
                float heightDp = localDensity.V(((Number) animatable2.d()).floatValue() * height);
                float clampedHeight = ((DpValue) RangeUtils.d(new DpValue(heightDp), new DpValue(0.0f))).b;
                sizeModifier = BorderModifierFactory.b(ModifierFactory.f(ModifierFactory.d(emptyModifier, 1.0f),
                        clampedHeight));
            } else {
                thisComposer.c0(721827487);
                Modifier2 fillWidth = ModifierFactory.d(emptyModifier, 1.0f);
                Object sizeCallback = thisComposer.P();
                // The callback is rebuilt only when active reports a change (activeBits 4), since
                // it captures active.
                if (activeBits == 4 || sizeCallback == emptyComposerState) {
                    sizeCallback = new WaveformSizeCallback(1, waveformShared, active);
                    thisComposer.m0(sizeCallback);
                }
                sizeModifier = SizeObserver.a(fillWidth, (ClickHandler) sizeCallback);
                thisComposer.q(false);
            }
            Modifier2 outerModifier = modifier.then(sizeModifier);
            BoxAlignment alignment = AlignmentPresets.s;
            gg5 measurePolicy = ElevationSurface.c(alignment, false);
            // Outer box node: the S flag chooses between l(factory) and p0, then the policy, local
            // map, hash and modifier are set in that fixed order; the inner box repeats the same
            // sequence.
            int compositeHash = Long.hashCode(thisComposer.T);
            ComposeRemember localMap = thisComposer.m();
            Modifier2 materialized = LayoutNodeHolder.c(thisComposer, outerModifier);
            ComposeRuntime.j.getClass();
            thisComposer.g0();
            boolean inserting = thisComposer.S;
            NodeFactory factory = ComposeDefaults.p0;
            if (inserting) {
                thisComposer.l(factory);
            } else {
                thisComposer.p0();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKeys.F;
            ComposeNodeSetter.d(thisComposer, setMeasurePolicy, measurePolicy);
            NodeUpdater setLocalMap = ComposeNodeKeys.E;
            ComposeNodeSetter.d(thisComposer, setLocalMap, localMap);
            Integer hashValue = compositeHash;
            NodeUpdater setHash = ComposeNodeKeys.G;
            ComposeNodeSetter.d(thisComposer, setHash, hashValue);
            NodeCallback applyHash = ComposeNodeKeys.H;
            ComposeNodeSetter.c(thisComposer, applyHash);
            ModifierUpdater setModifier = ComposeNodeKeys.D;
            ComposeNodeSetter.d(thisComposer, setModifier, materialized);
            Modifier2 innerModifier = ModifierFactory.d(emptyModifier, 1.0f);
            Modifier2 layerModifier = emptyModifier;
            // Only while active does the inner box get a GraphicsModifiers.g layer built from a
            // MatchComparator created once; both branches call c0 with their own key and share the
            // q(false) after them.
            if (active) {
                thisComposer.c0(2020111637);
                Object layerCallback = thisComposer.P();
                if (layerCallback == emptyComposerState) {
                    layerCallback = new MatchComparator(27);
                    thisComposer.m0(layerCallback);
                }
                layerModifier = GraphicsModifiers.g(emptyModifier, (ClickHandler) layerCallback);
            } else {
                thisComposer.c0(2020112705);
            }
            thisComposer.q(false);
            Modifier2 contentModifier = innerModifier.then(layerModifier);
            gg5 contentPolicy = ElevationSurface.c(alignment, false);
            int contentHash = Long.hashCode(thisComposer.T);
            ComposeRemember contentLocalMap = thisComposer.m();
            Modifier2 contentMaterialized = LayoutNodeHolder.c(thisComposer, contentModifier);
            thisComposer.g0();
            if (thisComposer.S) {
                thisComposer.l(factory);
            } else {
                thisComposer.p0();
            }
            ComposeNodeSetter.d(thisComposer, setMeasurePolicy, contentPolicy);
            ComposeNodeSetter.d(thisComposer, setLocalMap, contentLocalMap);
            NodeHelpers.t(contentHash, thisComposer, setHash, thisComposer, applyHash);
            ComposeNodeSetter.d(thisComposer, setModifier, contentMaterialized);
            // Content receives its own slot from $dirty: bits 16-17 shifted right by 15 and masked
            // with 14, so 131072 becomes 4 and 65536 becomes 2.
            content.invoke(thisComposer, Integer.valueOf(($dirty >> 15) & 14));
            thisComposer.q(true);
            // Particles are drawn only while active and progress lies within 0.001..0.999
            // inclusive, so 0 and 1 draw nothing; progress 0.5 draws, 0.9995 does not.
            if (active && 0.001f <= progress && progress <= 0.999f) {
                thisComposer.c0(-1800857111);
                float strokePx = localDensity.j0(1.5f);
                FillModifier fillSize = ModifierFactory.c;
                // key3 includes d(progress), so a new Ripple2 holding the list, progress and the
                // 1.5 stroke converted by j0 is made whenever that call returns true.
                boolean key3 = thisComposer.i(list) | thisComposer.d(progress) | thisComposer.d(strokePx);
                Object drawParticles = thisComposer.P();
                if (key3 || drawParticles == emptyComposerState) {
                    drawParticles = new Ripple2(list, progress, strokePx);
                    thisComposer.m0(drawParticles);
                }
                BrushFractionElement2.a(fillSize, (ClickHandler) drawParticles, thisComposer, 6);
                thisComposer.q(false);
            } else {
                thisComposer.c0(-1799657783);
                thisComposer.q(false);
            }
            thisComposer.q(true);
        } else {
            thisComposer.V();
        }
        // After either the body or V, u() is read; when it is non-null, its d field gets a Ripple3
        // holding every argument with the original $changed and $default.
        RecomposeScope endRestartGroup = thisComposer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Ripple3(active, modifier, visibleFrames, maxFrames, onFrameStateChanged, content,
                    $changed, $default);
        }
    }

    // ================================================================================
    //  Voice status card / pill
    // ================================================================================

    public static final void voiceStatusCard(
            List frames,
            Callback onCardTapped,
            Callback onMicTapped,
            String displayText,
            Modifier2 modifier,
            Composer composer,
            final int $changed
    ) {
        // getClass on each callback throws NullPointerException when it is null, before any
        // composer work.
        onCardTapped.getClass();
        onMicTapped.getClass();
        ComposerImpl thisComposer = (ComposerImpl) composer;
        thisComposer.e0(-1069446801);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects i instead of g for the frames comparison.
            $dirty |= (($changed & 8) == 0 ? thisComposer.g(frames) : thisComposer.i(frames)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= thisComposer.i(onCardTapped) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= thisComposer.i(onMicTapped) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= thisComposer.g(displayText) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= thisComposer.g(modifier) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the low flag of the five slots (2, 16, 128, 1024, 8192).
        if (thisComposer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            ChatThemeColors colors = (ChatThemeColors) thisComposer.k(LocalColors.c);
            Object listening = thisComposer.P();
            EmptyComposerState emptyState = EmptyMarker.a;
            if (listening == emptyState) {
                // listening starts false and is created once; only the click callback below is
                // given it.
                listening = StateFactory.c(Boolean.FALSE);
                thisComposer.m0(listening);
            }
            MutableState listening2 = (MutableState) listening;
            Modifier2 cardModifier = PaddingFactory.j(ModifierFactory.d(modifier, 1.0f), 8.0f, 4.0f);
            RowAlignment verticalAlignment = AlignmentPresets.I;
            LayoutMeasurePolicy measurePolicy = ColumnLayout.a(new ButtonStyle(10.0f, true, new SpacingAlignment()),
                    verticalAlignment, thisComposer, 54);
            int compositeHash = Long.hashCode(thisComposer.T);
            ComposeRemember currentComposer = thisComposer.m();
            Modifier2 materializedCard = LayoutNodeHolder.c(thisComposer, cardModifier);
            ComposeRuntime.j.getClass();
            thisComposer.g0();
            boolean inserting = thisComposer.S;
            NodeFactory factory = ComposeDefaults.p0;
            if (inserting) {
                thisComposer.l(factory);
            } else {
                thisComposer.p0();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKeys.F;
            ComposeNodeSetter.d(thisComposer, setMeasurePolicy, measurePolicy);
            NodeUpdater setLocalMap = ComposeNodeKeys.E;
            ComposeNodeSetter.d(thisComposer, setLocalMap, currentComposer);
            Integer hashValue = compositeHash;
            NodeUpdater setHash = ComposeNodeKeys.G;
            ComposeNodeSetter.d(thisComposer, setHash, hashValue);
            NodeCallback applyHash = ComposeNodeKeys.H;
            ComposeNodeSetter.c(thisComposer, applyHash);
            ModifierUpdater setModifier = ComposeNodeKeys.D;
            ComposeNodeSetter.d(thisComposer, setModifier, materializedCard);
            Modifier2 row = BorderModifierFactory.a(ModifierFactory.f(new SpacerBox(1.0f, true), 28.0f),
                    CornerShapes.b(8.0f));
            Object toggleListening = thisComposer.P();
            if (toggleListening == emptyState) {
                toggleListening = new SlideExportAction(listening2, 17);
                thisComposer.m0(toggleListening);
            }
            Callback toggleCallback = (Callback) toggleListening;
            ReadableState listeningState = listening2;
            // The 28-tall rounded area is clickable through a SlideExportAction built once around
            // listening2, and the read of listeningState below picks which branch is shown.
            Modifier2 rowWithBorderAndClick = ClickableKt.d(row, false, null, toggleCallback, 15);
            gg5 boxPolicy = ElevationSurface.c(AlignmentPresets.B, false);
            int boxHash = Long.hashCode(thisComposer.T);
            ComposeRemember boxComposer = thisComposer.m();
            Modifier2 materializedRowContent = LayoutNodeHolder.c(thisComposer, rowWithBorderAndClick);
            thisComposer.g0();
            if (thisComposer.S) {
                thisComposer.l(factory);
            } else {
                thisComposer.p0();
            }
            ComposeNodeSetter.d(thisComposer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.d(thisComposer, setLocalMap, boxComposer);
            NodeHelpers.t(boxHash, thisComposer, setHash, thisComposer, applyHash);
            ComposeNodeSetter.d(thisComposer, setModifier, materializedRowContent);
            boolean isListening = (Boolean) listeningState.getValue();
            ColorPalette base = ColorPalette.b;
            if (isListening) {
                thisComposer.c0(-806459155);
                // When StringUtils.J returns true for displayText, a fixed prompt replaces it.
                String label = StringUtils.J(displayText) ? "Listening\u2026 tap to return to waveform" : displayText;
                yg8 textStyle = yg8.b(((AppTheme) thisComposer.k(ColorSchemeKey.a)).l, 0L, 0L,
                        FontWeight.C, null, null, 0L, null, 0, 0L, null, 16777211);
                TextComposables.b(label, null, colors.m, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, thisComposer, 0,
                        24960, 110586);
                thisComposer.q(false);
            } else {
                thisComposer.c0(-806073701);
                Modifier2 waveformModifier = ModifierFactory.f(ModifierFactory.d(base, 1.0f), 28.0f);
                // frames counts as changed when its slot holds 4, or when bit 8 is set and
                // i(frames) returns true; together with g(colors) this decides whether Ripple4 is
                // rebuilt.
                boolean framesChanged = ($dirty & 14) == 4 || ($dirty & 8) != 0 && thisComposer.i(frames);
                boolean invalid = thisComposer.g(colors) | framesChanged;
                Object drawWaveform = thisComposer.P();
                if (invalid || drawWaveform == emptyState) {
                    drawWaveform = new Ripple4(22, frames, colors);
                    thisComposer.m0(drawWaveform);
                }
                BrushFractionElement2.a(waveformModifier, (ClickHandler) drawWaveform, thisComposer, 6);
                thisComposer.q(false);
            }
            thisComposer.q(true);
            CornerShape circle = CornerShapes.a;
            long backgroundColor = colors.f;
            BorderSpec border = AlphaBrush.a(0.8f, colors.i);
            Modifier2 cardButton = SurfaceModifiers.a(BorderModifierFactory.a(base, circle), 0.0f, 3);
            // 112 is the onCardTapped slot and 896 the onMicTapped slot; each IndexedAction is
            // rebuilt only when its slot holds 32 or 256 respectively.
            boolean cardChanged = ($dirty & 112) == 32;
            Object cardClick = thisComposer.P();
            if (cardChanged || cardClick == emptyState) {
                cardClick = new IndexedAction(21, onCardTapped);
                thisComposer.m0(cardClick);
            }
            ButtonComposable.a(ClickableKt.d(cardButton, false, null, (Callback) cardClick, 15), circle,
                    backgroundColor, 0L, 0.0f, 0.0f, border,
                    ComposableLambdas.e(-249712786, new ChatThemeHolder(colors, 2), thisComposer), thisComposer,
                    12582912, 56);
            long micColor = Color2.r;
            // The mic button differs from the card button by its 34 size argument, the Color2.r
            // background and having no border.
            Modifier2 micButton = SurfaceModifiers.a(BorderModifierFactory.a(ModifierFactory.j(base, 34.0f), circle),
                    0.0f, 3);
            boolean micChanged = ($dirty & 896) == 256;
            Object micClick = thisComposer.P();
            if (micChanged || micClick == emptyState) {
                micClick = new IndexedAction(22, onMicTapped);
                thisComposer.m0(micClick);
            }
            ButtonComposable.a(ClickableKt.d(micButton, false, null, (Callback) micClick, 15), circle,
                    micColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.e(1400723173, new ChatThemeHolder(colors, 1), thisComposer), thisComposer,
                    12582912, 120);
            thisComposer.q(true);
        } else {
            thisComposer.V();
        }
        RecomposeScope endRestartGroup = thisComposer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusCardRecompose(frames, onCardTapped, onMicTapped, displayText, modifier,
                    $changed);
        }
    }

    public static final void bannerContent(
            final TextToSpeechController controller,
            Modifier2 modifier,
            Composer composer,
            final int $changed
    ) {
        controller.getClass();
        ComposerImpl thisComposer = (ComposerImpl) composer;
        thisComposer.e0(-1872392903);
        // Unlike the other methods, controller is always compared with g, whatever $changed holds;
        // the mask 19 covers bit 0 and the low flags of both slots.
        int $dirty = (thisComposer.g(controller) ? 4 : 2) | $changed;
        if (thisComposer.S($dirty & 1, ($dirty & 19) != 18)) {
            ChatThemeColors colors = (ChatThemeColors) thisComposer.k(LocalColors.c);
            // Banner visibility follows whether controller.a() is non-null, read on each run of
            // the body.
            boolean hasError = controller.a() != null;
            FallbackTitle style = DefaultConstants.a;
            Object enterOffset = thisComposer.P();
            EmptyComposerState emptyState = EmptyMarker.a;
            // The enter and exit offset objects (Transformer 24 and 25) are created once and never
            // rebuilt.
            if (enterOffset == emptyState) {
                enterOffset = new Transformer(24);
                thisComposer.m0(enterOffset);
            }
            TransitionSpec enter = TransitionFactory.k(style, (ClickHandler) enterOffset)
                    .a(TransitionFactory.d(null, 3));
            Object exitOffset = thisComposer.P();
            if (exitOffset == emptyState) {
                exitOffset = new Transformer(25);
                thisComposer.m0(exitOffset);
            }
            AnimatedBanner.b(hasError, modifier, enter,
                    TransitionFactory.l(style, (ClickHandler) exitOffset).a(TransitionFactory.e(null, 3)), null,
                    ComposableLambdas.e(2106967393, new ComposeContentLambda(colors, controller, 15), thisComposer),
                    thisComposer, 196656, 16);
        } else {
            thisComposer.V();
        }
        RecomposeScope endRestartGroup = thisComposer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda2(controller, modifier, $changed, 10);
        }
    }

    public static final TextToSpeechController rememberBanner(float speechRate, final ClickHandler onStateChanged,
            Composer composer) {
        onStateChanged.getClass();
        ContextKey key = LocalContextKey.b;
        ComposerImpl thisComposer = (ComposerImpl) composer;
        Context context = (Context) thisComposer.k(key);
        boolean contextChanged = thisComposer.g(context);
        Object value = thisComposer.P();
        EmptyComposerState emptyState = EmptyMarker.a;
        // Only a Context change rebuilds the controller; later speechRate or onStateChanged values
        // are ignored because they are never compared.
        if (contextChanged || value == emptyState) {
            value = new TextToSpeechController(context, speechRate, onStateChanged);
            thisComposer.m0(value);
        }
        TextToSpeechController controller = (TextToSpeechController) value;
        boolean controllerChanged = thisComposer.g(controller);
        Object disposer = thisComposer.P();
        // FallbackLoader(controller, 26) is recreated with each new controller and passed with it
        // to the disposable effect.
        if (controllerChanged || disposer == emptyState) {
            disposer = new FallbackLoader(controller, 26);
            thisComposer.m0(disposer);
        }
        Effects.disposable(controller, (ClickHandler) disposer, thisComposer);
        return controller;
    }

    public static final SpeechPlayerState rememberTimeoutState(ClickHandler onTimeoutLevelChanged,
            ClickHandler onTimeoutDurationChanged, ClickHandler onTimeoutWarningChanged, long stuckTimeoutMs,
            Composer composer, final int $default) {
        onTimeoutLevelChanged.getClass();
        // $default bits 2, 4 and 8 replace the two optional handlers with null and the timeout
        // with 2500 ms.
        ClickHandler onTimeoutDurationChanged1 = ($default & 2) != 0 ? null : onTimeoutDurationChanged;
        ClickHandler onTimeoutWarningChanged1 = ($default & 4) != 0 ? null : onTimeoutWarningChanged;
        long stuckTimeoutMs1 = ($default & 8) != 0 ? 2500L : stuckTimeoutMs;
        ContextKey key = LocalContextKey.b;
        ComposerImpl thisComposer = (ComposerImpl) composer;
        Context context = (Context) thisComposer.k(key);
        boolean contextChanged = thisComposer.g(context);
        Object value = thisComposer.P();
        EmptyComposerState emptyState = EmptyMarker.a;
        // As in rememberBanner, the state is rebuilt only when the Context changes, so new
        // handlers or a new stuckTimeoutMs are ignored after the first run.
        if (contextChanged || value == emptyState) {
            SpeechPlayerState speechPlayerState = new SpeechPlayerState(context, onTimeoutLevelChanged,
                    onTimeoutDurationChanged1, onTimeoutWarningChanged1, null, stuckTimeoutMs1, 16);
            thisComposer.m0(speechPlayerState);
            value = speechPlayerState;
        }
        SpeechPlayerState state = (SpeechPlayerState) value;
        boolean stateChanged = thisComposer.g(state);
        Object disposer = thisComposer.P();
        if (stateChanged || disposer == emptyState) {
            disposer = new FallbackLoader(state, 27);
            thisComposer.m0(disposer);
        }
        Effects.disposable(state, (ClickHandler) disposer, thisComposer);
        return state;
    }

    /**
     * The dictation controller (WaveState) for the composer's voice input, handing the text heard to
     * onResult. $default bits 2, 4 and 8 leave out the error and level handlers and the timeout,
     * which WaveState does not take. As in rememberTimeoutState, only a Context change rebuilds it.
     */
    public static final WaveState rememberWaveState(p03 onResult, p03 onError, p03 onLevel, long timeoutMs,
            Composer composer, final int $default) {
        p03 onError1 = ($default & 2) != 0 ? null : onError;
        p03 onLevel1 = ($default & 4) != 0 ? null : onLevel;
        ComposerImpl thisComposer = (ComposerImpl) composer;
        Context context = (Context) thisComposer.k(LocalContextKey.b);
        boolean contextChanged = thisComposer.g(context);
        Object value = thisComposer.P();
        if (contextChanged || value == EmptyMarker.a) {
            value = new WaveState(context, onResult, onError1, onLevel1);
            thisComposer.m0(value);
        }
        return (WaveState) value;
    }

    /**
     * Accepts 0 <= index < size, e.g. index 4 with size 5; index 5 with size 5 fails with the
     * less-than-size message, and a negative index fails with the negative message whatever size
     * is.
     */
    public static void requireValidIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size with a non-negative index goes to Failures.s, and the method then
            // returns without throwing from here.
            if (size < 0) {
                Failures.s(StringConcat.j(size, "negative size: "));
                return;
            }
            message = LibraryMessages.h("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = LibraryMessages.h("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unlike requireValidIndex, index may equal size, so 3 with size 3 passes; failures go to
     * Failures.r with a message from describeBadIndex.
     */
    public static void requireValidPosition(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Failures.r(describeBadIndex(index, size, "index"));
    }

    /**
     * Checks start first, then end, then their order: start -1 reports the start index, start 2
     * with end 7 and size 5 reports the end index, and start 2 with end 1 reports the ordering
     * message.
     */
    public static void requireValidRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? LibraryMessages.h("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : describeBadIndex(end, size, "end index")
                    : describeBadIndex(start, size, "start index"));
        }
    }

    /**
     * Callers reach this only with an out-of-range value, so a non-negative index with a
     * non-negative size is reported as too large without comparing it; a negative size goes to
     * Failures.s and null is returned.
     */
    public static String describeBadIndex(int index, int size, String description) {
        if (index < 0) {
            return LibraryMessages.h("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return LibraryMessages.h("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        Failures.s(StringConcat.j(size, "negative size: "));
        return null;
    }
}

/*
 * The restart block of WaveformUiHelpers.drawParticleWaveform: composes it again with the same
 * arguments, its changed flags marked as forced.
 */
final class Ripple3 implements Function2 {
    private final boolean active;
    private final Modifier2 modifier;
    private final int visibleFrames;
    private final int maxFrames;
    private final Callback onFrameStateChanged;
    private final CachedLambda content;
    private final int changed;
    private final int defaults;

    public Ripple3(boolean active, Modifier2 modifier, int visibleFrames, int maxFrames, Callback onFrameStateChanged,
            CachedLambda content, int changed, int defaults) {
        this.active = active;
        this.modifier = modifier;
        this.visibleFrames = visibleFrames;
        this.maxFrames = maxFrames;
        this.onFrameStateChanged = onFrameStateChanged;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WaveformUiHelpers.drawParticleWaveform(active, modifier, visibleFrames, maxFrames, onFrameStateChanged, content,
                (Composer) composer, BitMaskHelper.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of WaveformUiHelpers.voiceStatusCard: composes it again with the same
 * arguments, its changed flags marked as forced.
 */
final class StatusCardRecompose implements Function2 {
    private final List frames;
    private final Callback onCardTapped;
    private final Callback onMicTapped;
    private final String displayText;
    private final Modifier2 modifier;
    private final int changed;

    public StatusCardRecompose(List frames, Callback onCardTapped, Callback onMicTapped, String displayText,
            Modifier2 modifier, int changed) {
        this.frames = frames;
        this.onCardTapped = onCardTapped;
        this.onMicTapped = onMicTapped;
        this.displayText = displayText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WaveformUiHelpers.voiceStatusCard(frames, onCardTapped, onMicTapped, displayText, modifier, (Composer) composer,
                BitMaskHelper.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
