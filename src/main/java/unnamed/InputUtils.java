/*
 * Static helpers: a keyword-based action suggester for long prompts, a modifier attach helper, and
 * index checks that throw IndexOutOfBoundsException with formatted messages. checkPositionIndexes
 * works out which bound failed and builds its message through badPositionIndex.
 */
package unnamed;

import java.util.Locale;

public abstract class InputUtils {
    // Suggests a follow-up action for long prompts that mention known keywords
    public static ActionSuggestion suggestAction(String str) {
        // A null prompt throws here.
        str.getClass();
        // Prompts shorter than 140 characters get no suggestion. The keyword groups below are
        // tried in order and the first match wins, so a prompt naming both a roadmap and a pitch
        // deck gets the blueprint suggestion.
        if (str.length() < 140) {
            return null;
        }
        // Lower-cased with Locale.ROOT so that matching does not depend on the device locale.
        String strLowerCase = str.toLowerCase(Locale.ROOT);
        strLowerCase.getClass();
        if (StringUtils.contains(strLowerCase, "blueprint", false) || StringUtils.contains(strLowerCase, "roadmap", false) || StringUtils.contains(strLowerCase, "project workspace", false) || StringUtils.contains(strLowerCase, "architecture plan", false)) {
            return new ActionSuggestion("Create project workspace & blueprint", SuggestionType.PROJECT_BLUEPRINT);
        }
        if (StringUtils.contains(strLowerCase, "every morning", false) || StringUtils.contains(strLowerCase, "daily briefing", false) || StringUtils.contains(strLowerCase, "weekly digest", false) || StringUtils.contains(strLowerCase, "schedule a reminder", false)) {
            return new ActionSuggestion("Schedule recurring Orbit briefing", SuggestionType.SCHEDULED_TASK);
        }
        if (StringUtils.contains(strLowerCase, "pitch deck", false) || StringUtils.contains(strLowerCase, "slide deck", false) || StringUtils.contains(strLowerCase, "investor slides", false)) {
            return new ActionSuggestion("Build executive pitch slide deck", SuggestionType.SLIDE_DECK);
        }
        return null;
    }

    public static Modifier2 attach(Modifier2 modifier2, MutableHolder mutableHolder) {
        return modifier2.then(new HolderElement(mutableHolder));
    }

    public static void checkElementIndex(int i, int i2) {
        // The index is valid when 0 <= i < i2. For example, i = 5 with i2 = 5 fails with the
        // must-be-less-than-size message, and i = -1 fails with the negative message whatever the
        // size.
        if (i >= 0 && i < i2) {
            return;
        }
        String message;
        if (i >= 0) {
            // A negative size is reported through Preconditions.throwArgument before any index
            // message is built.
            if (i2 < 0) {
                Preconditions.throwArgument(FileNameUtil.append(i2, "negative size: "));
                return;
            }
            message = ResponseComposables.formatTemplate("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            message = ResponseComposables.formatTemplate("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return ResponseComposables.formatTemplate("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        // The message is returned, not thrown; checkPositionIndexes throws it.
        if (i2 >= 0) {
            return ResponseComposables.formatTemplate("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        Preconditions.throwArgument(FileNameUtil.append(i2, "negative size: "));
        return null;
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        // Accepts 0 <= start <= end <= size. The message names the start when start is outside [0,
        // size], otherwise the end when end is outside [0, size], otherwise the inverted order.
        // For example, start 2, end 1 and size 5 reports that the end index is less than the start
        // index.
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3 ? (i2 < 0 || i2 > i3) ? badPositionIndex(i2, i3, "end index") : ResponseComposables.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : badPositionIndex(i, i3, "start index"));
        }
    }
}
