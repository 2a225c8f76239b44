/*
 * Pulls the user's own request out of a prompt that may be prefixed with bracketed context
 * sections or a safe-mode marker. It first looks for "[User Request]:" markers and returns the
 * text after the last one. Failing that, input without a system tag is returned unchanged.
 * Otherwise the text is split into blocks, and the blocks from the first ordinary one onward are
 * joined and returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UserRequestExtractor {
    /**
     * Anchored at the start: a bracketed context label from a fixed list, optionally followed by a
     * colon, or one of two safe-mode markers ending in a colon.
     */
    public static final d77 systemTagPattern = new d77("^(?:\\[(?:User Profile & Saved Memories|Persisted User Memory|Active Project:[^\\]]*|Project Knowledge[^\\]]*|Brand Identity:[^\\]]*|Recent Visual Context|Pinned Thread Context[^\\]]*|Compressed Thread Checkpoint[^\\]]*|Live Web Grounding[^\\]]*|Active Plugin [^\\]]*|Response Style:[^\\]]*|Respond directly and concisely in Fast Style|Scheduled Briefing Routine:[^\\]]*|Socratic Tutor[^\\]]*)\\]:?|(?:FAMILY SAFE MODE \\(UNDER 13\\)|TEEN SAFE MODE \\(13-17\\)):)",
            0);
    public static final d77 userRequestPattern = new d77("(?:^|\\n)\\[User Request\\]:\\s*", 0);

    public static boolean hasSystemTag(String str) {
        String trimmed;
        if (str != null) {
            trimmed = s58.p0(str).toString();
        } else {
            trimmed = null;
        }
        // A null argument is treated as empty, and empty text always yields false without
        // consulting the pattern.
        if (trimmed == null) {
            trimmed = "";
        }
        return trimmed.length() != 0 && systemTagPattern.a(trimmed);
    }

    public static String extractUserRequest(String str) {
        str.getClass();
        String normalized = s58.l0(z58.o(str, "\r\n", "\n", false)).toString();
        if (normalized.length() == 0) {
            return "";
        }
        boolean hasSystemTag = hasSystemTag(normalized);
        List<ff5> requestMatches = wn7.o(d77.c(userRequestPattern, normalized));
        // Markers are used only when a system tag is present or z58.s accepts the text against
        // "[". The text taken is what follows position n + 1 of the last marker match, and an
        // empty remainder falls through to the later steps.
        if (!requestMatches.isEmpty() && (hasSystemTag || z58.s(normalized, "[", false))) {
            String afterLastRequest = s58.l0(normalized.substring(((ff5) n51.Q(requestMatches)).b().n + 1)).toString();
            if (afterLastRequest.length() > 0) {
                return afterLastRequest;
            }
        }
        // Here the original argument is returned, not the normalized text, so the caller gets back
        // the original line endings.
        if (!hasSystemTag) {
            return str;
        }
        // Split the text into blocks
        Pattern separator = Pattern.compile("");
        separator.getClass();
        s58.W(0);
        Matcher matcher = separator.matcher(normalized);
        List blocks;
        if (!matcher.find()) {
            blocks = o51.k(normalized.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int lastEnd = 0;
            do {
                lastEnd = RegexUtils.addSplitPart(matcher, normalized, lastEnd, parts);
            } while (matcher.find());
            RegexUtils.addSplitTail(normalized, lastEnd, parts);
            blocks = parts;
        }
        // Find the first block that is neither empty nor a system tag
        int i = 0;
        while (true) {
            if (i < blocks.size()) {
                String block = s58.l0((String) blocks.get(i)).toString();
                if (block.length() != 0 && !systemTagPattern.a(block)) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        // Only i of 1 or more is used. For example, with blocks ["", "[Recent Visual Context]",
        // "hello"], if the pattern accepts the middle block then i is 2 and the result is "hello".
        // An i of 0, or -1 when every block is empty or a tag, ends with "".
        if (1 <= i && i < blocks.size()) {
            String remainder = s58.l0(n51.O(blocks.subList(i, blocks.size()), "\n\n", null, null, null, 62)).toString();
            // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE, so only a leading marker of any
            // letter case is removed, and only its first occurrence.
            Pattern requestPrefix = Pattern.compile("^\\[User Request\\]:\\s*", 66);
            requestPrefix.getClass();
            remainder.getClass();
            String replaceFirst = requestPrefix.matcher(remainder).replaceFirst("");
            replaceFirst.getClass();
            String result = s58.l0(replaceFirst).toString();
            if (result.length() > 0) {
                return result;
            }
        }
        return "";
    }
}
