/*
 * Holds the arguments for one of several composable bodies and replays them when invoked with a
 * composer and a changed-flags integer. Each constructor stores its values in the same eight
 * Object fields and fixes branch. invoke casts those fields back to the types that branch expects
 * before emitting UI. Branches 0, 1 and 5 build layout nodes inline and remember click callbacks
 * in composer slots, and branch 4 derives settings state and callbacks from a ChatViewModel.
 * Branches 2, 3 and the default forward straight to BrandKitScreen, ArtifactView and
 * MarkdownArtifactView.DiffView, and since the fields are final an instance always renders the
 * same branch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda3 implements a13 {
    /**
     * Selects the case that invoke runs. The constructors set 0, 1, 2, 4 or 5, and the String
     * constructor takes its value from the caller: 3 gives ArtifactView and any value outside 0–5
     * gives DiffView.
     */
    public final int branch;
    /**
     * The eight Object fields hold different types per branch: first is an m38 in branch 0, a Uri
     * in branch 2, a ChatViewModel in branch 4 and a QuizData in branch 5. A field's value only
     * has meaning together with branch.
     */
    public final Object first;
    public final Object theme;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Branch 0 constructor for the flip card. Parameter order differs from field order, since
     * sixth (the List) arrives before fifth, but invoke reads the fields by name, not by position.
     */
    public ScreenContentLambda3(m38 first, CanvasTheme theme, Labels second, DeviceHandle third, MutableState fourth, List sixth, MutableState fifth, Counter seventh) {
        branch = 0;
        this.first = first;
        this.theme = theme;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
    }

    /**
     * Branch 1 constructor for the brand logo card. All seven states end up in one ExportLambda,
     * which invoke builds only while its slot is still empty.
     */
    public ScreenContentLambda3(CanvasTheme theme, MutableState fourth, MutableState fifth, MutableState first, MutableState second, MutableState third, MutableState sixth, MutableState seventh) {
        branch = 1;
        this.theme = theme;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Precondition: branch must be 3, or a value outside 0–5, for invoke's casts to match these
     * arguments. Passing 2, for example, would cast the String in first to Uri and throw
     * ClassCastException. fifth and seventh are typed Object because case 3 reads them as
     * callbacks while the default reads a String and a br5.
     */
    public ScreenContentLambda3(String first, String theme, String second, ActiveStateTracker third, ChatScope fourth, Object fifth, b13 sixth, Object seventh, int index, int branch) {
        this.branch = branch;
        this.first = first;
        this.theme = theme;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Branch 2 constructor. invoke forwards these values to BrandKitScreen in the order sixth,
     * first, theme, second, third, fourth, fifth, seventh.
     */
    public ScreenContentLambda3(List sixth, Uri first, m03 theme, m03 second, m03 third, f13 fourth, p03 fifth, m03 seventh, int index) {
        branch = 2;
        this.sixth = sixth;
        this.first = first;
        this.theme = theme;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
    }

    /**
     * Branch 4 constructor. fourth must be a MutableState whose value is a StudioState, because
     * invoke casts every getValue() result to StudioState.
     */
    public ScreenContentLambda3(ChatViewModel first, m03 second, SuspendFunction1 theme, SuspendFunction1 sixth, SuspendFunction1 seventh, MutableState fourth, Navigation fifth, Context third) {
        branch = 4;
        this.first = first;
        this.theme = theme;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
    }

    /**
     * Branch 5 constructor for the quiz card. fourth must hold an Integer or null: it is compared
     * with each option's index to mark the chosen one.
     */
    public ScreenContentLambda3(CanvasTheme theme, QuizData first, DeviceHandle third, MutableState fourth, List sixth, p03 second, List fifth, Counter seventh) {
        branch = 5;
        this.theme = theme;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Copies the fields into locals, converts changedValue to an int, and runs the case for
     * branch. A null or non-Integer changedValue throws at that conversion, and every case returns
     * Unit.a, so the result carries no data.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int branch = this.branch;
        // Shared by the inline cases. updateBlock goes to impl.l when impl.S is true, and
        // emptyState is compared with impl.P() results to tell that a slot has nothing stored yet.
        ak4 updateBlock = oy4.p0;
        yq5 palette = yq5.b;
        wa1 emptyState = xa1.a;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object theme = this.theme;
        Object first = this.first;
        // Each case casts the same locals to its own types. A field whose type doesn't fit its
        // branch fails with ClassCastException at the cast, before anything is emitted.
        switch (branch) {
            case 0:
                {
                    m38 stateValue = (m38) first;
                    CanvasTheme canvasTheme = (CanvasTheme) theme;
                    Labels labels = (Labels) second;
                    DeviceHandle device = (DeviceHandle) third;
                    MutableState fourthState = (MutableState) fourth;
                    List sixthList = (List) sixth;
                    MutableState fifthState = (MutableState) fifth;
                    Counter seventhCounter = (Counter) seventh;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) changedValue;
                    // Flags whose low two bits equal 2 make notSkipped false, as with changedFlags
                    // 2 or 6, while 0, 1 and 3 make it true. impl.S receives bit 0 and this flag,
                    // and when it returns false the whole body is replaced by impl.V().
                    boolean notSkipped = (changedFlags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, notSkipped)) {
                        boolean overLimit;
                        // The card flips once the m38 value exceeds 90. At 90.0 overLimit stays
                        // false and the question shows; at 90.5 it becomes true and the answer
                        // shows.
                        if (((Number) stateValue.getValue()).floatValue() > 90.0F) {
                            overLimit = true;
                        } else {
                            overLimit = false;
                        }
                        op2 fractionElement = nw7.c;
                        // When impl.h(overLimit) returns true or the slot is empty, a new
                        // OverLimitLambda is stored through impl.m0. Otherwise the object from
                        // impl.P() is reused, so the callback follows overLimit without being
                        // rebuilt on every pass.
                        boolean changedLimit = impl.h(overLimit);
                        Object cachedCallback = impl.P();
                        if (changedLimit || cachedCallback == emptyState) {
                            cachedCallback = new OverLimitLambda(2, overLimit);
                            impl.m0(cachedCallback);
                        }
                        // The tap modifier wraps nw7.c with the remembered callback, then passes
                        // the result through uja.i with 18.0F.
                        br5 tapped = uja.i(f4a.g(fractionElement, (p03) cachedCallback), 18.0F);
                        s70 alignmentToken = ef3.s;
                        gg5 alignmentSpec = ib0.c(alignmentToken, false);
                        // Node setup reads the hash of impl.T, impl.m() and the q2b.c modifier
                        // before g0(), then writes them into the node through bs9 with the ixa
                        // keys. impl.S picks impl.l(updateBlock) over impl.p0(), and the same
                        // sequence repeats for every node this class emits.
                        int hashCode = Long.hashCode(impl.T);
                        ah6 remembered = impl.m();
                        br5 withNode = q2b.c(impl, tapped);
                        qa1.j.getClass();
                        // Opens the outer node. This g0() and the second one below are each closed
                        // by one of the two impl.q(true) calls at the end of the case.
                        impl.g0();
                        if (impl.S) {
                            impl.l(updateBlock);
                        } else {
                            impl.p0();
                        }
                        pa1 keyPrimary = ixa.F;
                        bs9.d(impl, keyPrimary, alignmentSpec);
                        pa1 keySecondary = ixa.E;
                        bs9.d(impl, keySecondary, remembered);
                        Integer hashBox = hashCode;
                        pa1 keyTertiary = ixa.G;
                        bs9.d(impl, keyTertiary, hashBox);
                        gy0 keyDirection = ixa.H;
                        bs9.c(impl, keyDirection);
                        r91 keyModifier = ixa.D;
                        bs9.d(impl, keyModifier, withNode);
                        // Caption and body both switch on overLimit: ANSWER with
                        // labels.activeLabel in weight gx2.B, or the tap hint with
                        // labels.inactiveLabel in gx2.D.
                        String label = overLimit ? "ANSWER" : "QUESTION \u2022 TAP TO FLIP";
                        fc2 typographyLocal = gr8.a;
                        yg8 captionStyle = ((er8) impl.k(typographyLocal)).o;
                        long captionSize = z7b.b(10.5);
                        yg8 captionSpan = yg8.b(captionStyle, canvasTheme.inkMuted, captionSize, null, null, ew2.z, 0L, null, 0, 0L, null, 16777180);
                        sb0 brushFactory = sb0.a;
                        bg8.b(label, brushFactory.a(palette, alignmentToken), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionSpan, impl, 0, 0, 131068);
                        String sub = overLimit ? labels.activeLabel : labels.inactiveLabel;
                        yg8 bodyStyle = ((er8) impl.k(typographyLocal)).j;
                        long bodySize = z7b.b(15.5);
                        long bodyLine = z7b.c(23);
                        gx2 weight = overLimit ? gx2.B : gx2.D;
                        yg8 bodySpan = yg8.b(bodyStyle, canvasTheme.ink, bodySize, weight, null, null, 0L, null, 0, bodyLine, null, 16646136);
                        bg8.b(sub, brushFactory.a(palette, ef3.C), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 5, 0, bodySpan, impl, 0, 24960, 110588);
                        // Second node, laid out by the sd7.a policy built from us.f and ef3.I,
                        // which holds the two clickable cards that follow.
                        br5 spacer = nw7.d(brushFactory.a(palette, ef3.F), 1.0F);
                        td7 columnPolicy = sd7.a(us.f, ef3.I, impl, 54);
                        int hashCode2 = Long.hashCode(impl.T);
                        ah6 remembered2 = impl.m();
                        br5 withNode2 = q2b.c(impl, spacer);
                        impl.g0();
                        if (impl.S) {
                            impl.l(updateBlock);
                        } else {
                            impl.p0();
                        }
                        bs9.d(impl, keyPrimary, columnPolicy);
                        bs9.d(impl, keySecondary, remembered2);
                        // applyKeyHash receives hashCode2 along with keyTertiary and keyDirection,
                        // the same keys the outer node writes through separate bs9 calls.
                        BuilderUtil.applyKeyHash(hashCode2, impl, keyTertiary, impl, keyDirection);
                        bs9.d(impl, keyModifier, withNode2);
                        gd7 cornerRadius = hd7.a();
                        long containerColor = canvasTheme.highlight;
                        ga0 border = dza.a(0.8F, canvasTheme.outline);
                        br5 bordered = v1b.a(k3a.a(palette, 0.0F, 3), hd7.a());
                        // The single | operators make every impl.i and impl.g call run on each
                        // pass, whatever the earlier results, so the sequence of comparisons never
                        // varies. fifthState and seventhCounter are not compared, so a change to
                        // only those keeps the stored ItemLambda.
                        boolean paramsChanged = impl.i(device) | impl.g(labels) | impl.g(fourthState) | impl.i(sixthList);
                        Object clickCallback = impl.P();
                        if (paramsChanged || clickCallback == emptyState) {
                            // Both cards give ItemLambda the same six values; only the last
                            // argument differs, 0 here and 1 for the second card.
                            clickCallback = new ItemLambda(device, labels, sixthList, fifthState, fourthState, seventhCounter, 0);
                            impl.m0(clickCallback);
                        }
                        // First card: highlight container with a border of width 0.8F in the
                        // outline color. The second card passes ink in the same color position and
                        // no border.
                        g98.a(fx9.d(bordered, false, null, (m03) clickCallback, 15), cornerRadius, containerColor, 0L, 0.0F, 0.0F, border,
                                nx9.e(1988575141, new MemoryScreenContent(canvasTheme, 26), impl), impl, 12582912, 56);
                        gd7 cornerRadius2 = hd7.a();
                        long textColor = canvasTheme.ink;
                        br5 bordered2 = v1b.a(k3a.a(palette, 0.0F, 3), hd7.a());
                        boolean paramsChanged2 = impl.i(device) | impl.g(labels) | impl.g(fourthState) | impl.i(sixthList);
                        Object clickCallback2 = impl.P();
                        if (paramsChanged2 || clickCallback2 == emptyState) {
                            clickCallback2 = new ItemLambda(device, labels, sixthList, fifthState, fourthState, seventhCounter, 1);
                            impl.m0(clickCallback2);
                        }
                        g98.a(fx9.d(bordered2, false, null, (m03) clickCallback2, 15), cornerRadius2, textColor, 0L, 0.0F, 0.0F, null,
                                nx9.e(1341350414, new MemoryScreenContent(canvasTheme, 27), impl), impl, 12582912, 120);
                        // Closes the inner node and then the outer one, matching the two g0()
                        // calls.
                        impl.q(true);
                        impl.q(true);
                    } else {
                        // When impl.S returns false no node is emitted; impl.V() runs instead and
                        // the case still returns Unit.a.
                        impl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    CanvasTheme canvasTheme = (CanvasTheme) theme;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState fifthState = (MutableState) fifth;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    MutableState sixthState = (MutableState) sixth;
                    MutableState seventhState = (MutableState) seventh;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) changedValue;
                    boolean notSkipped = (changedFlags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, notSkipped)) {
                        // Branch 1 emits one node whose policy comes from s61.a with an ss of
                        // 10.0F, modified by uja.i with 22.0F, containing a title, a description,
                        // an nw7.f spacer of 4.0F and a button.
                        br5 padded = uja.i(palette, 22.0F);
                        u61 styleState = s61.a(new ss(10.0F, true, new od()), ef3.L, impl, 54);
                        int hashCode = Long.hashCode(impl.T);
                        ah6 remembered = impl.m();
                        br5 withNode = q2b.c(impl, padded);
                        qa1.j.getClass();
                        impl.g0();
                        if (impl.S) {
                            impl.l(updateBlock);
                        } else {
                            impl.p0();
                        }
                        bs9.d(impl, ixa.F, styleState);
                        bs9.d(impl, ixa.E, remembered);
                        Integer hashBox = hashCode;
                        bs9.d(impl, ixa.G, hashBox);
                        bs9.c(impl, ixa.H);
                        bs9.d(impl, ixa.D, withNode);
                        fc2 typographyLocal = gr8.a;
                        // The title takes the h style from the typography local and overrides only
                        // the weight with gx2.D.
                        yg8 titleStyle = yg8.b(((er8) impl.k(typographyLocal)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                        bg8.b("Save Your Brand Logo Once", null, canvasTheme.ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, impl, 6, 0, 131066);
                        yg8 bodyStyle = ((er8) impl.k(typographyLocal)).l;
                        bg8.b("Upload an exact PNG logo, website URL & phone once. Reuse them cleanly in Flyer Studio with zero warped AI text.",
                                null, canvasTheme.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 6, 0,
                                131066);
                        u4b.b(impl, nw7.f(palette, 4.0F));
                        ac6 paddingValues = df0.a;
                        cf0 colorScheme = df0.a(canvasTheme.ink, canvasTheme.background, 0L, 0L, impl, 12);
                        gd7 corner = hd7.b(14.0F);
                        Object clickCallback = impl.P();
                        // Only the emptyState check guards this slot, so ExportLambda is built
                        // once and keeps the seven states it first captured, even if a later
                        // instance passes different ones.
                        if (clickCallback == emptyState) {
                            clickCallback = new ExportLambda(fourthState, fifthState, firstState, secondState, thirdState, sixthState, seventhState, 0);
                            impl.m0(clickCallback);
                        }
                        // vza.a gets the remembered callback, a 14.0F corner and df0 colors built
                        // from ink and background; its content comes from
                        // BrandLogoCardSingletons.buttonContent.
                        vza.a((m03) clickCallback, null, false, corner, colorScheme, null, null, null, BrandLogoCardSingletons.buttonContent, impl, 805306374, 486);
                        // Closes the single node opened by g0() above.
                        impl.q(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 2:
                {
                    List sixthList = (List) sixth;
                    Uri uri = (Uri) first;
                    m03 themeAction = (m03) theme;
                    m03 secondAction = (m03) second;
                    m03 thirdAction = (m03) third;
                    f13 fourthCallback = (f13) fourth;
                    p03 fifthClick = (p03) fifth;
                    m03 seventhAction = (m03) seventh;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // Cases 2, 3 and the default only unbox changedValue, then forward the fields
                    // with p0b.b(1) in place of the incoming flags. No node is opened here, so no
                    // q call follows.
                    BrandKitScreenKt.BrandKitScreen(sixthList, uri, (Function0) themeAction, (Function0) secondAction, (Function0) thirdAction, (Function3) fourthCallback, (Function1) fifthClick, (Function0) seventhAction, composer.real, p0b.b(1));
                    return unit;
                }
            case 3:
                {
                    String titleText = (String) first;
                    String subtitleText = (String) theme;
                    String bodyText = (String) second;
                    ActiveStateTracker stateTracker = (ActiveStateTracker) third;
                    ChatScope chatScope = (ChatScope) fourth;
                    p03 onClick = (p03) fifth;
                    p03 onSecondary = (p03) sixth;
                    m03 onAction = (m03) seventh;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // Same forwarding pattern as branch 2, with the three Strings, the tracker,
                    // the scope and three callbacks.
                    ArtifactViewKt.renderArtifactPanel(titleText, subtitleText, bodyText, stateTracker, chatScope, (ClickHandler) onClick, (ClickHandler) onSecondary, (Callback) onAction, (UiComposer) composer, p0b.b(1));
                    return unit;
                }
            case 4:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    p03 themeClick = (p03) theme;
                    m03 secondAction = (m03) second;
                    Context context = (Context) third;
                    Navigation navigation = (Navigation) fifth;
                    p03 sixthClick = (p03) sixth;
                    p03 seventhClick = (p03) seventh;
                    m38 studioState = (MutableState) fourth;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) changedValue;
                    boolean notSkipped = (changedFlags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(changedFlags & 1, notSkipped)) {
                        // Each value comes from its own studioState.getValue() call. preferences
                        // supplies both the QuotaState2 and the enabled flag passed as
                        // preferenceFlag.
                        AccountProfile userProfile = ((ChatUiState2) studioState.getValue()).account;
                        UsageSnapshot usageSnapshot = ((ChatUiState2) studioState.getValue()).usage;
                        QuotaStatus quotaState = ((ChatUiState2) studioState.getValue()).preferences.quotaState();
                        SyncOutcome syncOutcome = ((ChatUiState2) studioState.getValue()).connectionState;
                        List devices = ((ChatUiState2) studioState.getValue()).devices;
                        boolean isDeletingAccount = ((ChatUiState2) studioState.getValue()).isDeletingAccount;
                        String deleteAccountError = ((ChatUiState2) studioState.getValue()).deleteAccountError;
                        String deleteOtpChallengeId = ((ChatUiState2) studioState.getValue()).deleteOtpChallengeId;
                        String deleteOtpMaskedEmail = ((ChatUiState2) studioState.getValue()).deleteOtpMaskedEmail;
                        boolean isSendingDeleteOtp = ((ChatUiState2) studioState.getValue()).isSendingDeleteOtp;
                        boolean preferenceFlag = ((ChatUiState2) studioState.getValue()).preferences.enabled;
                        // Each method reference is keyed only on viewModel: a different
                        // ChatViewModel or an empty slot builds a new reference bound to it, and
                        // otherwise the stored one is reused. The name and JVM signature strings
                        // identify the ChatViewModel method it targets.
                        boolean viewModelChanged = impl.i(viewModel);
                        Object cachedA = impl.P();
                        if (viewModelChanged || cachedA == emptyState) {
                            ViewModelActionReference usernameRef = new ViewModelActionReference(1, viewModel, ChatViewModel.class, "updateUsername", "updateUsername(Ljava/lang/String;)V",
                                    0, 20);
                            impl.m0(usernameRef);
                            cachedA = usernameRef;
                        }
                        bp4 usernameAction = (bp4) cachedA;
                        boolean syncChanged = impl.i(viewModel);
                        Object syncCached = impl.P();
                        if (syncChanged || syncCached == emptyState) {
                            NoArgActionReference syncRef = new NoArgActionReference(0, viewModel, ChatViewModel.class, "syncAccountNow", "syncAccountNow()V", 0, 6);
                            impl.m0(syncRef);
                            syncCached = syncRef;
                        }
                        bp4 syncAction = (bp4) syncCached;
                        boolean refreshChanged = impl.i(viewModel);
                        Object refreshCached = impl.P();
                        if (refreshChanged || refreshCached == emptyState) {
                            NoArgActionReference refreshRef = new NoArgActionReference(0, viewModel, ChatViewModel.class, "refreshDailyUsageFromSupabase",
                                    "refreshDailyUsageFromSupabase()V", 0, 7);
                            impl.m0(refreshRef);
                            refreshCached = refreshRef;
                        }
                        bp4 refreshAction = (bp4) refreshCached;
                        boolean revokeDeviceChanged = impl.i(viewModel);
                        Object revokeDeviceCached = impl.P();
                        if (revokeDeviceChanged || revokeDeviceCached == emptyState) {
                            ViewModelActionReference revokeDeviceRef = new ViewModelActionReference(1, viewModel, ChatViewModel.class, "revokeDeviceSession",
                                    "revokeDeviceSession(Lcom/syrilor/jela/domain/model/JelaDeviceSession;)V", 0,
                                    21);
                            impl.m0(revokeDeviceRef);
                            revokeDeviceCached = revokeDeviceRef;
                        }
                        bp4 revokeDeviceAction = (bp4) revokeDeviceCached;
                        boolean revokeOthersChanged = impl.i(viewModel);
                        Object revokeOthersCached = impl.P();
                        if (revokeOthersChanged || revokeOthersCached == emptyState) {
                            NoArgActionReference revokeOthersRef = new NoArgActionReference(0, viewModel, ChatViewModel.class, "revokeAllOtherDevices", "revokeAllOtherDevices()V", 0, 8);
                            impl.m0(revokeOthersRef);
                            revokeOthersCached = revokeOthersRef;
                        }
                        bp4 revokeOthersAction = (bp4) revokeOthersCached;
                        boolean resendOtpChanged = impl.i(viewModel);
                        Object resendOtpCached = impl.P();
                        if (resendOtpChanged || resendOtpCached == emptyState) {
                            NoArgActionReference resendOtpRef = new NoArgActionReference(0, viewModel, ChatViewModel.class, "resendDeleteOtp", "resendDeleteOtp()V", 0, 9);
                            impl.m0(resendOtpRef);
                            resendOtpCached = resendOtpRef;
                        }
                        bp4 resendOtpAction = (bp4) resendOtpCached;
                        boolean resetDeleteChanged = impl.i(viewModel);
                        Object resetDeleteCached = impl.P();
                        if (resetDeleteChanged || resetDeleteCached == emptyState) {
                            NoArgActionReference resetDeleteRef = new NoArgActionReference(0, viewModel, ChatViewModel.class, "resetDeleteAccountState", "resetDeleteAccountState()V",
                                    0, 10);
                            impl.m0(resetDeleteRef);
                            resetDeleteCached = resetDeleteRef;
                        }
                        bp4 resetDeleteAction = (bp4) resetDeleteCached;
                        // Lambdas that capture more than the view model widen their key. Toggle
                        // adds themeClick, shortcut adds context, content adds context and
                        // navigation, and settings adds context, sixthClick and seventhClick.
                        boolean toggleChanged = impl.g(themeClick) | impl.i(viewModel);
                        Object toggleCallback = impl.P();
                        if (toggleChanged || toggleCallback == emptyState) {
                            toggleCallback = new SettingsToggleCallback(themeClick, viewModel, 1);
                            impl.m0(toggleCallback);
                        }
                        p03 toggleClick = (p03) toggleCallback;
                        // The stored bp4 references are cast to fit SettingsScreen's callback
                        // parameters. References built with a leading 1, such as
                        // updateUsername(String), become p03, and those built with 0 become m03.
                        p03 usernameClick = (p03) usernameAction;
                        m03 syncClick = (m03) syncAction;
                        boolean shortcutChanged = impl.i(viewModel) | impl.i(context);
                        Object shortcutCallback = impl.P();
                        if (shortcutChanged || shortcutCallback == emptyState) {
                            shortcutCallback = new ChatShortcutAction(viewModel, context, 3);
                            impl.m0(shortcutCallback);
                        }
                        m03 shortcutAction = (m03) shortcutCallback;
                        p03 revokeDeviceClick = (p03) revokeDeviceAction;
                        m03 revokeOthersClick = (m03) revokeOthersAction;
                        m03 resendOtpClick = (m03) resendOtpAction;
                        m03 resetDeleteClick = (m03) resetDeleteAction;
                        boolean contentChanged = impl.i(viewModel) | impl.i(context) | impl.i(navigation);
                        Object contentCallback = impl.P();
                        if (contentChanged || contentCallback == emptyState) {
                            contentCallback = new ComposeContentLambda3(viewModel, context, navigation, 1);
                            impl.m0(contentCallback);
                        }
                        a13 contentLambda = (a13) contentCallback;
                        m03 refreshUsageClick = (m03) refreshAction;
                        // QuickActionLambda depends only on navigation, so a new view model or
                        // context keeps the stored one.
                        boolean navigationChanged = impl.i(navigation);
                        Object navCached = impl.P();
                        if (navigationChanged || navCached == emptyState) {
                            navCached = new QuickActionLambda(navigation, 25);
                            impl.m0(navCached);
                        }
                        m03 navigateAction = (m03) navCached;
                        boolean connectorChanged = impl.i(viewModel) | impl.i(navigation);
                        Object connectorCached = impl.P();
                        if (connectorChanged || connectorCached == emptyState) {
                            connectorCached = new ConnectorLambda(viewModel, navigation, 5);
                            impl.m0(connectorCached);
                        }
                        p03 connectorClick = (p03) connectorCached;
                        boolean settingsChanged = impl.i(viewModel) | impl.i(context) | impl.g(sixthClick) | impl.i(seventhClick);
                        Object settingsCallback = impl.P();
                        if (settingsChanged || settingsCallback == emptyState) {
                            SettingsLambda settingsLambda = new SettingsLambda(viewModel, context, sixthClick, seventhClick, 1);
                            impl.m0(settingsLambda);
                            settingsCallback = settingsLambda;
                        }
                        // SettingsScreen gets the eleven state values first, then the callbacks.
                        // secondAction passes through unchanged, one callback position receives
                        // null, and the flags argument is 0.
                        SettingsScreenKt.SettingsScreen(userProfile, usageSnapshot, quotaState, syncOutcome, devices, isDeletingAccount, deleteAccountError, deleteOtpChallengeId,
                                deleteOtpMaskedEmail, isSendingDeleteOtp, preferenceFlag, toggleClick, secondAction, usernameClick, syncClick, shortcutAction,
                                revokeDeviceClick, revokeOthersClick, resendOtpClick, resetDeleteClick, contentLambda, refreshUsageClick, navigateAction, null,
                                connectorClick, (m03) settingsCallback, impl, 0);
                    } else {
                        // Skipped pass: none of the state is read and no callbacks are touched.
                        impl.V();
                    }
                    return unit;
                }
            case 5:
                {
                    CanvasTheme canvasTheme = (CanvasTheme) theme;
                    QuizData quizData = (QuizData) first;
                    DeviceHandle device = (DeviceHandle) third;
                    MutableState fourthState = (MutableState) fourth;
                    List sixthList = (List) sixth;
                    p03 secondClick = (p03) second;
                    List fifthList = (List) fifth;
                    Counter seventhCounter = (Counter) seventh;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) changedValue;
                    boolean notSkipped = (changedFlags & 3) != 2;
                    int skipFlag = changedFlags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(skipFlag, notSkipped)) {
                        // Branch 5 emits one node, modified by uja.i with 16.0F, holding a
                        // caption, the quiz title, one card per option and an animated panel
                        // below.
                        br5 padded = uja.i(palette, 16.0F);
                        u61 selectedState = s61.a(new ss(10.0F, true, new od()), ef3.K, impl, 6);
                        int hashCode = Long.hashCode(impl.T);
                        ah6 remembered = impl.m();
                        br5 withNode = q2b.c(impl, padded);
                        qa1.j.getClass();
                        impl.g0();
                        if (impl.S) {
                            impl.l(updateBlock);
                        } else {
                            impl.p0();
                        }
                        bs9.d(impl, ixa.F, selectedState);
                        bs9.d(impl, ixa.E, remembered);
                        Integer hashBox = hashCode;
                        bs9.d(impl, ixa.G, hashBox);
                        bs9.c(impl, ixa.H);
                        bs9.d(impl, ixa.D, withNode);
                        fc2 typographyLocal = gr8.a;
                        yg8 captionStyle = ((er8) impl.k(typographyLocal)).o;
                        long textSize = z7b.b(10.5);
                        gx2 weight = gx2.D;
                        bg8.b("QUICK-CHECK QUIZ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                yg8.b(captionStyle, canvasTheme.inkMuted, textSize, weight, null, ew2.z, 0L, null, 0, 0L, null, 16777176), impl, 6, 0, 131070);
                        String quizTitle = quizData.title;
                        yg8 bodyStyle = ((er8) impl.k(typographyLocal)).k;
                        long bodySize = z7b.b(14.5);
                        bg8.b(quizTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                yg8.b(bodyStyle, canvasTheme.ink, bodySize, weight, null, null, 0L, null, 0, 0L, null, 16777208), impl, 0, 0, 131070);
                        // c0 starts a group that q(false) closes after the loop, wrapping however
                        // many option cards the loop emits.
                        impl.c0(-510788495);
                        // The options list goes through n51.i0 with 4 before iteration, and index
                        // follows each item's position starting at 0.
                        Iterator iterator = n51.i0(quizData.options, 4).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index, reachable only if the counter wraps past
                            // Integer.MAX_VALUE, calls o51.q() and then throws a
                            // NullPointerException through throw null.
                            if (index < 0) {
                                o51.q();
                                throw null;
                            }
                            String option = (String) item;
                            // An option is selected only when fourthState holds a non-null Integer
                            // equal to its index. With fourthState at 2, the third option gets
                            // highlight, an ink border and 1.2F, while the others get surface,
                            // outline and 0.8F; with null, none is selected.
                            Integer selected = (Integer) fourthState.getValue();
                            boolean isSelected;
                            if (selected == null || selected.intValue() != index) {
                                isSelected = false;
                            } else {
                                isSelected = true;
                            }
                            gd7 radius = hd7.b(12.0F);
                            long containerColor;
                            if (isSelected) {
                                containerColor = canvasTheme.highlight;
                            } else {
                                containerColor = canvasTheme.surface;
                            }
                            float alpha = isSelected ? 1.2F : 0.8F;
                            long borderColor;
                            if (isSelected) {
                                borderColor = canvasTheme.ink;
                            } else {
                                borderColor = canvasTheme.outline;
                            }
                            ga0 border = dza.a(alpha, borderColor);
                            br5 itemModifier = v1b.a(k3a.a(nw7.d(palette, 1.0F), 0.0F, 3), hd7.b(12.0F));
                            // The callback is keyed on device, fourthState and the current index,
                            // so each option's slot keeps its own PageJumpAction bound to that
                            // index.
                            boolean paramsChanged = impl.i(device) | impl.g(fourthState) | impl.e(index);
                            Object clickCallback = impl.P();
                            if (paramsChanged || clickCallback == emptyState) {
                                clickCallback = new PageJumpAction(device, index, fourthState, 4);
                                impl.m0(clickCallback);
                            }
                            br5 clickableModifier = fx9.d(itemModifier, false, null, (m03) clickCallback, 15);
                            List listCopy;
                            CanvasTheme themeCopy;
                            // ItemContentLambda captures the selection flag, theme, option text,
                            // sixthList and index for the card's content.
                            ItemContentLambda itemContent = new ItemContentLambda(isSelected, themeCopy = canvasTheme, option, listCopy = sixthList, index);
                            canvasTheme = themeCopy;
                            g98.a(clickableModifier, radius, containerColor, 0L, 0.0F, 0.0F, border, nx9.e(-1035421730, itemContent, impl), impl,
                                    12582912, 56);
                            sixthList = listCopy;
                            index = nextIndex;
                        }
                        impl.q(false);
                        // hasSelection is true for any non-null value in fourthState, so the panel
                        // appears once an option is picked. uwa.c receives enter and exit specs
                        // built from DefaultConstants.sizeTransitionSpec.
                        boolean hasSelection = (Integer) fourthState.getValue() != null;
                        x18 sizeSpec = DefaultConstants.sizeTransitionSpec;
                        // SheetContentLambda receives the quiz, both lists, the selection state,
                        // secondClick and the counter, all taken from this instance's fields.
                        uwa.c(hasSelection, null, xg2.c(sizeSpec, 14).a(xg2.d(null, 3)),
                                xg2.j(sizeSpec, 14).a(xg2.e(null, 3)), null,
                                nx9.e(111086631, new SheetContentLambda(canvasTheme, quizData, sixthList, fourthState, secondClick, fifthList, (je6) seventhCounter), impl), impl, 1572870, 18);
                        impl.q(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            default:
                {
                    // Handles every branch value not matched above. fifth is read as a String and
                    // seventh as a br5, unlike case 3.
                    String artifactTitle = (String) first;
                    String artifactType = (String) theme;
                    String artifactContent = (String) second;
                    ActiveStateTracker stateTracker = (ActiveStateTracker) third;
                    ChatScope chatScope = (ChatScope) fourth;
                    String artifactLanguage = (String) fifth;
                    m03 actionLambda = (m03) sixth;
                    br5 modifierArg = (br5) seventh;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    MarkdownArtifactView.DiffView(artifactTitle, artifactType, artifactContent, stateTracker, chatScope, artifactLanguage, actionLambda, modifierArg, composer, p0b.b(1));
                    return unit;
                }
        }
    }
}
