/*
 * Composable body with two modes. Mode 0 draws a full-width rounded, bordered card whose content
 * is a mode-1 copy of this object built with the same state, settings and handlers. Mode 1 lays
 * out a padded column holding a title, a row with one chip per default-mode option, and three
 * toggles separated by dividers. Chip clicks go to onModelSelect, and each toggle reads one
 * settings flag and reports to its own handler. Both modes return unit and run nothing when
 * composer.S is given a false change check.
 */
package unnamed;

import java.util.Iterator;

public final class RoutingSettingsContent implements TwoArgFunction {
    public final int mode;
    public final ChatThemeColors state;
    public final UserPreferencesSnapshot settings;
    public final ClickHandler onSearchToggle;
    public final ClickHandler onEscalateToggle;
    public final ClickHandler onFastToggle;
    public final ClickHandler onModelSelect;

    public RoutingSettingsContent(ChatThemeColors state, UserPreferencesSnapshot settings, ClickHandler onSearchToggle, ClickHandler onEscalateToggle, ClickHandler onFastToggle, ClickHandler onModelSelect, int mode) {
        this.mode = mode;
        this.state = state;
        this.settings = settings;
        this.onSearchToggle = onSearchToggle;
        this.onEscalateToggle = onEscalateToggle;
        this.onFastToggle = onFastToggle;
        this.onModelSelect = onModelSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any mode other than 0 falls through to the settings column.
        int mode = this.mode;

        xs8 unit = xs8.a;
        Modifier2 fillStartHeight = ColorPalette.EMPTY;

        switch (mode) {
            case 0:
                d33 composer = (d33) p1;
                int changed = (Integer) p2;

                // changed & 3 equals 2 only when the single slot reports unchanged and bit 0 is
                // clear; that is the only case that passes false to S.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }

                AbstractCardSpec shape = CornerRadiusValues.rounded(22.0f);
                ChatThemeColors _state = this.state;
                long containerColor = _state.cardColor;
                ga0 borderStroke = AlphaBrush.stroke(1.0f, _state.outlineColor);

                // The card fills the width with corner radius 22, a cardColor fill and a 1.0
                // outlineColor stroke. Its content is the mode-1 instance, so the column below
                // always runs inside this card.
                ButtonComposable.render(
                        ModifierFactory.fillWidth(fillStartHeight, 1.0f),
                        shape,
                        containerColor,
                        0L,
                        0.0f,
                        0.0f,
                        borderStroke,
                        ComposableLambdas.create(-899994414, new RoutingSettingsContent(
                                _state,
                                this.settings,
                                this.onSearchToggle,
                                this.onEscalateToggle,
                                this.onFastToggle,
                                this.onModelSelect,
                                1
                        ),
                                composer
                        ),
                        composer,
                        12582918,
                        0b111000
                );
                return unit;
            default:
                d33 composer2 = (d33) p1;
                int changed3 = (Integer) p2;

                if (!composer2.S(changed3 & 1, (changed3 & 3) != 2)) {
                    composer2.V();
                    return unit;
                }

                Modifier2 padded = PaddingFactory.withPadding(fillStartHeight, 16.0f);
                // The remembered column policy, built from ButtonStyle(12.0f, ...) and
                // COLUMN_ALIGNMENT, becomes the outer node's MEASURE_POLICY.
                RememberedValue shimmer = ThemeDefaultsKt.rememberStyle(
                        new ButtonStyle(12.0f, true, new od()),
                        AlignmentPresets.COLUMN_ALIGNMENT,
                        composer2,
                        6
                );

                // Long.hashCode folds composer2.T to the int stored as the node's composite key.
                int compKey = Long.hashCode(composer2.T);
                ComposeRemember localMap = composer2.m();

                Modifier2 modWithState = ComposeListHelper.resolveModifier(composer2, padded);
                ComposeRuntime.runtime.getClass();

                composer2.g0();
                ComposeCallback nodeFactory = ComposeDefaults.nodeFactory;
                if (composer2.S) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.p0();
                }

                ComposeNodeSetter.set(composer2, ComposeNodeKeys.MEASURE_POLICY, shimmer);
                ComposeNodeSetter.set(composer2, ComposeNodeKeys.LOCAL_MAP, localMap);
                ComposeNodeSetter.set(composer2, ComposeNodeKeys.COMPOSITE_KEY, compKey);
                ComposeNodeSetter.setLayoutDirection(composer2, ComposeNodeKeys.NODE_CALLBACK);
                ComposeNodeSetter.set(composer2, ComposeNodeKeys.MODIFIER, modWithState);
                // The title copies the theme's titleStyle, replacing only the gx2.D field and
                // leaving the other arguments at their defaults.
                yg8 modifier = yg8.b(
                        ((AppTheme) composer2.k(ColorSchemeKey.LOCAL)).titleStyle, 0L, 0L,
                        gx2.D, null, null, 0L, null, 0, 0L, null, 16777211
                );

                ChatThemeColors state = this.state;

                TextComposables.text(
                        "Routing & Intelligence",
                        null, state.accentColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, modifier,
                        composer2, 6, 0, 131066
                );

                // The inner row fills the width and uses ButtonStyle(8.0f, ...) with ROW_ALIGNMENT
                // as its measure policy.
                Modifier2 mod2 = ModifierFactory.fillWidth(fillStartHeight, 1.0f);
                AnimatedValueHolder animatedValueHolder = ColumnLayout.rememberAnimated(new ButtonStyle(8.0f, true, new od()), AlignmentPresets.ROW_ALIGNMENT, composer2, 6);
                int compKey2 = Long.hashCode(composer2.T);
                ComposeRemember localMap2 = composer2.m();

                Modifier2 modWithState2 = ComposeListHelper.resolveModifier(composer2, mod2);

                composer2.g0();
                if (composer2.S) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.p0();
                }

