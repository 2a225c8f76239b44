/*
 * Composes one row of the music studio's input bar: a cover icon that opens the file picker, a box
 * holding the prompt text field with a placeholder, and a round generate button with a produce
 * icon. Each layout node is emitted by the same fixed sequence of startNode, create-or-reuse and
 * property setters, and is closed by endReplaceableGroup(true), so the nesting of row, field box
 * and button box must stay in this order. Click and change handlers are cached in the composer's
 * remembered slots and rebuilt only when their keys change. The button's enabled state comes from
 * the prompt, the title and isBusy.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.Unit;

public final class MusicStudioContent implements SuspendFunction2 {

    public final FilePicker viewModel;
    /**
     * When true, the generate button is disabled and drawn with a solid background, whatever the
     * text fields hold.
     */
    public final boolean isBusy;
    public final MusicGenerateAction onGenerate;
    /**
     * State holders read while composing: coverUri drives the cover tint, prompt and title drive
     * the button, and all of them are handed to the generate click handler.
     */
    public final MutableState prompt, coverUri, title, mood, tempo, duration, instruments, style, language;

    public MusicStudioContent(FilePicker viewModel, boolean isBusy, MusicGenerateAction onGenerate,
                             MutableState prompt, MutableState coverUri, MutableState title,
                             MutableState mood, MutableState tempo, MutableState duration,
                             MutableState instruments, MutableState style, MutableState language) {
        this.viewModel = viewModel;
        this.isBusy = isBusy;
        this.onGenerate = onGenerate;
        this.prompt = prompt;
        this.coverUri = coverUri;
        this.title = title;
        this.mood = mood;
        this.tempo = tempo;
        this.duration = duration;
        this.instruments = instruments;
        this.style = style;
        this.language = language;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composerArg = (Composer) p1;
        int changed = (int) (Integer) p2;
        // Example: changed 2 gives changedOk false and changedBit 0; when shouldExecute returns
        // false, the whole row is skipped through skipToGroupEnd.
        boolean changedOk = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(changedBit, changedOk)) {
            ColorPalette palette = ColorPalette.INSTANCE;
            Modifier2 rowModifier = PaddingFactory.padding(ModifierFactory.fillMaxWidth(palette, 1.0F), 14.0F, 10.0F);
            AlignmentDefaults rowAlignment = AlignmentPresets.CENTER;
            RowMeasurePolicy rowPolicy = ColumnLayout.rememberScrollState(new ButtonStyle(10.0F, true, new CardDefaults()), rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.keyHash);
            ComposeRemember rowContext = composer.rememberCompositionContext();
            Modifier2 rowMaterialized = LayoutNodeHolder.materialize(composer, rowModifier);
            ComposeRuntime runtime = ComposeRuntime.TRACER;
            runtime.getClass();
            // On the first composition inserting is true and a new node is built with
            // NODE_CONSTRUCTOR; later passes reuse the existing node, and the setters below then
            // update its policy, context, hash, direction and modifier in that order.
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeCallback nodeConstructor = ComposeDefaults.NODE_CONSTRUCTOR;
            if(inserting) composer.createNode(nodeConstructor); else composer.useNode();
            ComposeKey setPolicy = ComposeNodeKeys.POLICY;
            ComposeNodeSetter.set(composer, setPolicy, rowPolicy);
            ComposeKey setContext = ComposeNodeKeys.CONTEXT;
            ComposeNodeSetter.set(composer, setContext, rowContext);
            Integer rowHashValue = rowHash;
            ComposeKey setHash = ComposeNodeKeys.KEY_HASH;
            ComposeNodeSetter.set(composer, setHash, rowHashValue);
            ComposeNodeAction direction = ComposeNodeKeys.DIRECTION;
            ComposeNodeSetter.setLayoutDirection(composer, direction);
            ComposeNodeAction setModifier = ComposeNodeKeys.MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
            IconStyle iconStyle = IconCatalog.DEFAULT;
            IconPainter coverIcon = IconCatalog.coverIcon();
            MutableState cover = this.coverUri;
            // A chosen cover draws the icon in FOREGROUND; with no cover Uri the icon uses a
            // different fixed color.
            long coverTint = (Uri) cover.getValue() != null ? ColorConstants.FOREGROUND : ColorUtils.color(4287532691L);
            Modifier2 coverModifier = ModifierFactory.size(PaddingFactory.paddingSidesWithDefaults(palette, 0.0f, 0.0f, 0.0f, 8.0f, 7), 22.0f);
            FilePicker picker = this.viewModel;
            boolean pickerChanged = composer.changedInstance(picker);
            Object onCoverClick = composer.rememberedValue();
            EmptyComposerState empty = EmptyMarker.EMPTY;
            // The picker lambda is cached and rebuilt only if the FilePicker instance changes or
            // the slot is still EMPTY on first composition.
            if(pickerChanged || onCoverClick == empty) {
                Object pickLambda = new FilePickerLambda(picker, 1);
                composer.updateRememberedValue(pickLambda);
                onCoverClick = pickLambda;
            }

            Modifier2 coverClickable = ClickableKt.clickable(coverModifier, false, null, (Callback) onCoverClick, 15);
            ButtonComposables.icon(coverIcon, "Cover mood image", coverClickable, coverTint, composer, 48, 0);
            Modifier2 fieldModifier = PaddingFactory.paddingWithDefaults(new SpacerBox(1.0F, true), 0.0F, 8.0F, 1);
            AlignmentSpec fieldPolicy = ElevationSurface.measurePolicy(AlignmentPresets.TOP_START, false);
            int fieldHash = Long.hashCode(composer.keyHash);
            ComposeRemember fieldContext = composer.rememberCompositionContext();
            Modifier2 fieldMaterialized = LayoutNodeHolder.materialize(composer, fieldModifier);
            composer.startNode();
            if(composer.inserting) composer.createNode(nodeConstructor); else composer.useNode();
            ComposeNodeSetter.set(composer, setPolicy, fieldPolicy);
            ComposeNodeSetter.set(composer, setContext, fieldContext);
            BuilderUtil.setInt(fieldHash, composer, setHash, composer, direction);
            ComposeNodeSetter.set(composer, setModifier, fieldMaterialized);
            MutableState promptState = this.prompt;
            // Placeholder text while the prompt is empty
            if(((String)promptState.getValue()).length() == 0) {
                // The check is length 0, not blank, so a prompt of spaces hides the placeholder
                // yet still counts as blank for the button below.
                composer.startReplaceableGroup(-647839542);
                AppTheme theme = (AppTheme)composer.consume(ColorSchemeKey.LOCAL);
                SpanStyle placeholderStyle = SpanStyle.copyOf(theme.textColor, 0L, DimensionConverter.sp(14.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
                TextComposables.text("Describe the vibe, tempo, instruments, or story\u2026", null, ColorUtils.color(4286216837L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 390, 0, 131066);
                composer.endReplaceableGroup(false);
            }
            else {
                // An empty group under its own key keeps both branches as separate groups, so the
                // composer can tell when the placeholder appears or disappears.
                composer.startReplaceableGroup(-647500216);
                composer.endReplaceableGroup(false);
            }

            String promptText = (String) promptState.getValue();
            long onSurface = ColorConstants.FOREGROUND;
            SpanStyle fieldStyle = new SpanStyle(onSurface, DimensionConverter.sp(14.5), null, null, 0L, 0L, 0, DimensionConverter.spFromInt(20), 16646140);
            TextColorHolder cursorColor = new TextColorHolder(onSurface);
            Modifier2 fullWidth = ModifierFactory.fillMaxWidth(palette, 1.0F);
            Modifier2 promptModifier = TestTagModifier.testTag(fullWidth, "music_studio_prompt_input");
            boolean promptChanged = composer.changed(promptState);
            Object onPromptChange = composer.rememberedValue();
            // The change handler is keyed on the prompt state holder, so it is reused across
            // compositions as long as the same MutableState is passed.
            if(promptChanged || onPromptChange == empty) {
                Object changeLambda = new PromptChangeLambda(promptState, 12);
                composer.updateRememberedValue(changeLambda);
                onPromptChange = changeLambda;
            }

            TextFieldComposables.textField(promptText, (ValueCallback) onPromptChange, promptModifier, false, fieldStyle, null, null, false, 4, 0, null, null, null, cursorColor, null, composer, 805503360, 24576, 48600);
            // Closes the field box opened before the placeholder, so the button box that follows
            // is a sibling inside the row.
            composer.endReplaceableGroup(true);
            boolean promptBlank = StringUtils.isBlank((String) promptState.getValue());
            MutableState titleState = this.title;
            // The button stays disabled while both texts are blank or work is in progress
            boolean enabled;
            // Example: a blank prompt, title "Night drive" and isBusy false give enabled true;
            // prompt and title both blank, or isBusy true, give false.
            if(promptBlank && StringUtils.isBlank((String) titleState.getValue()) || this.isBusy) {
                enabled = false;
            } else {
                enabled = true;
            }

            Modifier2 buttonShape = BorderModifierFactory.clip(ModifierFactory.size(palette, 38.0f), CornerRadiusValues.ROUND);
            Modifier2 buttonBackground;
            if(enabled) {
                List colors = GradientColors.BUTTON;
                // Enabled buttons get the gradient from GradientColors.BUTTON and disabled ones a
                // flat color; the produce icon tint below follows the same flag.
                buttonBackground = BackgroundModifierFactory.gradient(palette, new LinearGradient(colors, null, 0L, 9187343241974906880L), null, 6);
            } else {
                buttonBackground = BackgroundModifierFactory.solid(palette, ColorUtils.color(4280492842L), ColorScheme.SHAPE);
            }
            Modifier2 buttonModifier = buttonShape.then(buttonBackground);
            MusicGenerateAction onGenerate = this.onGenerate;
            // The click handler is rebuilt only when onGenerate or the prompt holder changes; the
            // mood, tempo, duration, title, instruments, style, language and cover holders are
            // captured at the time it is built.
            boolean generateChanged = composer.changed(onGenerate) | composer.changed(promptState);
            Object onGenerateClick = composer.rememberedValue();
            if(generateChanged || onGenerateClick == empty) {
                MusicGenerateClick handler = new MusicGenerateClick(onGenerate, promptState, this.mood, this.tempo, this.duration, titleState, this.instruments, this.style, this.language, cover);
                composer.updateRememberedValue(handler);
                onGenerateClick = handler;
            }

            // The enabled flag is passed to clickable along with the cached handler, and the test
            // tag is applied outermost on the modifier chain.
            Modifier2 generateModifier = TestTagModifier.testTag(ClickableKt.clickable(buttonModifier, enabled, null, (Callback) onGenerateClick, 14), "music_studio_generate_btn");
            AlignmentSpec buttonPolicy = ElevationSurface.measurePolicy(AlignmentPresets.BOX_CENTER, false);
            int buttonHash = Long.hashCode(composer.keyHash);
            ComposeRemember buttonContext = composer.rememberCompositionContext();
            Modifier2 buttonMaterialized = LayoutNodeHolder.materialize(composer, generateModifier);
            composer.startNode();
            if(composer.inserting) composer.createNode(nodeConstructor); else composer.useNode();
            ComposeNodeSetter.set(composer, setPolicy, buttonPolicy);
            ComposeNodeSetter.set(composer, setContext, buttonContext);
            BuilderUtil.setInt(buttonHash, composer, setHash, composer, direction);
            ComposeNodeSetter.set(composer, setModifier, buttonMaterialized);
            IconPainter produceIcon = IconCatalog.produceIcon();
            long produceTint = enabled ? onSurface : ColorUtils.color(4286216837L);
            ButtonComposables.icon(produceIcon, "Produce Track", ModifierFactory.size(palette, 18.0f), produceTint, composer, 432, 0);
            // The first call closes the button box and the second closes the row, matching the
            // button and row startNode calls still open.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        // Always returns Unit.INSTANCE; the row's output is what it emits into the composer.
        return Unit.INSTANCE;
    }
}
