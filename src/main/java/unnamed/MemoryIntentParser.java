/*
 * Finds what a user asks to remember and decides which kind of memory it is. extractMemory tries
 * three phrasings in turn: a leading command, a trigger phrase inside the text, and a trailing
 * "save this to memory". The first one that yields at least four characters of normalized text
 * wins, and classifyMemory labels that text. parseMemoryTags works on reply text instead: it pulls
 * out the bodies of jela_memory tags and returns the text with the tags removed. Both paths clean
 * their text with normalize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MemoryIntentParser {
    /**
     * Group 1 holds the trigger phrase and group 2 the content after it. Because the pattern is
     * not anchored at the start, it also catches a trigger in the middle of a sentence, in any
     * case.
     */
    public static final LogTag inlineMemoryPattern = new LogTag("(?i)\\b(save\\s+(?:this\\s+|that\\s+|it\\s+)?to\\s+(?:my\\s+)?memory|add\\s+(?:this\\s+|that\\s+)?to\\s+(?:my\\s+)?memory|store\\s+(?:this\\s+|that\\s+)?in\\s+(?:my\\s+)?memory|keep\\s+(?:this\\s+|that\\s+)?in\\s+(?:my\\s+)?memory|remember\\s+that|don'?t\\s+forget\\s+that)\\b\\s*[:,-]?\\s*(.+)$", 0);
    /**
     * The lazy body stops at the first closing tag, so two tags in one reply give two separate
     * matches instead of one merged body.
     */
    public static final LogTag memoryTagPattern = new LogTag("<jela_memory(?:\\s+action=[\"']save[\"'])?\\s*>([\\s\\S]*?)</jela_memory>", 0);
    /**
     * Matches questions about past conversation, such as "do you remember" or "remember that ...
     * we discussed", so that extractMemory can reject them before looking for a save command.
     */
    public static final LogTag recallPattern = new LogTag("(?i)^\\s*(?:hey\\s+|hi\\s+|jela\\s*,?\\s*)*(?:do\\s+you\\s+remember|can\\s+you\\s+remember|remember\\s+when\\s+we|remember\\s+what\\s+we|remember\\s+how\\s+we|do\\s+you\\s+recall)\\b|^\\s*remember\\s+that\\s+.+\\bwe\\s+(?:planned|discussed|talked\\s+about|designed|built|worked\\s+on)\\b", 0);
    /**
     * Anchored at the start and allows polite or name prefixes; group 1 is the content after the
     * command and may be empty.
     */
    public static final LogTag savePrefixPattern = new LogTag("(?i)^\\s*(?:please\\s+|kindly\\s+|jela\\s*,?\\s*)*(?:save\\s+(?:this\\s+|that\\s+|it\\s+)?to\\s+(?:my\\s+)?memory|add\\s+(?:this\\s+|that\\s+)?to\\s+(?:my\\s+)?memory|store\\s+(?:this\\s+|that\\s+)?in\\s+(?:my\\s+)?memory|keep\\s+(?:this\\s+|that\\s+)?in\\s+(?:my\\s+)?memory|remember\\s+that|remember\\s+this|don'?t\\s+forget\\s+that|don'?t\\s+forget)\\s*[:,-]?\\s*(.*)$", 0);

    public static String classifyMemory(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        if (Pattern.compile("\\b(prefer|always|never|style|concise|theme|dark|format|tone)\\b").matcher(lowerCase).find()) {
            return "preference";
        }
        if (BitMath.matchesRegex("\\b(company|startup|business|agency|founder|ceo|project|product|client|hq|office)\\b", lowerCase)) {
            return "work";
        }
        return BitMath.matchesRegex("\\b(name\\s+is|i\\s+am\\s+a|my\\s+role|developer|engineer|designer)\\b", lowerCase) ? "identity" : "fact";
    }

    /**
     * str is the user's text and str2 is fallback content. The method returns null for blank text,
     * for recall questions, for any text containing "?", and when no pattern yields normalized
     * content of at least four characters.
     */
    public static MemoryEntry extractMemory(String str, String str2) {
        String string = StringExt.trim(str).toString();
        if (string.length() != 0 && LogTag.find(recallPattern, string) == null && !StringMatching.contains(string, "?", false)) {
            RegexMatch matchResult = LogTag.find(savePrefixPattern, string);
            if (matchResult != null) {
                String group = (String) ListUtils.getOrNull(matchResult.groupValues(), 1);
                String content = group != null ? StringExt.trim(group).toString() : null;
                if (content == null) {
                    content = "";
                }
                // A bare command such as "remember this" captures "", which is shorter than 4
                // characters, so the fallback str2 is stored instead. A null fallback becomes ""
                // and is then rejected by the length check.
                String normalize = (content.length() < 4 || content.equalsIgnoreCase("this") || content.equalsIgnoreCase("that")) ? normalize(str2 == null ? "" : str2) : normalize(content);
                if (normalize.length() >= 4) {
                    return new MemoryEntry(normalize, classifyMemory(normalize));
                }
            }
            RegexMatch matchResult2 = LogTag.find(inlineMemoryPattern, string);
            if (matchResult2 != null) {
                String group2 = (String) ListUtils.getOrNull(matchResult2.groupValues(), 2);
                String content2 = group2 != null ? StringExt.trim(group2).toString() : null;
                if (content2 == null) {
                    content2 = "";
                }
                String normalize2 = (content2.length() < 4 || content2.equalsIgnoreCase("this") || content2.equalsIgnoreCase("that")) ? normalize(str2 == null ? "" : str2) : normalize(content2);
                if (normalize2.length() >= 4) {
                    return new MemoryEntry(normalize2, classifyMemory(normalize2));
                }
            }
            Pattern pattern = Pattern.compile("^([\\s\\S]{6,}?)\\s*[.!-]?\\s*(?:please\\s+)?(?:save|add|store|keep)\\s+(?:this|that|it)\\s+(?:to|in)\\s+(?:my\\s+)?memory[.!\\s]*$", 66);
            Matcher matcher = pattern.matcher(string);
            RegexMatch trailingMatch = RegexExt.findMatch(matcher, 0, string);
            if (trailingMatch != null) {
                String normalize3 = normalize((String) ((GroupValues) trailingMatch.groupValues()).get(1));
                if (normalize3.length() >= 4) {
                    return new MemoryEntry(normalize3, classifyMemory(normalize3));
                }
            }
        }
        return null;
    }

    /**
     * Whitespace runs become single spaces, and trailing quotes, periods, spaces and semicolons
     * are trimmed. The first character is then upper-cased if it is lower case. For example, "
     * likes   tea. " becomes "Likes tea".
     */
    public static String normalize(String str) {
        String replace = Pattern.compile("\\s+").matcher(str).replaceAll(" ");
        String replace2 = StringExt.trim(StringExt.trimTrailing(StringExt.trim(replace).toString(), '"', '\'', '.', ' ', ';')).toString();
        if (replace2.length() == 0) {
            return "";
        }
        if (replace2.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = replace2.charAt(0);
            replace2 = sb.append(Character.isLowerCase(charAt) ? (Object) CharExt.uppercaseChar(charAt) : (Object) String.valueOf(charAt))
                    .append(replace2.substring(1)).toString();
        }
        return replace2;
    }

    /**
     * Text that does not begin with a jela_memory tag is returned unchanged with an empty list.
     * Otherwise the result holds the cleaned text and each tag body whose normalized form has at
     * least four characters.
     */
    public static QueryParam parseMemoryTags(String str) {
        if (!StringExt.startsWith(str, "<jela_memory", true)) {
            return new QueryParam(str, EmptyValues.EMPTY);
        }
        ArrayList arrayList = new ArrayList();
        LogTag tagPattern = memoryTagPattern;
        MatchIterator iterator = new MatchIterator(LogTag.findAll(tagPattern, str), (byte) 0);
        while (iterator.hasNext()) {
            String str2 = (String) ListUtils.getOrNull(((RegexMatch) iterator.next()).groupValues(), 1);
            if (str2 == null) {
                str2 = "";
            }
            String normalize = normalize(str2);
            if (normalize.length() >= 4) {
                arrayList.add(normalize);
            }
        }
        // Complete tags are removed first. Otherwise the unclosed-tag pattern below would match
        // from the first opening tag and delete the reply text that follows a closed tag.
        String replaceAll = tagPattern.replaceAll("", str);
        // drop an unclosed trailing tag together with everything after it
        Pattern pattern = Pattern.compile("<jela_memory[^>]*>[\\s\\S]*$", 66);
        String withoutOpenTag = pattern.matcher(replaceAll).replaceAll("");
        String strip = StringExt.strip(withoutOpenTag).toString();
        // The collected bodies are copied and then wrapped, so the returned list cannot be changed
        // through the caller's handle.
        List immutable = ListUtils.unmodifiable(ListUtils.copy(arrayList));
        return new QueryParam(strip, immutable);
    }
}
