/*
 * Renders one of two column layouts into a composer, chosen by `kind`, which each constructor
 * fixes: kind 0 is an editor for a scheduled routine, and any other value is a list of attachment
 * options. Both constructors store their arguments in the same loosely typed fields, and `invoke`
 * casts them back according to `kind`, so what a field holds depends on which constructor built
 * the object. `invoke` receives the column scope, the composer and an int of flags. Each branch
 * either emits its node tree or calls `V()` when the `S` check fails, and always returns `xs8.a`.
 * Click handlers are stored with `m0` and read back with `P`, and are rebuilt only when an input
 * they depend on reports a change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda6 implements c13 {
    /**
     * Picks the branch in `invoke`: the first constructor sets 0 and the second sets 1, and any
     * non-zero value takes the attachment branch.
     */
    public final int kind;
    /**
     * These fields are `Object` because each constructor puts a different kind of value in them.
     * `invoke` casts them back, so changing a constructor's assignments without changing the
     * matching casts fails with a `ClassCastException` when the content is rendered.
     */
    public final Object dialogState;
    public final Object filterState;
    public final Object itemList;
    public final Object itemStore;
    public final b13 onAction;
    public final b13 onDismiss;
    /**
     * Shared by both branches. The editor reads accent, border, surface, card, textPrimary,
     * textSecondary and onAccent from it, and the attachment list reads accent.
     */
    public final ChatThemeColors palette;
    /**
     * The only typed state field. It holds the title text state for kind 0, and for kind 1 it is
     * the state handed to every `SheetAction`.
     */
    public final cw5 queryState;
    public final Object selectedState;
    public final Object toggleState;

    /**
     * Builds the editor variant. `item` is the routine being edited, and `itemList` holds the
     * cadence names shown as chips; each element is cast to `String` when rendered.
     */
    public ScreenContentLambda6(ChatThemeColors palette, cw5 queryState, cw5 selectedState, JelaScheduledTaskItem item, cw5 dialogState, List itemList, cw5 toggleState, p03 onDismiss, p03 onAction, cw5 filterState) {
        this.kind = 0;
        this.palette = palette;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.itemStore = item;
        this.dialogState = dialogState;
        this.itemList = itemList;
        this.toggleState = toggleState;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.filterState = filterState;
    }

    /**
     * Builds the attachment variant from eight callbacks, one per option row. Each callback is
     * wrapped together with `queryState` in a `SheetAction` when its row is drawn.
     */
    public ScreenContentLambda6(ChatThemeColors palette, m03 onCamera, m03 onPhotos, m03 onFiles, m03 onAudio, m03 onScanCamera, m03 onScanImage, m03 onSketch, m03 onLibrary, cw5 queryState) {
        this.kind = 1;
        this.palette = palette;
        // The callbacks go into the fields named for the editor variant, and the default branch of
        // `invoke` reads them back from the same fields in the same pairing.
        this.selectedState = onCamera;
        this.dialogState = onPhotos;
        this.toggleState = onFiles;
        this.filterState = onAudio;
        this.itemStore = onScanCamera;
        this.itemList = onScanImage;
        this.onDismiss = onSketch;
        this.onAction = onLibrary;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = this.kind;
        ak4 nodeFactory = oy4.p0;
        yq5 modifier = yq5.b;
        // A handler read back with `P()` is rebuilt when it equals this marker, as well as when
        // one of its compared inputs changed.
        wa1 empty = xa1.a;
        ChatThemeColors colors = this.palette;
        switch (i) {
            case 0: {
                r91 setModifier = ixa.D;
                gy0 applyKeyHash = ixa.H;
                pa1 setKeyHash = ixa.G;
                pa1 setLocalMap = ixa.E;
                pa1 setMeasurePolicy = ixa.F;
                cw5 promptState = (cw5) this.selectedState;
                JelaScheduledTaskItem item = (JelaScheduledTaskItem) this.itemStore;
                cw5 enabledState = (cw5) this.dialogState;
                List cadences = (List) this.itemList;
                cw5 cadenceState = (cw5) this.toggleState;
                p03 dismiss = (p03) this.onDismiss;
                p03 save = (p03) this.onAction;
                cw5 extraState = (cw5) this.filterState;
                v61 columnScope = (v61) scopeArg;
                ya1 composer = (ya1) composerArg;
                // For example, flags 16 give 16 & 0x11 = 16, so mustRun is false. Flags 0 or 17
                // give a value other than 16, so mustRun is true.
                int intValue = (Integer) flagsArg;
                r70 centerVertically = ef3.H;
                columnScope.getClass();
                // Runs unless the composer reports that this group can be skipped
                boolean mustRun = (intValue & 0x11) != 16;
                d33 composerImpl = (d33) composer;
                // The low flag bit and mustRun go to `S`. When `S` returns false, the whole body
                // is replaced by the `V()` call and nothing is emitted.
                if (composerImpl.S(intValue & 1, mustRun)) {
                    br5 rootModifier = uja.m(uja.k(mm0.d(composerImpl, nw7.d(modifier, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26.0F, 7);
                    // Children of the root column are spaced 12 units apart by the `ss`
                    // arrangement passed to `s61.a`.
                    u61 columnPolicy = s61.a(new ss(12.0F, true, new od()), ef3.K, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ah6 localMap = composerImpl.m();
                    br5 rootMaterialized = q2b.c(composerImpl, rootModifier);
                    qa1.j.getClass();
                    // Every container follows this order: `g0`, then `l(nodeFactory)` when the `S`
                    // flag is set or `p0()` otherwise, then measure policy, local map, key hash
                    // and modifier. Each container is closed later by a matching `q(true)`.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
                    bs9.d(composerImpl, setLocalMap, localMap);
                    mm0.t(keyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    bs9.d(composerImpl, setModifier, rootMaterialized);
                    // Header row with the enable toggle
                    br5 headerModifier = nw7.d(modifier, 1.0F);
                    r70 centerAlignment = ef3.I;
                    td7 headerPolicy = sd7.a(us.f, centerAlignment, composerImpl, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.T);
                    ah6 headerLocalMap = composerImpl.m();
                    br5 headerMaterialized = q2b.c(composerImpl, headerModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    bs9.d(composerImpl, setMeasurePolicy, headerPolicy);
                    bs9.d(composerImpl, setLocalMap, headerLocalMap);
                    mm0.t(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    bs9.d(composerImpl, setModifier, headerMaterialized);
                    fc2 typographyLocal = gr8.a;
                    yg8 titleStyle = yg8.b(((er8) composerImpl.k(typographyLocal)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                    long accent = colors.accent;
                    long border = colors.border;
                    // The title text and the enable toggle share the header row, which is closed
                    // by the `q(true)` after the toggle.
                    bg8.b("Scheduled Routine", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                    gd7 toggleShape = hd7.a;
                    long toggleColor;
                    // The fill and the 1-unit border of the toggle both follow enabledState. When
                    // it is true both use accent; when it is false the fill is surface and the
                    // border is border.
                    if ((Boolean) enabledState.getValue()) {
                        toggleColor = accent;
                    } else {
                        toggleColor = colors.surface;
                    }
                    ga0 toggleBorder = dza.a(1.0F, ((Boolean) enabledState.getValue()).booleanValue() ? accent : border);
                    br5 toggleModifier = v1b.a(modifier, toggleShape);
                    // The handler is rebuilt only when `g` reports a change for enabledState or
                    // `P` yields the empty marker. Otherwise the handler stored earlier with `m0`
                    // is reused, and the same object is kept across renders.
                    boolean enabledChanged = composerImpl.g(enabledState);
                    Object toggleClick = composerImpl.P();
                    if (enabledChanged || toggleClick == empty) {
                        toggleClick = new StateToggle(enabledState, 26);
                        composerImpl.m0(toggleClick);
                    }
                    // The toggle content is keyed by 124453137 and is given the colours and
                    // enabledState directly.
                    g98.a(fx9.d(toggleModifier, false, null, (m03) toggleClick, 15), toggleShape, toggleColor, 0L, 0.0F, 0.0F, toggleBorder,
                            nx9.e(124453137, new RoutineToggleContent(colors, enabledState, 1), composerImpl), composerImpl, 12582912, 56);
                    composerImpl.q(true);
                    // The title input shows queryState's current text and receives a `StateSetter`
                    // over the same state (variant 12). That setter is cached with the same
                    // rebuild rule as the toggle.
                    cw5 titleState = this.queryState;
                    String title = (String) titleState.getValue();
                    long titleAccent = colors.accent;
                    // The input colours pass accent for three slots, plus border, textPrimary and
                    // textSecondary. The title and prompt inputs are built with identical values.
                    ee8 titleColors = ef3.m(titleAccent, titleAccent, 0L, 0L, 0L, titleAccent, colors.border, colors.textPrimary, colors.textSecondary, composerImpl, 2122311676);
                    br5 titleModifier = nw7.d(modifier, 1.0F);
                    boolean titleChanged = composerImpl.g(titleState);
                    Object titleSetter = composerImpl.P();
                    if (titleChanged || titleSetter == empty) {
                        titleSetter = new StateSetter(titleState, 12);
                        composerImpl.m0(titleSetter);
                    }
                    ywa.a(title, (p03) titleSetter, titleModifier, false, null, RoutineEditorSingletons.titleLabel, null, null, null, null, null, null, true, 0, 0,
                            null, titleColors, composerImpl, 1573248, 12582912, 4063160);
                    String prompt = (String) promptState.getValue();
                    long promptAccent = colors.accent;
                    ee8 promptColors = ef3.m(promptAccent, promptAccent, 0L, 0L, 0L, promptAccent, colors.border, colors.textPrimary, colors.textSecondary, composerImpl, 2122311676);
                    br5 promptModifier = nw7.d(modifier, 1.0F);
                    boolean promptChanged = composerImpl.g(promptState);
                    Object promptSetter = composerImpl.P();
                    if (promptChanged || promptSetter == empty) {
                        promptSetter = new StateSetter(promptState, 13);
                        composerImpl.m0(promptSetter);
                    }
                    // The prompt input differs from the title in passing false where the title
                    // passes true, and 4 and 2 where the title passes 0 and 0. It writes back
                    // through `StateSetter` variant 13.
                    ywa.a(prompt, (p03) promptSetter, promptModifier, false, null, RoutineEditorSingletons.promptLabel, null, null, null, null, null, null, false, 4,
                            2, null, promptColors, composerImpl, 1573248, 905969664, 3407800);
                    yg8 labelStyle = ((er8) composerImpl.k(typographyLocal)).n;
                    bg8.b("Cadence", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6,
                            0, 131066);
                    // Horizontally scrollable row of cadence chips
                    br5 chipRowModifier = ina.f(nw7.d(modifier, 1.0F), ina.e(composerImpl), false);
                    // Chips are spaced 8 units apart and centred vertically within the row.
                    td7 chipRowPolicy = sd7.a(new ss(8.0F, true, new od()), centerVertically, composerImpl, 6);
                    int chipRowKeyHash = Long.hashCode(composerImpl.T);
                    ah6 chipRowLocalMap = composerImpl.m();
                    br5 chipRowMaterialized = q2b.c(composerImpl, chipRowModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    bs9.d(composerImpl, setMeasurePolicy, chipRowPolicy);
                    bs9.d(composerImpl, setLocalMap, chipRowLocalMap);
                    mm0.t(chipRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    // `pr2.q` takes the row's materialized modifier and the cadences list and
                    // returns the iterator. Every element must be a `String`, or the cast below
                    // throws.
                    Iterator iterator = pr2.q(composerImpl, chipRowMaterialized, setModifier, -1874632741, cadences);
                    while (iterator.hasNext()) {
                        String cadence = (String) iterator.next();
                        // Each chip compares its own text with cadenceState's current value
                        // independently. If the list holds duplicate names, every duplicate is
                        // drawn as selected at the same time.
                        boolean selected = z58.k((String) cadenceState.getValue(), cadence, true);
                        gd7 chipShape = hd7.a;
                        long chipColor;
                        if (selected) {
                            chipColor = accent;
                        } else {
                            chipColor = colors.card;
                        }
                        ga0 chipBorder = dza.a(1.0F, selected ? accent : border);
                        br5 chipModifier = v1b.a(modifier, chipShape);
                        // The chip handler depends on both the shared cadenceState and this chip's
                        // text. The bitwise `|` evaluates both `g` calls every time, whereas `||`
                        // would stop after the first true result.
                        boolean chipChanged = composerImpl.g(cadenceState) | composerImpl.g(cadence);
                        Object chipClick = composerImpl.P();
                        if (chipChanged || chipClick == empty) {
                            // `ChipSelect` is given this chip's text and cadenceState, and variant
                            // 0.
                            chipClick = new ChipSelect(cadence, cadenceState, 0);
                            composerImpl.m0(chipClick);
                        }
                        g98.a(fx9.d(chipModifier, false, null, (m03) chipClick, 15), chipShape, chipColor, 0L, 0.0F, 0.0F, chipBorder,
                                nx9.e(109385922, new CadenceChipContent(cadence, selected, colors), composerImpl), composerImpl, 12582912, 56);
                    }
                    // `q(false)` followed by `q(true)` ends the chip row after the loop; the two
                    // calls must stay in this order.
                    composerImpl.q(false);
                    composerImpl.q(true);
                    d77 formatter = ScheduleUtils.formatter;
                    // The summary is built from a copy of `item` with cadenceState's current value
                    // in the cadence position. The text therefore follows the chip selection on
                    // each render.
                    String summary = ScheduleUtils.describe(JelaScheduledTaskItem.copy(item, null, null, null, (String) cadenceState.getValue(), 0L, null, false, 0L,
                            1007));
                    yg8 summaryStyle = ((er8) composerImpl.k(gr8.a)).o;
                    bg8.b(summary, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composerImpl, 0, 0,
                            131066);
                    // Action buttons row
                    br5 actionsModifier = nw7.d(modifier, 1.0F);
                    // Buttons in the actions row are spaced 10 units apart, and both are given
                    // `ud7.a(modifier, 1.0F)`.
                    td7 actionsPolicy = sd7.a(new ss(10.0F, true, new od()), centerVertically, composerImpl, 6);
                    int actionsKeyHash = Long.hashCode(composerImpl.T);
                    ah6 actionsLocalMap = composerImpl.m();
                    br5 actionsMaterialized = q2b.c(composerImpl, actionsModifier);
                    qa1.j.getClass();
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    bs9.d(composerImpl, setMeasurePolicy, actionsPolicy);
                    bs9.d(composerImpl, setLocalMap, actionsLocalMap);
                    mm0.t(actionsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    bs9.d(composerImpl, setModifier, actionsMaterialized);
                    ga0 cancelBorder = dza.a(1.0F, border);
                    br5 cancelModifier = ud7.a(modifier, 1.0F);
                    // The rebuild check looks only at dismiss and item. extraState is passed to
                    // the `ActionRunner` (variant 12) at the moment it is built.
                    boolean cancelChanged = composerImpl.g(dismiss) | composerImpl.g(item);
                    Object cancelClick = composerImpl.P();
                    if (cancelChanged || cancelClick == empty) {
                        cancelClick = new ActionRunner(dismiss, item, extraState, 12);
                        composerImpl.m0(cancelClick);
                    }
                    vza.b((m03) cancelClick, cancelModifier, false, null, null, cancelBorder, null, nx9.e(-1579920096, new SettingsRowLambda(colors, 14), composerImpl), composerImpl,
                            805306368, 444);
                    ac6 buttonDefaults = df0.a;
                    cf0 saveColors = df0.a(colors.accent, colors.onAccent, 0L, 0L, composerImpl, 12);
                    br5 saveModifier = ud7.a(modifier, 1.0F);
                    // Six inputs feed the rebuild check through non-short-circuit `|`, so every
                    // `g` call runs on every render. extraState is captured by `SaveAction` but is
                    // not part of the check.
                    boolean saveChanged = composerImpl.g(item) | composerImpl.g(titleState) | composerImpl.g(promptState) | composerImpl.g(cadenceState) | composerImpl.g(enabledState) | composerImpl.g(save);
                    Object saveClick = composerImpl.P();
                    if (saveChanged || saveClick == empty) {
                        saveClick = new RoutineSaveAction(item, save, titleState, promptState, cadenceState, enabledState, extraState);
                        composerImpl.m0(saveClick);
                    }
                    // `RoutineEditorSingletons.saveLabel` supplies the button content, in the same
                    // way that titleLabel and promptLabel supply the labels for the two inputs.
                    vza.a((m03) saveClick, saveModifier, false, null, saveColors, null, null, null, RoutineEditorSingletons.saveLabel, composerImpl, 805306368, 492);
                    // These close the actions row and then the root column, which are the two
                    // containers still open at this point.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    // On a skipped render `V()` is called, and the branch still returns `xs8.a`.
                    composerImpl.V();
                }
                return xs8.a;
            }
            default: {
                // The eight callbacks are read back out of the editor-named fields in the same
                // pairing the second constructor used.
                m03 onCamera = (m03) this.selectedState;
                m03 onPhotos = (m03) this.dialogState;
                m03 onFiles = (m03) this.toggleState;
                m03 onAudio = (m03) this.filterState;
                m03 onScanCamera = (m03) this.itemStore;
                m03 onScanImage = (m03) this.itemList;
                m03 onSketch = (m03) this.onDismiss;
                m03 onLibrary = (m03) this.onAction;
                v61 columnScope = (v61) scopeArg;
                ya1 composer = (ya1) composerArg;
                int intValue = (Integer) flagsArg;
                columnScope.getClass();
                // This is the same skip test as the editor branch, with the low flag bit taken
                // into skipFlag first.
                boolean mustRun = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                d33 composerImpl = (d33) composer;
                if (composerImpl.S(skipFlag, mustRun)) {
                    br5 rootModifier = uja.m(uja.k(mm0.d(composerImpl, nw7.d(modifier, 1.0F), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F,
                            7);
                    // Option rows are spaced 4 units apart, tighter than the editor's 12.
                    u61 columnPolicy = s61.a(new ss(4.0F, true, new od()), ef3.K, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ah6 localMap = composerImpl.m();
                    br5 rootMaterialized = q2b.c(composerImpl, rootModifier);
                    qa1.j.getClass();
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    // Node properties are set here directly through the `ixa` setters, with the
                    // key hash boxed and `ixa.H` applied via `bs9.c` in place of `mm0.t`. The
                    // order is the same as in the editor.
                    bs9.d(composerImpl, ixa.F, columnPolicy);
                    bs9.d(composerImpl, ixa.E, localMap);
                    Integer keyHashValue = keyHash;
                    bs9.d(composerImpl, ixa.G, keyHashValue);
                    bs9.c(composerImpl, ixa.H);
                    bs9.d(composerImpl, ixa.D, rootMaterialized);
                    // The header style copies typography `h` with the accent colour passed inside
                    // the style, while `bg8.b` itself receives 0 for its colour argument.
                    yg8 headerStyle = yg8.b(((er8) composerImpl.k(gr8.a)).h, colors.accent, 0L, gx2.D, null, null, 0L, null, 0, 0L, null,
                            16777210);
                    bg8.b("Attach", uja.j(modifier, 8.0F, 4.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, headerStyle, composerImpl, 54, 0, 131068);
                    ja8 attachIcon = AppIcons.attach;
                    xj3 cameraIcon = (xj3) AppIcons.camera.getValue();
                    boolean cameraChanged = composerImpl.g(onCamera);
                    Object cameraClick = composerImpl.P();
                    // sheetState is read once and shared by all eight `SheetAction` handlers. Only
                    // each row's callback is compared in the rebuild check.
                    cw5 sheetState = this.queryState;
                    if (cameraChanged || cameraClick == empty) {
                        // Each option uses a distinct `SheetAction` variant number, 21 to 28 in
                        // row order.
                        cameraClick = new AttachOptionAction(onCamera, sheetState, 21);
                        composerImpl.m0(cameraClick);
                    }
                    // `attachOption` takes an icon, a title, a second text (null here) and the
                    // handler. Rows without a second text pass 24624 and 12, and rows with one
                    // pass 432 and 24.
                    ComposerUi.attachOption(cameraIcon, "Camera", null, (m03) cameraClick, composerImpl, 24624, 12);
                    xj3 photoIcon = AppIcons.photo();
                    boolean photosChanged = composerImpl.g(onPhotos);
                    Object photosClick = composerImpl.P();
                    if (photosChanged || photosClick == empty) {
                        photosClick = new AttachOptionAction(onPhotos, sheetState, 22);
                        composerImpl.m0(photosClick);
                    }
                    ComposerUi.attachOption(photoIcon, "Photos", null, (m03) photosClick, composerImpl, 24624, 12);
                    xj3 folderIcon = AppIcons.folder();
                    boolean filesChanged = composerImpl.g(onFiles);
                    Object filesClick = composerImpl.P();
                    if (filesChanged || filesClick == empty) {
                        filesClick = new AttachOptionAction(onFiles, sheetState, 23);
                        composerImpl.m0(filesClick);
                    }
                    ComposerUi.attachOption(folderIcon, "Files", null, (m03) filesClick, composerImpl, 24624, 12);
                    xj3 micIcon = AppIcons.mic();
                    boolean audioChanged = composerImpl.g(onAudio);
                    Object audioClick = composerImpl.P();
                    if (audioChanged || audioClick == empty) {
                        audioClick = new AttachOptionAction(onAudio, sheetState, 24);
                        composerImpl.m0(audioClick);
                    }
                    // The audio row is the only one that passes 25008 and 8 together with a second
                    // text.
                    ComposerUi.attachOption(micIcon, "Upload Audio / Voice Note",
                            "MP3, M4A, WAV, OGG, AAC up to 25 MB \u2022 Summary & transcript", (m03) audioClick, composerImpl, 25008,
                            8);
                    ja8 scanIcons = AppIcons.scanText;
                    // Both scan rows use the same scanText icon, fetched with `getValue` once for
                    // each row.
                    xj3 scanCameraIcon = (xj3) scanIcons.getValue();
                    boolean scanCameraChanged = composerImpl.g(onScanCamera);
                    Object scanCameraClick = composerImpl.P();
                    if (scanCameraChanged || scanCameraClick == empty) {
                        scanCameraClick = new AttachOptionAction(onScanCamera, sheetState, 25);
                        composerImpl.m0(scanCameraClick);
                    }
                    ComposerUi.attachOption(scanCameraIcon, "Scan Text from Camera",
                            "Extracts printed text directly into your prompt on-device", (m03) scanCameraClick, composerImpl, 432, 24);
                    xj3 scanImageIcon = (xj3) scanIcons.getValue();
                    boolean scanImageChanged = composerImpl.g(onScanImage);
                    Object scanImageClick = composerImpl.P();
                    if (scanImageChanged || scanImageClick == empty) {
                        scanImageClick = new AttachOptionAction(onScanImage, sheetState, 26);
                        composerImpl.m0(scanImageClick);
                    }
                    ComposerUi.attachOption(scanImageIcon, "Scan Text from Image", "Extracts text from any gallery photo or screenshot",
                            (m03) scanImageClick, composerImpl, 432, 24);
                    xj3 drawIcon = AppIcons.draw();
                    boolean sketchChanged = composerImpl.g(onSketch);
                    Object sketchClick = composerImpl.P();
                    if (sketchChanged || sketchClick == empty) {
                        sketchClick = new AttachOptionAction(onSketch, sheetState, 27);
                        composerImpl.m0(sketchClick);
                    }
                    ComposerUi.attachOption(drawIcon, "Sketch Layout Guide", "Draw a wireframe composition for Lumo to render",
                            (m03) sketchClick, composerImpl, 432, 24);
                    xj3 libraryIcon = AppIcons.library();
                    boolean libraryChanged = composerImpl.g(onLibrary);
                    Object libraryClick = composerImpl.P();
                    if (libraryChanged || libraryClick == empty) {
                        libraryClick = new AttachOptionAction(onLibrary, sheetState, 28);
                        composerImpl.m0(libraryClick);
                    }
                    // The library row passes 48 and 28, unlike the other rows without a second
                    // text, which pass 24624 and 12.
                    ComposerUi.attachOption(libraryIcon, "Reuse from Library", null, (m03) libraryClick, composerImpl, 48, 28);
                    // Closes the root column; this branch opens no nested containers.
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return xs8.a;
            }
        }
    }
}
