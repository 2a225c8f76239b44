/*
 * Produces a fresh value on each invoke, chosen by type. Several types do nothing and return Unit.
 * Types 2, 5 and 9 build a Cache from a CacheBuilder with different expiry and timeout settings.
 * Type 3 builds a word-bounded alternation pattern from the concept dictionary's keys. Type 6
 * tears down the speech state held in Notifier. Types 11 and up return vector icons described by
 * path strings. Nothing is cached here, so each call allocates a new object.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LazyValueFactory implements Callback {

    /**
     * Values 0 to 28 select explicit branches, and any other value, negatives included, falls
     * through to the last icon.
     */
    public final int type;

    public LazyValueFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int kind = this.type;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                CacheBuilder cacheBuilder = new CacheBuilder();
                // All durations in this branch are given in seconds through the shared timeUnit;
                // the three cache branches differ only in their expiry and timeout values.
                cacheBuilder.expireAfterWrite(25L, timeUnit);
                cacheBuilder.connectTimeout = Durations.toMillis(180L, timeUnit);
                cacheBuilder.readTimeout = Durations.toMillis(90L, timeUnit);
                return new Cache(cacheBuilder);
            case 3:
                // The dictionary keys are sorted with ComparatorFactory(3) before joining. In a
                // regex alternation the first alternative that matches wins, so this sort order
                // decides which key matches when keys overlap.
                List listSorted = ListUtils.sorted(ConceptDictionary.CONCEPTS.keySet(), new ComparatorFactory(3));
                MatchComparator matchComparator = new MatchComparator(20);
                // The lookbehind here and the lookahead appended after the keys reject matches
                // inside a longer word; for example a key "cat" does not match within "concat",
                // because 'n' comes before it.
                StringBuilder sb = new StringBuilder("(?<![A-Za-z0-9_])(");
                int defaultMask = 30;
                // The keys are joined with "|" into a single capturing group between the two
                // boundary checks, with MatchComparator(20) and 30 passed as the remaining join
                // arguments.
                sb.append(ListUtils.joinToString(listSorted, "|", null, null, matchComparator, defaultMask));
                sb.append(")(?![A-Za-z0-9_])");
                return new LogTag(sb.toString());
            case 4:
                return unit;
            case 5:
                CacheBuilder cacheBuilder2 = new CacheBuilder();
                cacheBuilder2.expireAfterWrite(20L, timeUnit);
                cacheBuilder2.readTimeout = Durations.toMillis(60L, timeUnit);
                return new Cache(cacheBuilder2);
            case 6:
                MutableStateFlow mutableStateFlow = Notifier.activeFeedback;
                SpeechState speechState = (SpeechState) mutableStateFlow.getValue();
                // Teardown runs only when a speech state is present, so a second call after the
                // state is cleared does nothing.
                if (speechState != null) {
                    // Any pending preview job is ended and its reference cleared before the state
                    // is reset, so no preview outlives the state.
                    kotlinx.coroutines.Job previewJob = Notifier.previewJob;
                    if (previewJob != null) {
                        previewJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    Notifier.previewJob = null;
                    // The shared state is cleared before the callback runs, so the callback
                    // already sees no active speech state.
                    mutableStateFlow.setValue(null);
                    // Any Throwable from the callback is swallowed, so the teardown above is never
                    // undone and the caller always gets Unit.
                    try {
                        Callback callback = speechState.callback;
                        if (callback != null) {
                            callback.invoke();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                CacheBuilder cacheBuilder3 = new CacheBuilder();
                cacheBuilder3.expireAfterWrite(20L, timeUnit);
                cacheBuilder3.readTimeout = Durations.toMillis(90L, timeUnit);
                return new Cache(cacheBuilder3);
            case 10:
                return unit;
            case 11:
                IconStyle iconStyle = IconCatalog.DEFAULT;
                // Each icon branch passes a name, an array of path strings, an optional extra list
                // of paths, 0.0f and a trailing int; only the branches for 27 and 28 use the list
                // form with 8.
                return IconCatalog.icon("JelaHistoryMenu", new String[]{"M 4 9.5 H 20", "M 4 14.5 H 14.5"}, null, 0.0f, 12);
            case 12:
                IconStyle iconStyle2 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaWebSearch", new String[]{"M 12 20 A 8 8 0 1 0 12 4 A 8 8 0 1 0 12 20 Z", "M 4.2 12 H 19.8", "M 12 4 C 14.5 7 14.5 17 12 20", "M 12 4 C 9.5 7 9.5 17 12 20"}, null, 0.0f, 12);
            case 13:
                IconStyle iconStyle3 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaNewChatCompose", new String[]{"M 11.5 4.5 H 7 A 3.5 3.5 0 0 0 3.5 8 V 17 A 3.5 3.5 0 0 0 7 20.5 H 16 A 3.5 3.5 0 0 0 19.5 17 V 12.5", "M 17.8 3.8 A 1.7 1.7 0 0 1 20.2 6.2 L 12 14.4 L 8.8 15.2 L 9.6 12 Z"}, null, 0.0f, 12);
            case 14:
                IconStyle iconStyle4 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaBrainThink", new String[]{"M 12 3.8 L 13.8 8.8 L 18.8 10.6 L 13.8 12.4 L 12 17.4 L 10.2 12.4 L 5.2 10.6 L 10.2 8.8 Z", "M 18 16.5 L 18.8 18.5 L 20.8 19.3 L 18.8 20.1 L 18 22.1 L 17.2 20.1 L 15.2 19.3 L 17.2 18.5 Z"}, null, 0.0f, 12);
            case 15:
                IconStyle iconStyle5 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaVerifyShield", new String[]{"M 12 3.8 L 18.5 6.4 V 11.8 C 18.5 15.8 15.8 18.9 12 20.4 C 8.2 18.9 5.5 15.8 5.5 11.8 V 6.4 Z", "M 9.2 12.2 L 11.2 14.2 L 15 10.4"}, null, 0.0f, 12);
            case 16:
                IconStyle iconStyle6 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaStudyBook", new String[]{"M 12 6 C 9.5 4.8 6.5 4.8 4 6 V 18 C 6.5 16.8 9.5 16.8 12 18 C 14.5 16.8 17.5 16.8 20 18 V 6 C 17.5 4.8 14.5 4.8 12 6 Z", "M 12 6 V 18"}, null, 0.0f, 12);
            case 17:
                IconStyle iconStyle7 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaDeepResearch", new String[]{"M 10.5 16.5 A 6 6 0 1 0 10.5 4.5 A 6 6 0 1 0 10.5 16.5 Z", "M 15 15 L 19.5 19.5", "M 10.5 7.8 L 11.2 9.8 L 13.2 10.5 L 11.2 11.2 L 10.5 13.2 L 9.8 11.2 L 7.8 10.5 L 9.8 9.8 Z"}, null, 0.0f, 12);
            case 18:
                IconStyle iconStyle8 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaAccountUser", new String[]{"M 12 11.5 A 3.6 3.6 0 1 0 12 4.3 A 3.6 3.6 0 1 0 12 11.5 Z", "M 5.2 19.5 C 5.8 16 8.6 14.2 12 14.2 C 15.4 14.2 18.2 16 18.8 19.5"}, null, 0.0f, 12);
            case 19:
                IconStyle iconStyle9 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaAppearancePalette", new String[]{"M 12 20 A 8 8 0 1 0 12 4 A 8 8 0 1 0 12 20 Z", "M 12 4 V 20", "M 12 9.5 L 16.5 6.8", "M 12 14 L 18 10.5"}, null, 0.0f, 12);
            case 20:
                IconStyle iconStyle10 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaSliders", new String[]{"M 4 7.5 H 20 M 4 16.5 H 20", "M 9.5 10 A 2.5 2.5 0 1 0 9.5 5 A 2.5 2.5 0 1 0 9.5 10 Z", "M 14.5 19 A 2.5 2.5 0 1 0 14.5 14 A 2.5 2.5 0 1 0 14.5 19 Z"}, null, 0.0f, 12);
            case 21:
                IconStyle iconStyle11 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaDataStorage", new String[]{"M 12 9.5 C 16.4 9.5 20 8.2 20 6.5 C 20 4.8 16.4 3.5 12 3.5 C 7.6 3.5 4 4.8 4 6.5 C 4 8.2 7.6 9.5 12 9.5 Z", "M 4 6.5 V 17.5 C 4 19.2 7.6 20.5 12 20.5 C 16.4 20.5 20 19.2 20 17.5 V 6.5", "M 4 12 C 4 13.7 7.6 15 12 15 C 16.4 15 20 13.7 20 12"}, null, 0.0f, 12);
            case 22:
                IconStyle iconStyle12 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaSearch", new String[]{"M 10.8 17.2 A 6.4 6.4 0 1 0 10.8 4.4 A 6.4 6.4 0 1 0 10.8 17.2 Z", "M 15.5 15.5 L 20 20"}, null, 0.0f, 12);
            case 23:
                IconStyle iconStyle13 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaExternalGlobe", new String[]{"M 14 4.5 H 19.5 V 10", "M 19.5 4.5 L 11 13", "M 17 13.5 V 17.5 A 2 2 0 0 1 15 19.5 H 6.5 A 2 2 0 0 1 4.5 17.5 V 9 A 2 2 0 0 1 6.5 7 H 10.5"}, null, 0.0f, 12);
            case 24:
                IconStyle iconStyle14 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaRefresh", new String[]{"M 20 12 A 8 8 0 1 1 17.5 6.2", "M 20 4.5 V 9.5 H 15"}, null, 0.0f, 12);
            case 25:
                IconStyle iconStyle15 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaSettingsGear", new String[]{"M 12 15.2 A 3.2 3.2 0 1 0 12 8.8 A 3.2 3.2 0 1 0 12 15.2 Z", "M 12 3.2 V 5.2 M 12 18.8 V 20.8 M 3.2 12 H 5.2 M 18.8 12 H 20.8 M 5.8 5.8 L 7.2 7.2 M 16.8 16.8 L 18.2 18.2 M 18.2 5.8 L 16.8 7.2 M 7.2 16.8 L 5.8 18.2"}, null, 0.0f, 12);
            case 26:
                IconStyle iconStyle16 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaLock", new String[]{"M 5.5 11.2 A 2 2 0 0 1 7.5 9.2 H 16.5 A 2 2 0 0 1 18.5 11.2 V 18 A 2 2 0 0 1 16.5 20 H 7.5 A 2 2 0 0 1 5.5 18 Z", "M 8.5 9.2 V 7 A 3.5 3.5 0 0 1 15.5 7 V 9.2"}, null, 0.0f, 12);
            case 27:
                IconStyle iconStyle17 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaMoreDots", new String[0], CollectionsKt.listOfArray(new String[]{"M 6 12 A 1.35 1.35 0 1 0 6.01 12 Z", "M 12 12 A 1.35 1.35 0 1 0 12.01 12 Z", "M 18 12 A 1.35 1.35 0 1 0 18.01 12 Z"}), 0.0f, 8);
            case 28:
                IconStyle iconStyle18 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaStopSquare", new String[0], CollectionsKt.listOf("M 7.5 7.5 H 16.5 V 16.5 H 7.5 Z"), 0.0f, 8);
            // This branch is reached by every type not listed above.
            default:
                IconStyle iconStyle19 = IconCatalog.DEFAULT;
                return IconCatalog.icon("JelaExpandScreen", new String[]{"M 14.5 4.5 H 19.5 V 9.5", "M 19.5 4.5 L 13.5 10.5", "M 9.5 19.5 H 4.5 V 14.5", "M 4.5 19.5 L 10.5 13.5"}, null, 0.0f, 12);
        }
    }
}