                ComposeNodeSetter.set(composer2, ComposeNodeKeys.MEASURE_POLICY, animatedValueHolder);
                ComposeNodeSetter.set(composer2, ComposeNodeKeys.LOCAL_MAP, localMap2);
                BuilderUtil.setInt(compKey2, composer2, ComposeNodeKeys.COMPOSITE_KEY, composer2, ComposeNodeKeys.NODE_CALLBACK);
                ComposeNodeSetter.set(composer2, ComposeNodeKeys.MODIFIER, modWithState2);
                composer2.c0(1370132096);

                // Two fixed options, each a key and a label. The key is what is compared with
                // settings.chatMode and what is handed to onModelSelect.
                Iterator iterator =
                        o51.l(new dd6[]{new dd6("fast", "Default: Fast"), new dd6("normal", "Default: Deep")}).iterator();
                while (true) {
                    if (!iterator.hasNext()) break;
                    dd6 item = (dd6) iterator.next();
                    String key = (String) item.b;
                    String label = (String) item.n;
                    // A chip is drawn in accentColor only when StringMatcher.textEquals accepts
                    // defaultMode against its key; every other chip uses chipColor. The border is
                    // always chipOutlineColor.
                    boolean selected = StringMatcher.textEquals(this.settings.chatMode, key, true);
                    AbstractCardSpec chipShape = CornerRadiusValues.rounded(12.0f);
                    long chipColor = selected ? state.accentColor : state.chipColor;
                    ga0 chipBorder = AlphaBrush.stroke(1.0f, state.chipOutlineColor);
                    WeightElement weight = new WeightElement(1.0f, true);

                    // The click action is remembered and only rebuilt when the handler or the option key changes.
                    ClickHandler onSelect = this.onModelSelect;
                    // Bitwise | rather than || makes both g() calls run on every pass, even when
                    // the first already reports a change.
                    boolean changedSelect = composer2.g(onSelect) | composer2.g(key);
                    Object clickAction = composer2.P();
                    if (changedSelect || clickAction == EmptyMarker.EMPTY) {
                        clickAction = new OptionClickAction(onSelect, key, 15);
                        composer2.m0(clickAction);
                    }

                    ButtonComposable.render(
                            fx9.d(weight, false, null, (ErrorMessageEmitter) clickAction, 15),
                            chipShape,
                            chipColor,
                            0L,
                            0.0f,
                            0.0f,
                            chipBorder,
                            ComposableLambdas.create(-1349549686, new ChipLambda(selected, state, label, 15), composer2),
                            composer2,
                            12582912,
                            0b111000
                    );
                }

                // Calls must stay paired in order: q(false) closes the c0 group opened before the
                // loop, the following q(true) closes the row opened by the second g0(), and the
                // last q(true) closes the outer column. New children must go inside the matching
                // pair.
                composer2.q(false);
                composer2.q(true);
                p1a.a(null, 0.0f, state.outlineColor, composer2, 0, 3);
                // Each toggle reads one settings flag and reports to its own handler, with the
                // same flag value 0b110110 for all three.
                SettingToggle.show("Automatic Web Search", "Search live sources automatically for fresh facts and URLs",
                        this.settings.webSearch, this.onSearchToggle, composer2, 0b110110);

                p1a.a(null, 0.0f, state.outlineColor, composer2, 0, 3);
                SettingToggle.show("Auto Escalate Reasoning", "Switch to deeper reasoning automatically on complex prompts",
                        this.settings.autoSwitchModel, this.onEscalateToggle, composer2, 0b110110);

                p1a.a(null, 0.0f, state.outlineColor, composer2, 0, 3);
                SettingToggle.show("Prefer Fast Everyday Answers", "Optimize latency for casual follow-ups and greetings",
                        this.settings.fastAnswers, this.onFastToggle, composer2, 0b110110);

                composer2.q(true);

                return unit;
        }
    }
}
