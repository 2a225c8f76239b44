/*
 * Packs four unrelated callbacks into one class, and the mode given at construction picks which
 * one invoke runs. Mode 0 places measured children, mode 1 stores a wake-word enrollment sample in
 * shared preferences, and mode 2 fills a list builder with rows. Any other mode turns a drag
 * offset into a selected index. The six fields hold untyped captured state, and each branch casts
 * them to the types it needs, so the constructor arguments must match the chosen mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrilor.jela.os.JelaWakeWordService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class WakeWordEnrollTask implements SuspendFunction1 {
    /**
     * 0, 1 and 2 pick their own branches, and every other value falls through to the drag branch.
     */
    public final int mode;
    public final Object primary;
    public final Object items;
    public final Object layout;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * The first argument goes into items and the second into primary, which is the order the
     * list-building branch casts them in.
     */
    public WakeWordEnrollTask(List layout, ItemContent stateA, cw5 stateB, cw5 stateC,
                              cw5 stateD, cw5 stateE, int mode) {
        this.mode = mode;
        this.items = layout;
        this.primary = stateA;
        this.layout = stateB;
        this.stateA = stateC;
        this.stateB = stateD;
        this.stateC = stateE;
    }

    public WakeWordEnrollTask(Object primary, Object items, Object layout,
                       Object stateA, Object stateB, Object stateC, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.items = items;
        this.layout = layout;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        xs8 unit = xs8.a;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object layout = this.layout;
        Object primary = this.primary;
        Object items = this.items;
        switch (mode) {
            case 0: {
                // Place every child of the box in turn
                PlaceableResult[] placeables = (PlaceableResult[]) primary;
                List measurables = (List) items;
                MeasuredLayoutFactory measureScope = (MeasuredLayoutFactory) layout;
                ImageQuota state0 = (ImageQuota) stateA;
                ImageQuota state1 = (ImageQuota) stateB;
                lb0 policy = (lb0) stateC;
                Layout2 scope = (Layout2) obj;
                // Placeables and measurables are paired by index, so measurables must hold at
                // least as many entries as placeables, or get throws.
                for (int i0 = 0; i0 < placeables.length; i0++) {
                    PlaceableResult placeable = placeables[i0];
                    placeable.getClass();
                    ElevationSurface.place(
                        scope, placeable, (MeasurableChildren) measurables.get(i0),
                        measureScope.getLayoutDirection(), state0.value, state1.value,
                        policy.a);
                }

                return unit;
            }

            case 1: {
                // Store one enrollment sample; the third one completes the voice profile
                Context context = (Context) primary;
                cw5 enrolling = (cw5) items;
                Counter sampleIndex = (Counter) layout;
                LevelSource level = (LevelSource) stateA;
                cw5 profile = (cw5) stateB;
                cw5 transcript = (cw5) stateC;
                String text = (String) obj;
                text.getClass();
                // A sample is kept only while enrolling is true and the recognised text is not
                // blank; otherwise the call does nothing.
                if ((Boolean) enrolling.getValue() && !TextFunctions.isBlank(text)) {
                    List phrases = WakeWordProfileStore.PHRASES;
                    int index = sampleIndex.get();
                    float rms = ((LevelCell) level).value();
                    context.getClass();
                    WakeWordProfile stored = WakeWordProfileStore.load(context);
                    Set aliases = n51.s0((Iterable) stored.aliases);
                    String normalized = WakeWordProfileStore.normalize(text);
                    float fallback = 1.0F;
                    Iterable words = TextFunctions.split(normalized, new char[]{' '});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object word : words) {
                        if (!TextFunctions.isBlank((String) word)) {
                            nonBlank.add(word);
                        }
                    }
                    // The alias is the first two non-blank words joined by one space, and it is
                    // kept only when it is 5 to 24 characters long. For example, "hey there
                    // friend" gives "hey there", which has 9 characters and is added. The set
                    // holds each alias only once.
                    if (nonBlank.size() >= 2) {
                        Object first = nonBlank.get(0);
                        Object second = nonBlank.get(1);
                        String alias = first + " " + second;
                        int length = alias.length();
                        if (5 <= length && length < 25) {
                            aliases.add(alias);
                        }
                    }
                    // The count never drops below what is already stored and is capped at 3. For
                    // example, 1 stored with index 1 gives 2, and 3 stored with index 0 stays 3.
                    int samples = Math.max(stored.sampleCount, index + 1);
                    if (samples > 3) {
                        samples = 3;
                    }
                    float average = stored.averageRms;
                    // A level below 1.0 counts as 1.0. The first sample, with no stored average,
                    // sets the average to that level, and later samples average it with the stored
                    // value; for example, stored 3.0 and rms 0.5 give (3.0 + 1.0) / 2 = 2.0.
                    float newAverage = average <= 0.0F ? rms < 1.0F ? 1.0F : rms : (average + (!(rms < 1.0F) ? rms : fallback)) / 2.0F;
                    boolean complete = samples >= 3;
                    SharedPreferences.Editor editor = context.getApplicationContext()
                            .getSharedPreferences("jela_wake_word_profile_v1", 0).edit()
                            .putInt("enrolled_samples", samples).putStringSet("enrolled_aliases", aliases)
                            .putFloat("enrolled_avg_rms", newAverage).putLong("enrolled_at_ms", System.currentTimeMillis());
                    // Enabling is written only once three samples are recorded, in the same edit
                    // as the profile data.
                    if (complete) {
                        editor.putBoolean("wake_word_enabled", true);
                    }
                    editor.apply();
                    // Reloading straight after apply reads the values just written, because apply
                    // updates the in-memory preferences before it writes them to disk.
                    profile.setValue(WakeWordProfileStore.load(context));
                    transcript.setValue("");
                    // Indices 0 and 1 just advance. The sample at index 2 ends enrollment, resets
                    // the index to 0, starts the wake-word service and shows the ready notice.
                    if (sampleIndex.get() + 1 < 3) {
                        sampleIndex.set(sampleIndex.get() + 1);
                    } else {
                        enrolling.setValue(Boolean.FALSE);
                        sampleIndex.set(0);
                        JelaWakeWordService.Companion.getClass();
                        WakeWordStarter.start(context);
                        Notifier host = Notifier.INSTANCE;
                        Notifier.show("Voice profile ready \u2022 Say \"Hi Jela\" anytime", NotificationKind.CHECK, null, null, null, 60);
                    }
                }
                return unit;
            }

            case 2: {
                List rows = (List) items;
                c13 rowContent = (c13) primary;
                cw5 state1 = (cw5) layout;
                cw5 state2 = (cw5) stateA;
                cw5 state3 = (cw5) stateB;
                cw5 state4 = (cw5) stateC;
                ItemListBuilder builder = (ItemListBuilder) obj;

                builder.getClass();

                KeySelector keySelector = new KeySelector(4);
                int size = rows.size();
                KeyLambda key = new KeyLambda(22, keySelector, rows);
                ContentTypeLambda contentType = new ContentTypeLambda(rows, 7);
                RowLambda row = new RowLambda(rows, rowContent, state1, state2, state3, state4);
                // Each row gets a key and a content type taken from the same rows list, so keys
                // stay with their rows if the list is reordered.
                builder.items(size, key, contentType, new CachedLambda(2039820996, row, true));
                // The trailing item is added after all rows, so it always comes last.
                ItemListBuilder.addItem(builder, null, TrailingItem.CONTENT, 3);
                return unit;
            }

            default: {
                // Map the drag position to an index of the list
                List options = (List) items;
                SuspendFunction1 onSelect = (SuspendFunction1) primary;
                cw5 dragging = (cw5) layout;
                Counter width = (Counter) stateA;
                cw5 fraction = (cw5) stateB;
                Counter selected = (Counter) stateC;
                h56 offset = (h56) obj;
                dragging.setValue(Boolean.TRUE);
                // The float stored in the low 32 bits of offset.a is divided by the width and
                // clamped to 0..1.
                fraction.setValue(MathClampUtils.clampFloat(Float.intBitsToFloat((int) (offset.a & 0xFFFFFFFFL)) / width.get(), 0.0F, 1.0F));
                // The fraction is scaled to the last index and truncated. For example, five
                // options at 0.6 give 0.6 × 4 = 2.4, so index 2, and the clamp keeps the result
                // within the list.
                int index = MathClampUtils.clampInt((int) (((Number) fraction.getValue()).floatValue() * (options.size() - 1)), 0, options.size() - 1);
                selected.set(index);
                onSelect.invoke(index);
                return unit;
            }
        }
    }
}
