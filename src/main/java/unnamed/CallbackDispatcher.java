/*
 * Packs many small callbacks into one class. The constructor stores a case number and two captured
 * values, and invoke(arg) switches on that number and casts the captures and the argument to the
 * types that case expects. The cases cover hand-offs to credential controllers, database upserts
 * on a SQLiteConnection, UI state updates and canvas drawing of level bars. One case is a font
 * resolver that picks the closest face, caches loaded typefaces and falls back to platform fonts.
 * Since kind and both captures are final, an instance acts as one case for its whole life, and
 * captures of the wrong type fail with ClassCastException inside invoke.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;
import androidx.sqlite.SQLiteConnection;

import com.syrilor.jela.data.local.db.JelaCloudDao_Impl;
import com.syrilor.jela.data.local.db.JelaCloudObjectEntity;
import com.syrilor.jela.data.local.db.JelaCloudPendingUploadEntity;
import com.syrilor.jela.data.local.db.MessageDao_Impl;
import com.syrilor.jela.data.local.db.MessageEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;

public final class CallbackDispatcher implements ValueFunction, ClickHandler {
    /**
     * Selects the branch that invoke runs; it is fixed at construction.
     */
    public final int kind;
    /**
     * Both captures are cast in invoke to whatever the chosen kind expects, so they must be passed
     * in the order that case reads them.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public CallbackDispatcher(int i, Object first, Object second) {
        this.kind = i;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // i is the running bar index in kind 22 and the placement index in kind 25. gapCount is
        // only used by kind 22 and starts at 1, so a single bar never divides by zero.
        int i = 0;
        int gapCount = 1;
        switch (this.kind) {
            // Kinds 0 to 3 only reorder values into the static helper of the matching credential
            // controller: the cancellation signal first, the controller second, and the request or
            // PendingIntent last.
            case 0:
                PasswordRequest passwordRequest = (PasswordRequest) arg;
                CancellationSignal cancellationSignal = (CancellationSignal) this.firstCapture;
                CredentialProviderCreatePasswordController credentialProviderCreatePasswordController = (CredentialProviderCreatePasswordController) this.secondCapture;
                return CredentialLambdas.j(cancellationSignal, credentialProviderCreatePasswordController, passwordRequest);
            case 1:
                PendingIntent pendingIntent = (PendingIntent) arg;
                CancellationSignal publicKeyCancellation = (CancellationSignal) this.firstCapture;
                CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController = (CredentialProviderCreatePublicKeyCredentialController) this.secondCapture;
                return CredentialLambdas.x(publicKeyCancellation, credentialProviderCreatePublicKeyCredentialController, pendingIntent);
            case 2:
                PublicKeyRequest publicKeyRequest = (PublicKeyRequest) arg;
                CancellationSignal digitalCancellation = (CancellationSignal) this.firstCapture;
                CredentialProviderGetDigitalCredentialController credentialProviderGetDigitalCredentialController = (CredentialProviderGetDigitalCredentialController) this.secondCapture;
                return CredentialLambdas.c(digitalCancellation, credentialProviderGetDigitalCredentialController, publicKeyRequest);
            case 3:
                return CredentialLambdas.i((CancellationSignal) this.firstCapture, (CredentialProviderGetSignInIntentController) this.secondCapture, (PendingIntent) arg);
            case 4:
                MessageInserter messageInserter = (MessageInserter) this.firstCapture;
                MessageRecord record = (MessageRecord) this.secondCapture;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // getClass() on the argument throws NullPointerException for a null connection
                // before any write happens; the other cases use the same null check.
                connection.getClass();
                messageInserter.insertionAdapter.insert(connection, record);
                return Unit.INSTANCE;
            case 5:
                Callback callback = (Callback) this.firstCapture;
                ReadableStateValue readableStateValue = (MutableState) this.secondCapture;
                AuthState authState = (AuthState) arg;
                authState.getClass();
                // The callback fires only when both conditions hold: the user is authenticated and
                // the captured text is not blank. An authenticated state with empty text does
                // nothing.
                if (authState.isAuthenticated() && StringUtils.isNotBlank((String) readableStateValue.getValue())) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                MutableHolder mutableHolder = (MutableHolder) this.firstCapture;
                ResultPayload resultPayload = (ResultPayload) this.secondCapture;
                Throwable error = (Throwable) arg;
                // The throwable is not inspected, so the captured payload is published whether the
                // work failed or not.
                mutableHolder.publish(resultPayload);
                return Unit.INSTANCE;
            case 7: {
                // Resolves a typeface for loadRequest. A FontFamilySpec goes through weight and
                // style matching plus the font cache; any other font spec is left to the platform
                // provider further down.
                LoaderContext loaderContext = (LoaderContext) this.firstCapture;
                LoadRequest loadRequest = (LoadRequest) this.secondCapture;
                ValueFunction onFontLoaded = (ValueFunction) arg;
                LoaderConfig loaderConfig = loaderContext.config;
                AggregateContext aggregateContext = loaderContext.aggregate;
                FallbackLoader fallbackLoader = loaderContext.fallback;
                ThemeColors themeColors = loadRequest.font;
                Object fontResult;
                if (!(themeColors instanceof FontFamilySpec)) {
                    fontResult = null;
                } else {
                    List candidates = ((FontFamilySpec) themeColors).fonts;
                    FontWeight fontWeight = loadRequest.weight;
                    int fontStyle = loadRequest.style;
                    // The first pass keeps only candidates whose weight and style both equal the
                    // request. When it finds any, the nearest-weight search below is skipped
                    // entirely.
                    ArrayList matching = new ArrayList<>(candidates.size());
                    int candidateCount = candidates.size();
                    for (int index = 0; index < candidateCount; index++) {
                        Object candidate = candidates.get(index);
                        ItemSource itemSource = (ItemSource) candidate;
                        if (ValueUtils.equalsNullable(itemSource.weight, fontWeight) && itemSource.style == fontStyle) {
                            matching.add(candidate);
                        }
                    }
                    if (matching.isEmpty()) {
                        // No exact match: narrow to the requested style when possible, then pick the nearest weight
                        ArrayList sameStyle = new ArrayList<>(candidates.size());
                        int styleCount = candidates.size();
                        for (int index = 0; index < styleCount; index++) {
                            Object candidate = candidates.get(index);
                            if (((ItemSource) candidate).style == fontStyle) {
                                sameStyle.add(candidate);
                            }
                        }
                        // If no candidate has the requested style, the full list is kept so that a
                        // face of another style can still be chosen.
                        if (!sameStyle.isEmpty()) {
                            candidates = sameStyle;
                        }
                        // The search that follows depends on where the requested weight sits:
                        // lighter than NORMAL, heavier than MEDIUM, or from NORMAL up to MEDIUM
                        // inclusive.
                        int weightOrder = fontWeight.compareWeight(FontWeight.NORMAL);
                        int requestedValue = fontWeight.value;
                        if (weightOrder < 0) {
                            // Lighter than normal: prefer the closest lighter weight
                            int count = candidates.size();
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            // Tracks the heaviest weight below the request and the lightest weight
                            // above it; an equal weight sets both and stops the scan. Example: a
                            // request of 300 that compares lighter than NORMAL, with weights 200,
                            // 500 and 600, ends with lighter 200 and heavier 500, and 200 wins.
                            for (int index = 0; index < count; index++) {
                                FontWeight weight = ((ItemSource) candidates.get(index)).weight;
                                int value = weight.value;
                                if (ValueUtils.compareInts(value, requestedValue) < 0) {
                                    if (lighter == null || ValueUtils.compareInts(value, lighter.value) > 0) {
                                        lighter = weight;
                                    }
                                } else {
                                    if (ValueUtils.compareInts(value, requestedValue) <= 0) {
                                        lighter = weight;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || ValueUtils.compareInts(value, heavier.value) < 0) {
                                        heavier = weight;
                                    }
                                }
                            }
                            // The lightest heavier weight is used only when nothing lighter
                            // exists.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every candidate with the chosen weight is kept, so several faces of
                            // that weight stay in list order and the first one is used later.
                            matching = new ArrayList<>(candidates.size());
                            int filterCount = candidates.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object candidate = candidates.get(index);
                                if (ValueUtils.equalsNullable(((ItemSource) candidate).weight, lighter)) {
                                    matching.add(candidate);
                                }
                            }
                        } else {
                            FontWeight medium = FontWeight.MEDIUM;
                            if (fontWeight.compareWeight(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight
                                int count = candidates.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int index = 0; index < count; index++) {
                                    FontWeight weight = ((ItemSource) candidates.get(index)).weight;
                                    int value = weight.value;
                                    if (ValueUtils.compareInts(value, requestedValue) < 0) {
                                        if (lighter == null || ValueUtils.compareInts(value, lighter.value) > 0) {
                                            lighter = weight;
                                        }
                                    } else {
                                        if (ValueUtils.compareInts(value, requestedValue) <= 0) {
                                            lighter = weight;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || ValueUtils.compareInts(value, heavier.value) < 0) {
                                            heavier = weight;
                                        }
                                    }
                                }
                                // This branch mirrors the lighter one: the closest heavier weight
                                // wins, and the closest lighter weight is used only when no
                                // heavier one exists.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(candidates.size());
                                int filterCount = candidates.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object candidate = candidates.get(index);
                                    if (ValueUtils.equalsNullable(((ItemSource) candidate).weight, lighter)) {
                                        matching.add(candidate);
                                    }
                                }
                            } else {
                                // Between normal and medium: look at weights up to medium first
                                int count = candidates.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int index = 0; index < count; index++) {
                                    FontWeight weight = ((ItemSource) candidates.get(index)).weight;
                                    // Weights above MEDIUM are skipped in this pass. With one
                                    // candidate lighter than the request and one above MEDIUM, the
                                    // lighter one is chosen.
                                    if (ValueUtils.compareInts(weight.value, medium.value) <= 0) {
                                        int value = weight.value;
                                        if (ValueUtils.compareInts(value, requestedValue) < 0) {
                                            if (lighter == null || ValueUtils.compareInts(value, lighter.value) > 0) {
                                                lighter = weight;
                                            }
                                        } else {
                                            if (ValueUtils.compareInts(value, requestedValue) <= 0) {
                                                lighter = weight;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || ValueUtils.compareInts(value, heavier.value) < 0) {
                                                heavier = weight;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(candidates.size());
                                int filterCount = candidates.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object candidate = candidates.get(index);
                                    if (ValueUtils.equalsNullable(((ItemSource) candidate).weight, lighter)) {
                                        matching.add(candidate);
                                    }
                                }
                                // Matching stays empty only when no candidate is at or below
                                // MEDIUM. This pass then looks at weights from MEDIUM upward and
                                // takes the closest heavier one, or the closest lighter one if
                                // none is heavier.
                                if (matching.isEmpty()) {
                                    // Then fall back to weights from medium upwards
                                    FontWeight minimum = FontWeight.MEDIUM;
                                    int upperCount = candidates.size();
                                    FontWeight closestBelow = null;
                                    FontWeight closestAbove = null;
                                    for (int index = 0; index < upperCount; index++) {
                                        FontWeight weight = ((ItemSource) candidates.get(index)).weight;
                                        if (minimum == null || ValueUtils.compareInts(weight.value, minimum.value) >= 0) {
                                            int value = weight.value;
                                            if (ValueUtils.compareInts(value, requestedValue) < 0) {
                                                if (closestBelow == null || ValueUtils.compareInts(value, closestBelow.value) > 0) {
                                                    closestBelow = weight;
                                                }
                                            } else {
                                                if (ValueUtils.compareInts(value, requestedValue) <= 0) {
                                                    closestBelow = weight;
                                                    closestAbove = closestBelow;
                                                    break;
                                                }
                                                if (closestAbove == null || ValueUtils.compareInts(value, closestAbove.value) < 0) {
                                                    closestAbove = weight;
                                                }
                                            }
                                        }
                                    }
                                    if (closestAbove != null) {
                                        closestBelow = closestAbove;
                                    }
                                    matching = new ArrayList<>(candidates.size());
                                    int upperFilterCount = candidates.size();
                                    for (int index = 0; index < upperFilterCount; index++) {
                                        Object candidate = candidates.get(index);
                                        if (ValueUtils.equalsNullable(((ItemSource) candidate).weight, closestBelow)) {
                                            matching.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    AggregateFactory fontCache = loaderConfig.factory;
                    QueryParam loaded;
                    // The list is empty here only when the family lists no fonts; in that case the
                    // fallback loader supplies the typeface.
                    if (matching.size() > 0) {
                        ItemSource font = (ItemSource) matching.get(0);
                        font.getClass();
                        CacheLock cacheLock = (CacheLock) fontCache.lock;
                        Object typeface;
                        // The lookup checks the bounded recent cache first and then the permanent
                        // map, both under the cache lock. A hit skips loading entirely, even when
                        // the entry holds null.
                        cacheLookup: {
                            synchronized (cacheLock) {
                                CacheKey key = new CacheKey(font);
                                TypefaceEntry entry = (TypefaceEntry) ((BoundedCache) fontCache.recentEntries).get(key);
                                if (entry == null) {
                                    entry = (TypefaceEntry) ((KeyValueMap) fontCache.permanentEntries).get(key);
                                }
                                if (entry != null) {
                                    typeface = entry.value;
                                    break cacheLookup;
                                }
                            }
                            // Loading runs outside the lock, so other threads can use the cache
                            // while a load is in progress. Any exception is replaced by the
                            // fallback loader's result, which is then cached like a real load.
                            try {
                                typeface = aggregateContext.loadBlocking(font);
                            } catch (Exception e) {
                                typeface = fallbackLoader.invoke(loadRequest);
                            }
                            fontCache.getClass();
                            CacheKey key = new CacheKey(font);
                            // A null typeface goes to the permanent map, so later lookups find it
                            // without another load attempt; non-null typefaces go to the bounded
                            // recent cache. Two threads that both miss will both load, and the
                            // later put overwrites the earlier one.
                            synchronized ((CacheLock) fontCache.lock) {
                                if (typeface == null) {
                                    ((KeyValueMap) fontCache.permanentEntries).put(key, new TypefaceEntry(null));
                                } else {
                                    ((BoundedCache) fontCache.recentEntries).put(key, new TypefaceEntry(typeface));
                                }
                            }
                        }
                        // A null typeface, whether from the load or from the cache, is replaced by
                        // the fallback before synthesis. Synthesis receives the request's
                        // synthesis setting, the chosen font, and the requested weight and style.
                        Object resolved = typeface == null ? fallbackLoader.invoke(loadRequest) : typeface;
                        Object synthesized = FontSynthesizer.synthesize(loadRequest.synthesis, resolved, font, loadRequest.weight, loadRequest.style);
                        loaded = new QueryParam(null, synthesized);
                    } else {
                        Object fallback = fallbackLoader.invoke(loadRequest);
                        loaded = new QueryParam(null, fallback);
                    }
                    List pendingFonts = (List) loaded.first;
                    Object initialTypeface = loaded.second;
                    // A null first element means nothing is left to load, so the typeface is
                    // wrapped directly in an AggregateResult.
                    if (pendingFonts == null) {
                        fontResult = new AggregateResult(initialTypeface, true);
                    } else {
                        LazyAggregateState lazyAggregateState = new LazyAggregateState(pendingFonts, initialTypeface, loadRequest, loaderConfig.factory, (kotlin.jvm.functions.Function1) onFontLoaded, aggregateContext);
                        // CoroutineStart.UNDISPATCHED makes the lazy state's block start on the
                        // calling thread and run until its first suspension before launch returns.
                        // onFontLoaded is handed to that state.
                        CoroutineLauncher.launch(loaderConfig.scope, null, CoroutineStart.UNDISPATCHED, new SyncAuthBlock(lazyAggregateState, null, 5), 1);
                        fontResult = new LoadedFontResult(lazyAggregateState);
                    }
                }
                // fontResult is null only when the font spec is not a FontFamilySpec. A null font
                // or a SystemFontSpec loads the system face, a GenericFontSpec loads that family,
                // and anything else reaches Preconditions.fail.
                if (fontResult == null) {
                    PreloadedData preloadedData = (PreloadedData) loaderContext.platform.fontProvider;
                    ThemeColors requestedFont = loadRequest.font;
                    int requestedStyle = loadRequest.style;
                    FontWeight requestedWeight = loadRequest.weight;
                    AggregateResult platformResult;
                    platform: {
                        Typeface platformTypeface;
                        if (requestedFont != null && !(requestedFont instanceof SystemFontSpec)) {
                            if (!(requestedFont instanceof GenericFontSpec)) {
                                platformResult = null;
                                break platform;
                            }
                            platformTypeface = preloadedData.loadFamily((GenericFontSpec) requestedFont, requestedWeight, requestedStyle);
                        } else {
                            platformTypeface = preloadedData.loadSystem(requestedWeight, requestedStyle);
                        }
                        platformResult = new AggregateResult(platformTypeface, true);
                    }
                    if (platformResult != null) {
                        fontResult = platformResult;
                    } else {
                        Preconditions.fail("Could not load font");
                        fontResult = null;
                    }
                }
                return fontResult;
            }
            case 8:
                DelayedRunner delayedRunner = (DelayedRunner) this.firstCapture;
                PendingTask pendingTask = (PendingTask) this.secondCapture;
                Throwable cancellation = (Throwable) arg;
                // The cause is ignored, and the task is removed from the handler's queue, so a
                // post that has not run yet does not run.
                delayedRunner.handler.removeCallbacks(pendingTask);
                return Unit.INSTANCE;
            case 9:
                ImageQuota imageQuota = (ImageQuota) this.firstCapture;
                ImageQuota endQuota = (ImageQuota) this.secondCapture;
                MatchResult matchResult = (MatchResult) arg;
                // A start of -1 marks that no match has been seen, so only the first match's start
                // is recorded. endQuota.start is overwritten on every call and ends just past the
                // last match, because range().end is inclusive. Example: matches at 2..4 and
                // 10..12 give 2 and 13.
                if (imageQuota.start == -1) {
                    imageQuota.start = matchResult.range().start;
                }
                endQuota.start = matchResult.range().end + 1;
                // Each match is given the empty string as its replacement value.
                return "";
            case 10:
                AnimationState animationState = (AnimationState) this.firstCapture;
                PendingAnimation pendingAnimation = (PendingAnimation) this.secondCapture;
                EmptyHolder emptyHolder = (EmptyHolder) arg;
                // The animation is queued and isActive is raised before the disposable is
                // returned.
                animationState.actions.add(pendingAnimation);
                animationState.isActive.setValue(Boolean.TRUE);
                return new EffectDisposable(2, animationState, pendingAnimation);
            case 11:
                WaveState waveState = (WaveState) this.firstCapture;
                ReadableStateValue phaseState = (ReadableStateValue) this.secondCapture;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                // Draws seven bars across the canvas. Heights come from waveState.heights resized
                // to seven entries, with 0.25 used for any index outside that list.
                List heights = ListUtils.resize(waveState.getHeights(), 7);
                float spacing = drawScope.toPx(3.0f);
                // packedSize holds the width in its upper 32 bits and the height in its lower 32
                // bits, each as float bits. Bar width is the canvas width minus six gaps, split
                // over seven bars and floored at 2. Example: a 100 px canvas with 3 px spacing
                // gives (100 - 18) / 7, about 11.7.
                float barWidth = (Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)) - (6.0f * spacing)) / 7.0f;
                if (barWidth < 2.0f) {
                    barWidth = 2.0f;
                }
                for (int bar = 0; bar < 7; bar++) {
                    float level = ((Number) (bar >= 0 && bar < heights.size() ? heights.get(bar) : Float.valueOf(0.25f))).floatValue();
                    // The sine term swings between 0.12 and 0.44 as the phase changes, so bars
                    // keep moving at low levels. The larger of that term and the level wins, and
                    // the result is clamped to 0.18..1. Example: bar 0 at phase 0 with level 0.1
                    // gives max(0.1, 0.28) = 0.28.
                    float scale = MathClampUtils.clamp(Math.max(level, ((float) Math.sin((bar * 0.8f) + ((Number) phaseState.getValue()).floatValue())) * 0.16f + 0.28f), 0.18f, 1.0f);
                    float barHeight = Float.intBitsToFloat((int) (drawScope.packedSize() & 4294967295L)) * scale;
                    // Only the middle bar, index 3 of 0..6, uses the accent colour.
                    long color = bar == 3 ? Color2.ACCENT : ColorConstants.MUTED;
                    float left = (barWidth + spacing) * bar;
                    float top = (Float.intBitsToFloat((int) (drawScope.packedSize() & 4294967295L)) - barHeight) / 2.0f;
                    // Offsets and sizes are packed back with x or width in the high half and y or
                    // height in the low half. Corner radii of half the bar width round the ends.
                    DrawScope.drawRoundRect(drawScope, color, (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32), (Float.floatToRawIntBits(barHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(barWidth) << 32), ((long) Float.floatToRawIntBits(barWidth / 2.0f) << 32) | (Float.floatToRawIntBits(barWidth / 2.0f) & 4294967295L), null, 240);
                }
                return Unit.INSTANCE;
            case 12:
                Holder holder = (Holder) this.firstCapture;
                MutableState mutableState = (MutableState) this.secondCapture;
                ((EmptyHolder) arg).getClass();
                return new ActionDisposable(4, holder, mutableState);
            case 13:
                MutableState textState = (MutableState) this.firstCapture;
                Counter counter = (Counter) this.secondCapture;
                String text = (String) arg;
                text.getClass();
                // The counter goes up on every call, even when the text is unchanged, so it counts
                // calls rather than distinct values.
                textState.setValue(text);
                counter.set(counter.get() + 1);
                return Unit.INSTANCE;
            case 14:
                // Kinds 14, 15, 16, 28 and the default name the DAOs' Room upsert bodies, which
                // stand inline in their methods and have no name that can be called.
                throw new UnsupportedOperationException("JelaCloudDao_Impl.upsertObjects$lambda");
            case 15:
                throw new UnsupportedOperationException("JelaCloudDao_Impl.upsertPendingUpload$lambda");
            case 16:
                throw new UnsupportedOperationException("JelaCloudDao_Impl.upsertObject$lambda");
            case 17:
                MutableState shownState = (MutableState) this.firstCapture;
                String message = (String) this.secondCapture;
                ((ScopeEvent) arg).getClass();
                // shownState only moves from false to true here, and only when a message exists.
                // An event that arrives while it is already true changes nothing.
                if (!((Boolean) shownState.getValue()).booleanValue() && message != null) {
                    shownState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 18:
                FlowProvider flowProvider = (FlowProvider) this.firstCapture;
                ValueFunction onProgress = (ValueFunction) this.secondCapture;
                Offset offset = (Offset) arg;
                // Track width is taken from the upper 32 bits of the node's size and raised to at
                // least 1, so a zero-width track cannot cause a division by zero. Example: x = 150
                // on a 300 px track reports 0.5, and x = -20 reports 0.
                float trackWidth = (int) (((MeasuredNode) flowProvider).size >> 32);
                if (trackWidth < 1.0f) {
                    trackWidth = 1.0f;
                }
                onProgress.invoke(Float.valueOf(MathClampUtils.clamp(Float.intBitsToFloat((int) (offset.packedValue >> 32)) / trackWidth, 0.0f, 1.0f)));
                return Unit.INSTANCE;
            case 19:
                Callback onOpen = (Callback) this.firstCapture;
                Navigation navigation = (Navigation) this.secondCapture;
                ((ConversationSummary) arg).getClass();
                // onOpen runs before the navigation to the history route.
                onOpen.invoke();
                navigation.navigate("history", new HistoryEntry(8));
                return Unit.INSTANCE;
            case 20:
                FilePicker filePicker = (FilePicker) this.firstCapture;
                MutableState pendingName = (MutableState) this.secondCapture;
                String name = (String) arg;
                name.getClass();
                pendingName.setValue(name);
                filePicker.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 21:
                ChatViewModel chatViewModel = (ChatViewModel) this.firstCapture;
                UploadConfig uploadConfig = (UploadConfig) this.secondCapture;
                String content = (String) arg;
                content.getClass();
                String artifactName;
                // "code_artifact" is used when there is no upload config or the config has no
                // artifact name.
                if (uploadConfig == null || (artifactName = uploadConfig.artifactName) == null) {
                    artifactName = "code_artifact";
                }
                chatViewModel.editMessage(content, artifactName);
                return Unit.INSTANCE;
            case 22:
                List levels = (List) this.firstCapture;
                ChatThemeColors chatThemeColors = (ChatThemeColors) this.secondCapture;
                DrawScope barScope = (DrawScope) arg;
                barScope.getClass();
                // Counting at least one bar keeps the sizes finite. Each bar is barSpacing wide,
                // and the leftover width is spread over barCount - 1 gaps, so the first bar sits
                // at 0 and the last ends at the right edge. Example: width 100 with six levels and
                // barSpacing 2 gives free width 88, gap 17.6, step 19.6, and a last left of 98.
                int barCount = levels.size() < 1 ? 1 : levels.size();
                float barSpacing = barScope.toPx(2.0f);
                float freeWidth = Float.intBitsToFloat((int) (barScope.packedSize() >> 32)) - (barCount * barSpacing);
                if (barCount - 1 >= 1) {
                    gapCount = barCount - 1;
                }
                float gap = freeWidth / gapCount;
                for (Object level : levels) {
                    int next = i + 1;
                    // The index can only be negative after int overflow past 2^31 items; that case
                    // throws instead of drawing.
                    if (i >= 0) {
                        float levelValue = ((Number) level).floatValue();
                        float barHeightPx = levelValue * Float.intBitsToFloat((int) (barScope.packedSize() & 4294967295L));
                        float step = barSpacing + gap;
                        float minHeight = barScope.toPx(4.0f);
                        // Bars are never shorter than toPx(4), and levels above 0.55 use the
                        // highlight colour.
                        if (barHeightPx < minHeight) {
                            barHeightPx = minHeight;
                        }
                        float barLeft = i * step;
                        float barTop = (Float.intBitsToFloat((int) (barScope.packedSize() & 4294967295L)) - barHeightPx) / 2.0f;
                        long barColor = levelValue > 0.55f ? chatThemeColors.highlight : chatThemeColors.muted;
                        DrawScope.drawRoundRect(barScope, barColor, (Float.floatToRawIntBits(barTop) & 4294967295L) | ((long) Float.floatToRawIntBits(barLeft) << 32), (Float.floatToRawIntBits(barHeightPx) & 4294967295L) | ((long) Float.floatToRawIntBits(barSpacing) << 32), ((long) Float.floatToRawIntBits(barSpacing / 2.0f) << 32) | (Float.floatToRawIntBits(barSpacing / 2.0f) & 4294967295L), null, 240);
                        i = next;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.firstCapture;
                Object newValue = this.secondCapture;
                EmptyHolder disposeScope = (EmptyHolder) arg;
                // The new value is pushed into the flow at once; the returned disposable holds the
                // holder and that value.
                stateFlowHolder.flow.update(newValue);
                return new ActionDisposable(5, stateFlowHolder, newValue);
            case 24:
                return new StateFlowHolder((Repository) this.firstCapture, (Map) arg, (RequestParams) this.secondCapture);
            case 25:
                List entries = (List) this.firstCapture;
                SwitchableMeasurePolicy switchableMeasurePolicy = (SwitchableMeasurePolicy) this.secondCapture;
                Layout2 layout2 = (Layout2) arg;
                // Placements are collected from the entries using the policy's state callback, and
                // a null result places nothing. Each key is placed at the offset its callback
                // returns, or at packed offset 0 when it has no callback.
                ArrayList placements = Utils.collect(entries, (Callback) switchableMeasurePolicy.state);
                if (placements != null) {
                    int placementCount = placements.size();
                    while (i < placementCount) {
                        QueryParam placement = (QueryParam) placements.get(i);
                        Layout2.place(layout2, (Key) placement.first, ((Callback) placement.second) != null ? ((PlacementOffset) ((Callback) placement.second).invoke()).packed : 0L);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 26:
                KSerializer keySerializer = (KSerializer) this.firstCapture;
                KSerializer valueSerializer = (KSerializer) this.secondCapture;
                SchemaBuilder schemaBuilder = (SchemaBuilder) arg;
                schemaBuilder.getClass();
                // The descriptor gets exactly two fields, "key" and then "value", taken from the
                // two serializers in that order.
                schemaBuilder.field("key", keySerializer.getDescriptor());
                schemaBuilder.field("value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            case 27:
                DiffLine changeEvent = (DiffLine) this.firstCapture;
                ChatThemeColors markerColors = (ChatThemeColors) this.secondCapture;
                DrawScope markerScope = (DrawScope) arg;
                markerScope.getClass();
                // Only ADDED changes get a marker: a highlight strip toPx(2) wide and as tall as
                // the canvas, drawn from the top-left corner because the offset is 0.
                if (changeEvent.kind == DiffKind.ADDED) {
                    long highlight = markerColors.highlight;
                    float markerWidth = markerScope.toPx(2.0f);
                    float markerHeight = Float.intBitsToFloat((int) (markerScope.packedSize() & 4294967295L));
                    DrawScope.drawRect(markerScope, highlight, 0L, ((long) Float.floatToRawIntBits(markerWidth) << 32) | (Float.floatToRawIntBits(markerHeight) & 4294967295L), 0.0f, null, 120);
                }
                return Unit.INSTANCE;
            case 28:
                throw new UnsupportedOperationException("MessageDao_Impl.upsertMessage$lambda");
            default:
                // Any kind not listed above, including 29, runs the bulk message upsert.
                throw new UnsupportedOperationException("MessageDao_Impl.upsertMessages$lambda");
        }
    }
}
