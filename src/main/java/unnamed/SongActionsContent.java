/*
 * Composable body that draws one song card: a padded column holding a header row (circular play
 * button, title, duration and tags line), a waveform canvas with tap and drag seeking, and a row
 * of action buttons. The constructor captures every input, and the composer later calls invoke
 * with a Composer and change flags. invoke then either emits the whole node tree or skips it. Each
 * layout node is opened with startReusableNode and closed by end(true) in reverse order. The
 * remembered-value slots are read in a fixed order, so every recomposition must make the same
 * calls in the same sequence.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SongActionsContent implements Function2 {
    public final ChatMessage2 message;
    public final Function1 tapCallback;
    /**
     * Bar data handed unchanged to the waveform draw lambda; the composer compares it by instance.
     */
    public final List waveform;
    /**
     * Played fraction for the waveform; any change to it rebuilds the draw lambda.
     */
    public final float progress;
    public final Callback playCallback;
    public final boolean isPlaying;
    public final Callback lyricsCallback;
    public final Callback saveCallback;
    public final Callback shareCallback;
    public final Callback reportCallback;
    /**
     * State handed, together with moreCallback, to the click lambda of the "more" button.
     */
    public final MutableState menuShape;
    public final Callback moreCallback;
    /**
     * Passed to the report button's icon content as its flag.
     */
    public final boolean canReportSong;

    public SongActionsContent(ChatMessage2 message, Function1 tapCallback, List waveform, float progress, Callback playCallback, boolean isPlaying, Callback lyricsCallback, Callback saveCallback, Callback shareCallback, Callback reportCallback, MutableState menuShape, Callback moreCallback, boolean canReportSong) {
        this.message = message;
        this.tapCallback = tapCallback;
        this.waveform = waveform;
        this.progress = progress;
        this.playCallback = playCallback;
        this.isPlaying = isPlaying;
        this.lyricsCallback = lyricsCallback;
        this.saveCallback = saveCallback;
        this.shareCallback = shareCallback;
        this.reportCallback = reportCallback;
        this.menuShape = menuShape;
        this.moreCallback = moreCallback;
        this.canReportSong = canReportSong;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // changed is false only when the low two bits equal 2. Example: flags 2 gives changed
        // false and changedBit 0, while flags 3 gives changed true and changedBit 1.
        boolean changed = (flags & 3) != 2;
        int changedBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer answers false, skipToGroupEnd keeps the previously emitted tree
        // instead of rebuilding it.
        if (composerImpl.shouldExecute(changedBit, changed)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer column fills the width and is padded by 16 on every side; its children are
            // spaced 12 apart.
            Modifier paddedModifier = PaddingFactory.padding(ModifierFactory.fillMaxWidth(base, 1.0F), 16.0F);
            SpacingAlignment columnAlignment = new SpacingAlignment();
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true, columnAlignment);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            // Every layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, locals, key
            // hash and modifier.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_RESOLVED_LOCALS;
            Updater.set(composerImpl, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, keyHash);
            ComposeNodeAction keyUpdater = NodeUpdaters.APPLY_COMPOSITE_KEY;
            // Applies the composite key hash set just above to the node.
            Updater.update(composerImpl, keyUpdater);
            ComposeNodeAction setModifier = NodeUpdaters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, columnModifier);

            // header row: play button and song info
            Modifier rowBase = ModifierFactory.fillMaxWidth(base, 1.0F);
            // The header row centres its children vertically and spaces them 12 apart.
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            SpacingAlignment rowAlignment = new SpacingAlignment();
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, rowAlignment), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, rowBase);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocals);
            // Helper that does the same key-hash set and update as the explicit steps used for the
            // outer column.
            NodeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyUpdater);
            Updater.set(composerImpl, setModifier, rowModifier);
            Shape circle = Shapes.CIRCLE;
            long primary = ColorConstants.PRIMARY;
            // The 44-size circular clip is applied before clickable, so the press area matches the
            // visible circle; taps call playCallback.
            Modifier playButton = Clickable.clickable(Clip.clip(ModifierFactory.size(base, 44.0F), circle), false, null, playCallback, 15);
            ChatMessage2 song = this.message;
            String songId = song.id;
            // The tag carries the song id, so a song with id "abc" gets "music_play_btn_abc" and
            // each card's button stays distinct.
            Modifier taggedPlayButton = TestTags.testTag(playButton, "music_play_btn_".concat(songId));
            boolean playing = isPlaying;
            // The current playing flag goes to the icon content. The remembered lambda is keyed by
            // a fixed integer, so the same slot is reused across recompositions.
            Surface.surface(taggedPlayButton, circle, primary, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(-1113626313, new SongIconContent(0, playing), composerImpl), composerImpl, 12583296, 120);

            // song info column
            Modifier infoBase = Weights.weight(base, 1.0F);
            // The info column is weighted by 1, so it takes whatever width is left beside the play
            // button; its lines are spaced 2 apart.
            SpacingAlignment infoAlignment = new SpacingAlignment();
            ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, infoAlignment), start, composerImpl, 6);
            int infoKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap infoLocals = composerImpl.currentLocals();
            Modifier infoModifier = ModifierMaterializer.materialize(composerImpl, infoBase);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, infoPolicy);
            Updater.set(composerImpl, setLocals, infoLocals);
            NodeHelpers.applyCompositeKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl, keyUpdater);
            Updater.set(composerImpl, setModifier, infoModifier);
            String title = song.title;
            CompositionLocal localTypography = Typographies.LOCAL_TYPOGRAPHY;
            // The title uses the theme's title style, copied with a 15 sp size and the title font
            // weight.
            Texts.text(title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    yg8.b(((Typography) composerImpl.consume(localTypography)).titleStyle, 0L, TextUnits.sp(15), FontWeight.TITLE_WEIGHT, null, null, 0L, null, 0, 0L, null, 16777209), composerImpl, 384,
                    24960, 110586);
            int duration = song.durationSeconds;
            // Durations of 0 or below are clamped to 1 second, so a zero or negative value shows
            // as "0:01".
            if (duration < 1) {
                duration = 1;
            }
            Object[] args = new Object[2];
            int minutes = duration / 60;
            int seconds = duration % 60;
            Locale locale = Locale.US;
            args[0] = minutes;
            args[1] = seconds;
            // Example: 125 seconds gives 2 and 5, formatted "2:05". 3600 gives "60:00", because
            // there is no hour field. The US locale keeps the digits ASCII whatever the device
            // locale.
            String formatted = String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
            StringBuilder builder = new StringBuilder(formatted);
            // The result looks like "2:05 • Pop, Rock • Instrumental". Each part after the time
            // appears only when the tag list is non-empty or the instrumental flag is set.
            if (!song.tags.isEmpty()) {
                builder.append(" \u2022 ");
                builder.append(CollectionUtils.joinToString(song.tags, ", ", null, null, null, 62));
            }
            if (song.instrumental) {
                builder.append(" \u2022 Instrumental");
            }
            String details = builder.toString();
            yg8 detailsStyle = yg8.b(((Typography) composerImpl.consume(localTypography)).bodyStyle, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0, 0L, null, 16777213);
            // The details line uses the body style at 12 sp and a fixed ARGB colour constant.
            Texts.text(details, null, ColorMath.fromArgb(4287532691L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composerImpl, 384,
                    24960, 110586);
            // The first end closes the info column and the second closes the header row, in
            // reverse of the order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);

            // waveform with tap and drag seeking
            Object remembered = composerImpl.rememberedValue();
            // The float state starts at 1.0 and is created only when its slot is empty, so it
            // lives across recompositions; the drag handler receives it.
            EmptyMarker empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = new FloatStateHolder(1.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableFloatState waveState = (MutableFloatState) remembered;
            Modifier waveformBase = ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 38.0F);
            Function1 onSeek = this.tapCallback;
            // The tap handler is rebuilt only when tapCallback changes or on first composition, so
            // an unchanged callback keeps the same handler instance.
            boolean seekChanged = composerImpl.changed(onSeek);
            Object tapHandler = composerImpl.rememberedValue();
            if (seekChanged || tapHandler == empty) {
                tapHandler = new TapGestureHandler(0, onSeek);
                composerImpl.updateRememberedValue(tapHandler);
            }
            // Keying pointerInput by songId restarts the gesture handling whenever the card shows
            // a different song.
            Modifier tapModifier = PointerInputs.pointerInput(waveformBase, songId, (PointerInputEventHandler) tapHandler);
            // The drag slot makes its own change check, because each remembered slot is read in
            // turn.
            boolean seekChangedForDrag = composerImpl.changed(onSeek);
            Object dragHandler = composerImpl.rememberedValue();
            if (seekChangedForDrag || dragHandler == empty) {
                // The drag handler shares the seek callback with the tap handler and also holds
                // the remembered float state.
                dragHandler = new DragGestureHandler(2, onSeek, waveState);
                composerImpl.updateRememberedValue(dragHandler);
            }
            // Chained onto the tap modifier, so both tap and drag gestures act on the same
            // 38-high, full-width area.
            Modifier dragModifier = PointerInputs.pointerInput(tapModifier, songId, (PointerInputEventHandler) dragHandler);
            List bars = this.waveform;
            boolean barsChanged = composerImpl.changedInstance(bars);
            float played = this.progress;
            // The non-short-circuit | makes both change checks always run, which keeps the
            // composer's change tracking in step. The draw lambda is rebuilt when either the bars
            // instance or progress changes.
            boolean drawChanged = barsChanged | composerImpl.changedFloat(played);
            Object drawer = composerImpl.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new WaveformDrawLambda(played, 1, bars);
                composerImpl.updateRememberedValue(drawer);
            }
            Canvases.canvas(dragModifier, (Function1) drawer, composerImpl, 0);

            // action buttons row
            Modifier buttonsBase = ModifierFactory.fillMaxWidth(base, 1.0F);
            SpacingAlignment buttonsAlignment = new SpacingAlignment();
            // The buttons row spaces its children 8 apart and centres them vertically.
            RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, buttonsAlignment), centerVertically, composerImpl, 54);
            int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap buttonsLocals = composerImpl.currentLocals();
            Modifier buttonsModifier = ModifierMaterializer.materialize(composerImpl, buttonsBase);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
            Updater.set(composerImpl, setLocals, buttonsLocals);
            NodeHelpers.applyCompositeKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, keyUpdater);
            Updater.set(composerImpl, setModifier, buttonsModifier);
            // A radius of 999 is far larger than these buttons, so the corners round fully into a
            // pill shape.
            Shape lyricsShape = Shapes.rounded(999.0F);
            long lyricsBackground = ColorMath.fromArgb(4279966498L);
            BorderStroke lyricsBorder = Borders.borderStroke(0.8F, ColorMath.fromArgb(4281019189L));
            // The lyrics button is a pill with a 0.8-wide border and its own background, tagged
            // with the song id.
            Surface.surface(TestTags.testTag(Clickable.clickable(Clip.clip(base, Shapes.rounded(999.0F)), false, null, lyricsCallback, 15), "music_lyrics_btn_".concat(songId)), lyricsShape, lyricsBackground, 0L,
                    0.0F, 0.0F, lyricsBorder, SongButtonContents.LYRICS, composerImpl, 14156160, 56);
            // The weight-1 spacer takes the free width, pushing save, share, report and more to
            // the end of the row.
            Spacers.spacer(Weights.weight(base, 1.0F), composerImpl, 0);
            Shape saveShape = Shapes.rounded(999.0F);
            // The save button uses the same primary colour as the play button.
            Surface.surface(TestTags.testTag(Clickable.clickable(Clip.clip(base, Shapes.rounded(999.0F)), false, null, saveCallback, 15), "music_save_btn_".concat(songId)), saveShape, primary, 0L,
                    0.0F, 0.0F, null, SongButtonContents.SAVE, composerImpl, 12583296, 120);
            long shareBackground = ColorMath.fromArgb(4280229668L);
            // The share button gets a 34-size circle and no test tag.
            Surface.surface(Clickable.clickable(Clip.clip(ModifierFactory.size(base, 34.0F), circle), false, null, shareCallback, 15), circle, shareBackground, 0L, 0.0F, 0.0F, null, SongButtonContents.SHARE, composerImpl, 12583296,
                    120);
            long reportBackground = ColorMath.fromArgb(4280229668L);
            Modifier reportButton = TestTags.testTag(Clickable.clickable(Clip.clip(ModifierFactory.size(base, 34.0F), circle), false, null, reportCallback, 15), "music_report_btn_".concat(songId));
            boolean reportFlag = canReportSong;
            // The report icon receives canReportSong through a remembered lambda keyed by its own
            // fixed integer.
            Surface.surface(reportButton, circle, reportBackground, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(866592679, new SongIconContent(1, reportFlag), composerImpl), composerImpl, 12583296, 120);
            long moreBackground = ColorMath.fromArgb(4280229668L);
            Modifier moreButton = Clip.clip(ModifierFactory.size(base, 34.0F), circle);
            MutableState menuState = menuShape;
            boolean menuChanged = composerImpl.changed(menuState);
            Callback onMore = moreCallback;
            // Again | runs both change checks. The click lambda is rebuilt when either the menu
            // state or moreCallback changes.
            boolean moreChanged = menuChanged | composerImpl.changed(onMore);
            Object moreClick = composerImpl.rememberedValue();
            if (moreChanged || moreClick == empty) {
                moreClick = new MenuClickLambda(onMore, menuState, 2);
                composerImpl.updateRememberedValue(moreClick);
            }
            // Clicks go to the remembered lambda, not directly to moreCallback, so the menu state
            // is also available to the click.
            Surface.surface(Clickable.clickable(moreButton, false, null, (Callback) moreClick, 15), circle, moreBackground, 0L, 0.0F, 0.0F, null, SongButtonContents.MORE, composerImpl, 12583296, 120);
            // These ends close the buttons row and then the outer column, matching the two nodes
            // still open.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The body always returns Unit, whether it emitted the tree or skipped it.
        return Unit.INSTANCE;
    }
}
