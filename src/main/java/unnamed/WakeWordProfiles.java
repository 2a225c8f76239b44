/*
 * Holds the sample wake-phrase lists and reads and writes wake-word settings in one private
 * SharedPreferences file. loadProfile turns the stored values into a WakeWordProfile snapshot.
 * setWakeWordEnabled writes the flag and returns a fresh snapshot. normalize reduces text to
 * lower-case words separated by single spaces.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class WakeWordProfiles {
    public static final List GREETINGS;
    public static final List WAKE_VARIANTS;

    static {
        List listListOf = ListFactory.listOf(new String[]{"Hi Jela", "Hello Jela", "Hi Jela, what is the weather today"});
        GREETINGS = listListOf;
        // Every variant is already lower-case, unpunctuated and single-spaced, the same shape that
        // normalize produces.
        WAKE_VARIANTS = ListFactory.listOf(new String[]{"hi jela ai", "hello jela ai", "hey jela ai", "hi jela", "hello jela", "hey jela", "hi gela", "hello gela", "hey gela", "hi jella", "hello jella", "hey jella", "high jela", "high gela", "hi jayla", "hello jayla", "hi jaila", "hello jaila", "hi geela", "hello geela", "hi jera", "hello jera", "hi zela", "hello zela"});
    }

    public static WakeWordProfile loadProfile(Context context) {
        context.getClass();
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("jela_wake_word_profile_v1", 0);
        boolean wakeWordEnabled = sharedPreferences.getBoolean("wake_word_enabled", false);
        // A stored count is forced into 0..3, so 5 loads as 3 and -1 loads as 0.
        int iClamp = MathClampUtils.clamp(sharedPreferences.getInt("enrolled_samples", 0), 0, 3);
        // An absent key, or a null result, falls back to the empty set, so the alias list is never
        // null.
        Set<String> stringSet = sharedPreferences.getStringSet("enrolled_aliases", FallbackResult.EMPTY_SET);
        return new WakeWordProfile(wakeWordEnabled, iClamp, ListUtils.copyOf((Iterable) (stringSet == null ? FallbackResult.EMPTY_SET : stringSet)), sharedPreferences.getFloat("enrolled_avg_rms", 0.0f), sharedPreferences.getLong("enrolled_at_ms", 0L));
    }

    /**
     * For example, "Hey, there!" is lower-cased, its punctuation turns into spaces ("hey  there
     * "), runs of spaces collapse to one, and the trim leaves "hey there".
     */
    public static String normalize(String input) {
        Locale root = Locale.ROOT;
        String strReplaceAll = RegexUtils.replaceMatches("[^a-z0-9\\s]", RegexUtils.lowercase(root, input, root), " ");
        Pattern compile2 = Pattern.compile("\\s+");
        compile2.getClass();
        String strReplaceAll2 = compile2.matcher(strReplaceAll).replaceAll(" ");
        strReplaceAll2.getClass();
        return StringUtils.trim(strReplaceAll2).toString();
    }

    public static WakeWordProfile setWakeWordEnabled(Context context, boolean z) {
        context.getClass();
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // the following loadProfile already sees the new flag.
        context.getApplicationContext().getSharedPreferences("jela_wake_word_profile_v1", 0).edit().putBoolean("wake_word_enabled", z).apply();
        return loadProfile(context);
    }
}
