/*
 * Turns markdown-like text into styled annotated text and into a list of block objects.
 * parseMarkdown scans inline syntax left to right and collects plain characters in a buffer.
 * Before each styled span, appendConcepts flushes that buffer, linking dictionary concepts once
 * each and handing other text to appendBrandLogos, so text keeps its order. highlightCode colors
 * source lines token by token. parseBlocks splits text into code, math, rule, heading, table,
 * quote, list and paragraph blocks, using splitTableRow for table cells. No state is kept between
 * calls apart from the constant KEYWORDS set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MarkdownParser {
    /**
     * Lookups are case-sensitive, so "SELECT" is styled as a keyword in highlightCode but "select"
     * is not.
     */
    public static final Set<String> KEYWORDS =
            CollectionUtils2.setOf(new String[]{
                    "package", "import", "class", "interface", "object", "fun", "val", "var",
                    "return", "if", "else", "when", "for", "while", "do", "try", "catch",
                    "finally", "throw", "suspend", "inline", "data", "sealed", "enum", "override",
                    "private", "public", "internal", "protected", "companion", "const",
                    "true", "false", "null", "def", "async", "await", "export", "from",
                    "function", "let", "struct", "impl", "pub", "SELECT", "FROM", "WHERE"
            });

    /** KEYWORDS under the name the chat message renderer reads it by. */
    public static final Set<String> INLINE_MARKERS = KEYWORDS;

    /** parseMarkdown for the chat message renderer: the same text and span styles, as the recorded text. */
    public static AnnotatedText parseInline(String text, long codeBg, long textColor, long linkColor, OneArgFunction onLinkClick, TwoArgFunction onConceptClick) {
        p03 onLink = onLinkClick == null ? null : onLinkClick::invoke;
        a13 onConcept = onConceptClick == null ? null : onConceptClick::invoke;
        MarkdownBuilder builder = new MarkdownBuilder();
        builder.text.append(parseMarkdown(text, codeBg, textColor, linkColor, onLink, onConcept).annotated);
        return builder.build();
    }

    /**
     * Markers are tried in a fixed order at each position: backtick, "**", single '*', '[', then a
     * bare http(s) URL. An opener with no closer is emitted as a plain character, and scanning
     * resumes one character later.
     */
    public static em parseMarkdown(String text, long codeBg, long textColor, long linkColor, p03 onLinkClick, a13 onConceptClick) {

        MarkdownBuilder builder = new MarkdownBuilder();
        // $...$ spans are rewritten before the inline parsing below
        String processed = new TextRegex("\\$([^$]+)\\$").replace(text, new MatchTransform(15));

        // The character class allows '.', ',' and ')' so that URLs containing them match whole;
        // the same characters are trimmed from the end of a match further down.
        Pattern urlRegex = Pattern.compile("https?://[A-Za-z0-9\\-._~:/?#\\[\\]@!$&'()*+,;=%]+");
        // Created once per call, so a concept is linked only on its first occurrence in the whole
        // text; when no concept callback is given it stays null, which turns concept detection
        // off.
        HashSet<String> seenConcepts = onConceptClick != null ? new HashSet<>() : null;
        // Holds plain characters not yet written; it must be flushed through appendConcepts before
        // any styled span is appended, or that text would land after the span.
        StringBuilder buffer = new StringBuilder();

        int i = 0;
        while (i < processed.length()) {
            // A code span needs a closing backtick past i; its inner text is written as-is with a
            // space on each side, so markers and URLs inside it are not parsed.
            if (processed.charAt(i) == '`') {
                int end = StringUtils.indexOfChar(processed, '`', i + 1, 4);
                if (end > i) {
                    appendConcepts(buffer, onConceptClick, seenConcepts, builder, textColor);
                    builder.pushStyle(new t08(textColor, FlowConverters.sp(13.5), null, null, null, ThemeColors.defaultFamily, null, 0L, null, null, null, codeBg, null, null, 63452));
                    builder.append(" " + processed.substring(i + 1, end) + " ");
                    builder.pop();
                    i = end + 1;
                } else {
                    buffer.append(processed.charAt(i));
                    i++;
                }
            } else if (StringCompat.regionMatchesAt(i, processed, "**", false)) {
                // "**" is checked before the single '*' branch, so "**a**" becomes one bold-styled
                // span instead of two empty italic ones.
                int end = StringUtils.indexOfString(processed, "**", i + 2, false, 4);
                if (end > i) {
                    appendConcepts(buffer, onConceptClick, seenConcepts, builder, textColor);
                    builder.pushStyle(new t08(textColor, 0L, gx2.D, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    // Text inside the pair goes through appendBrandLogos only, so concepts inside
                    // it are never linked.
                    appendBrandLogos(builder, processed.substring(i + 2, end));
                    builder.pop();
                    i = end + 2;
                } else {
                    buffer.append(processed.charAt(i));
                    i++;
                }
            } else if (processed.charAt(i) == '*' && i + 1 < processed.length() && processed.charAt(i + 1) != ' ') {
                // This branch requires a non-space character after '*', so a line such as "* item"
                // keeps its asterisk as plain text.
                int end = StringUtils.indexOfChar(processed, '*', i + 1, 4);
                if (end > i) {
                    appendConcepts(buffer, onConceptClick, seenConcepts, builder, textColor);
                    builder.pushStyle(new t08(0L, 0L, null, new bx2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                    builder.append(processed.substring(i + 1, end));
                    builder.pop();
                    i = end + 1;
                } else {
                    buffer.append(processed.charAt(i));
                    i++;
                }
            } else if (processed.charAt(i) == '[') {
                int labelEnd = StringUtils.indexOfString(processed, "](", i + 1, false, 4);
                // The URL runs to the first ')' after "](", so a ')' inside the URL cuts it short;
                // without both delimiters the '[' is plain text.
                int urlEnd = labelEnd > i ? StringUtils.indexOfChar(processed, ')', labelEnd + 2, 4) : -1;
                if (labelEnd > i && urlEnd > labelEnd) {
                    appendConcepts(buffer, onConceptClick, seenConcepts, builder, textColor);
                    String label = processed.substring(i + 1, labelEnd);
                    String url = StringUtils.trim(processed.substring(labelEnd + 2, urlEnd)).toString();
                    if (!StringCompat.startsWith(url, "http://", false) && !StringCompat.startsWith(url, "https://", false)) {
                        url = "https://".concat(url);
                    }
                    String domain = UrlUtils.extractHost(url);
                    // When a host can be taken, a favicon logo and a thin space (U+2009) are
                    // written just before the link text, outside the link span.
                    if (!StringUtils.isEmpty(domain)) {
                        builder.addTag("JELA_INLINE_LOGO", "favicon:" + domain);
                        AnnotationUtils.appendLogo(builder, "jela_favicon_" + domain);
                        builder.pop();
                        builder.append("\u2009");
                    }
                    builder.pushLink(new m65(url, new jg8(new t08(linkColor, 0L, gx2.C, null, null, null, null, 0L, null, null, null, 0L, ImageSpanStyle.DEFAULT, null, 61434), null, null, null), new LinkClickAction(onLinkClick, url, 0)));
                    builder.append(label);
                    builder.pop();
                    i = urlEnd + 1;
                } else {
                    buffer.append(processed.charAt(i));
                    i++;
                }
            } else if (StringCompat.regionMatchesAt(i, processed, "https://", false) || StringCompat.regionMatchesAt(i, processed, "http://", false)) {
                // The region starts at i, and lookingAt only succeeds for a match that begins
                // exactly there, so text earlier in the string cannot produce a match.
                Matcher matcher = urlRegex.matcher(processed).useAnchoringBounds(false).useTransparentBounds(true).region(i, processed.length());
                ff5 match = matcher.lookingAt() ? new ff5(matcher, processed) : null;
                if (match != null) {
                    appendConcepts(buffer, onConceptClick, seenConcepts, builder, textColor);
                    // Trailing '.', ',', ';', ')' and ']' are dropped from the match, so a URL
                    // that ends a sentence such as "…/page)." keeps neither the ')' nor the '.'.
                    String urlStr = StringUtils.trimEndChars(match.c(), '.', ',', ';', ')', ']');
                    String domain = UrlUtils.extractHost(urlStr);
                    if (!StringUtils.isEmpty(domain)) {
                        builder.addTag("JELA_INLINE_LOGO", "favicon:" + domain);
                        AnnotationUtils.appendLogo(builder, "jela_favicon_" + domain);
                        builder.pop();
                        builder.append("\u2009");
                    }
                    builder.pushLink(new m65(urlStr, new jg8(new t08(linkColor, 0L, gx2.C, null, null, null, null, 0L, null, null, null, 0L, ImageSpanStyle.DEFAULT, null, 61434), null, null, null), new LinkClickAction(onLinkClick, urlStr, 1)));
                    builder.append(urlStr);
                    builder.pop();
                    // i advances only by the trimmed length, so the trimmed punctuation is scanned
                    // again on the next loop and ends up as plain text.
                    i += urlStr.length();
                } else {
                    buffer.append(processed.charAt(i));
                    i++;
                }
            } else {
                buffer.append(processed.charAt(i));
                i++;
            }
        }

        // Writes out whatever plain text is still buffered after the last marker.
        appendConcepts(buffer, onConceptClick, seenConcepts, builder, textColor);
        return builder.toAnnotatedString();
    }

    /**
     * Writes text and puts a logo plus a thin space before every brand name that
     * BrandRegex.PATTERN finds; an empty string skips the search, and the text is then written
     * unchanged.
     */
    public static void appendBrandLogos(MarkdownBuilder builder, String text) {
        List<BrandMatch> matches;
        if (StringUtils.isEmpty(text)) {
            matches = df2.b;
        } else {
            matches = SequenceUtils.toList(SequenceUtils.map(TextRegex.findAll(BrandRegex.PATTERN, text), new BrandMatchMapper(28)));
        }
        if (matches.isEmpty()) {
            builder.append(text);
            return;
        }
        int pos = 0;
        for (BrandMatch match : matches) {
            int mStart = match.start;
            int mEnd = match.end;
            String brand = match.brand;
            // A match that starts inside the previous one is skipped, so overlapping brand names
            // get only one logo.
            if (mStart < pos) continue;
            if (mStart > pos) builder.append(text.substring(pos, mStart));
            builder.addTag("JELA_INLINE_LOGO", "brand:" + brand);
            AnnotationUtils.appendLogo(builder, "jela_brand_" + brand);
            builder.pop();
            builder.append("\u2009");
            // The brand text itself is written after its logo, so no characters are removed; only
            // the logo and the thin space are added.
            builder.append(text.substring(match.start, mEnd));
            pos = mEnd;
        }
        // Writes the text after the last brand; pos equals the text length when the final match
        // ends the string.
        if (pos < text.length()) builder.append(text.substring(pos));
    }

    /**
     * Flushes buffer into container. With a concept callback, each dictionary term is written as a
     * clickable concept link the first time it appears; other text, and later repeats of a term,
     * go through ChipWriter.
     */
    public static void appendConcepts(StringBuilder buffer, a13 onConceptClick, HashSet<String> seenConcepts, MarkdownBuilder container, long textColor) {
        if (buffer.length() == 0) return;
        String s = buffer.toString();
        int pos = 0;
        // The buffer is emptied before writing, so it is ready for new characters even on the
        // early-return paths below.
        buffer.setLength(0);

        // Without a concept callback, the text only gets brand logos.
        if (onConceptClick == null || seenConcepts == null) {
            appendBrandLogos(container, s);
            return;
        }

        ChipWriter writer = new ChipWriter(container);
        List<ConceptMatch> matches;
        // Strings shorter than three characters are not searched for concepts.
        if (s.length() < 3) {
            matches = df2.b;
        } else {
            ArrayList<ConceptMatch> found = new ArrayList<>();
            matches = found;
            MatchSequence results = TextRegex.findAll((TextRegex) ConceptDictionary.PATTERN.getValue(), s);
            SequenceIterator iterator = new SequenceIterator(results, (byte) 0);
            while (iterator.hasNext()) {
                ff5 result = (ff5) iterator.next();
                String term = result.c();
                String canonical = (String) ConceptDictionary.TERMS.get(term);
                // A regex hit counts only if ConceptDictionary.TERMS maps the matched text to a
                // canonical form; other hits are ignored.
                if (canonical == null) {
                    continue;
                }
                found.add(new ConceptMatch(term, result.b().b, canonical, result.b().n + 1));
            }
        }

        if (matches.isEmpty()) {
            writer.invoke(s);
            return;
        }

        for (ConceptMatch m : matches) {
            int start = m.start;
            int end = m.end;
            String term = m.canonicalTerm;
            // The overlap test runs first, so a match that is skipped for overlapping does not use
            // up its term in seenConcepts; a term already in the set stays inside the surrounding
            // plain text.
            if (start < pos || !seenConcepts.add(term)) continue;
            if (start > pos) writer.invoke(s.substring(pos, start));
            container.addTag("JELA_CONCEPT", term);
            // The link is opened inside the JELA_CONCEPT tag, and its click action receives the
            // whole ConceptMatch.
            container.pushLink(new InlineContent("concept_" + term, new jg8(new t08(textColor, 0L, gx2.C, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), null, null, null), new ConceptClickAction(8, onConceptClick, m)));
            container.append(s.substring(start, end));
            // The second pop closes the tag opened by addTag, after the first pop has closed the
            // link.
            container.pop();
            container.pop();
            pos = end;
        }
        // Any text after the last linked concept goes through the writer.
        if (pos < s.length()) writer.invoke(s.substring(pos));
    }

    /**
     * Builds highlighted text one line at a time, with colors chosen by isDark. Each token is
     * wrapped in its own pushed style and closed again, and lines are joined with "\n".
     */
    public static em highlightCode(String text, boolean isDark) {
        MarkdownBuilder builder = new MarkdownBuilder();
        long commentColor = isDark ? ColorUtils.fromLong(0xFF8E8E93L) : ColorUtils.fromLong(0xFF64748BL);
        long stringColor = isDark ? ColorUtils.fromLong(0xFFD1D1D6L) : ColorUtils.fromLong(0xFF334155L);
        long annotationColor = isDark ? ColorUtils.fromLong(0xFFE5E5EAL) : ColorUtils.fromLong(0xFF1E293BL);
        long keywordColor = isDark ? ColorUtils.fromLong(0xFFFFFFFFL) : ColorUtils.fromLong(0xFF0B0D10L);
        long typeColor = isDark ? ColorUtils.fromLong(0xFFE5E5EAL) : ColorUtils.fromLong(0xFF1E293BL);
        long functionColor = isDark ? ColorUtils.fromLong(0xFFF2F2F7L) : ColorUtils.fromLong(0xFF0F172AL);
        long numberColor = isDark ? ColorUtils.fromLong(0xFFAEAEB2L) : ColorUtils.fromLong(0xFF475569L);

        List<String> lines = StringUtils.lines(text);
        for (int idx = 0; idx < lines.size(); idx++) {
            String line = lines.get(idx);
            int i = 0;
            String trimmed = StringUtils.trimStart(line).toString();
            // A line whose first non-blank characters are "//" or "#" is styled whole as a
            // comment; there is no block-comment or trailing-comment handling.
            if (StringCompat.startsWith(trimmed, "//", false) || StringCompat.startsWith(trimmed, "#", false)) {
                builder.pushStyle(new t08(commentColor, 0L, null, new bx2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526));
                builder.append(line);
                builder.pop();
            } else {
                while (i < line.length()) {
                    char c = line.charAt(i);
                    if (c == '"' || c == '\'') {
                        // Scans to the next matching quote, stepping over the character after each
                        // backslash. For "a\"b" the escaped quote is skipped and the span ends
                        // after the final quote; for an unclosed string, Math.min stops the span
                        // at the end of the line.
                        int end = i + 1;
                        while (end < line.length() && line.charAt(end) != c) {
                            if (line.charAt(end) == '\\') end++;
                            end++;
                        }
                        end = Math.min(end + 1, line.length());
                        builder.pushStyle(new t08(stringColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        builder.append(line.substring(i, end));
                        builder.pop();
                        i = end;
                    } else if (c == '@') {
                        // An annotation is '@' followed by letters, digits or underscores; a lone
                        // '@' becomes a one-character span.
                        int end = i + 1;
                        while (end < line.length() && (Character.isLetterOrDigit(line.charAt(end)) || line.charAt(end) == '_')) end++;
                        builder.pushStyle(new t08(annotationColor, 0L, gx2.C, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        builder.append(line.substring(i, end));
                        builder.pop();
                        i = end;
                    } else if (Character.isLetter(c) || c == '_') {
                        // A word is checked in this order: keyword, uppercase first letter as a
                        // type, then a function call, otherwise unstyled. "String" is styled as a
                        // type, and "if" as a keyword even when a '(' follows it.
                        int end = i + 1;
                        while (end < line.length() && (Character.isLetterOrDigit(line.charAt(end)) || line.charAt(end) == '_')) end++;
                        String word = line.substring(i, end);
                        if (KEYWORDS.contains(word)) {
                            builder.pushStyle(new t08(keywordColor, 0L, gx2.D, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                            builder.append(word);
                            builder.pop();
                        } else if (word.length() == 0) {
                            ExceptionUtils.fail("Char sequence is empty.");
                            return null;
                        } else if (Character.isUpperCase(word.charAt(0))) {
                            builder.pushStyle(new t08(typeColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            builder.append(word);
                            builder.pop();
                        } else if (end < line.length() && line.charAt(end) == '(') {
                            builder.pushStyle(new t08(functionColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            builder.append(word);
                            builder.pop();
                        } else {
                            builder.append(word);
                        }
                        i = end;
                    } else if (Character.isDigit(c)) {
                        int end = i + 1;
                        while (end < line.length() && (Character.isDigit(line.charAt(end)) || line.charAt(end) == '.' || line.charAt(end) == 'f')) end++;
                        builder.pushStyle(new t08(numberColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        builder.append(line.substring(i, end));
                        builder.pop();
                        i = end;
                    } else {
                        // Other characters are appended to builder.text directly, outside any
                        // style.
                        builder.text.append(c);
                        i++;
                    }
                }
            }
            // No newline follows the last line.
            if (idx < lines.size() - 1) builder.append("\n");
        }
        return builder.toAnnotatedString();
    }

    /**
     * Walks the lines with index i. The block checks run in a fixed order, and each matching
     * branch sets i past the lines it consumed before moving on. Blank lines between blocks are
     * skipped.
     */
    public static List<Object> parseBlocks(String text) {
        if (StringUtils.isEmpty(text)) return df2.b;
        // "\r\n" is normalized first so Windows line endings split like "\n".
        List<String> lines = StringUtils.lines(StringCompat.replace(text, "\r\n", "\n", false));
        ArrayList<Object> blocks = new ArrayList<>();
        int i = 0;
        while (i < lines.size()) {
            String line = lines.get(i);
            String trimmed = StringUtils.trim(line).toString();
            if (trimmed.length() == 0) {
                i++;
                continue;
            }

            // Any text after the opening fence becomes the language. Lines are kept untrimmed up
            // to the next line starting with "```"; an unclosed fence takes the rest of the input.
            if (StringCompat.startsWith(trimmed, "```", false)) {
                String lang = StringUtils.trim(StringUtils.removePrefix(trimmed, "```")).toString();
                ArrayList<String> code = new ArrayList<>();
                int j = i + 1;
                while (j < lines.size() && !StringCompat.startsWith(StringUtils.trim(lines.get(j)).toString(), "```", false)) {
                    code.add(lines.get(j));
                    j++;
                }
                // The closing fence is consumed only if one was found.
                if (j < lines.size()) j++;
                blocks.add(new CodeBlock(lang, ListUtils.joinToString(code, "\n", null, null, null, 62)));
                i = j;
                continue;
            }

            // A block opens with "$$" or "\[" and must close with the same kind of marker, "$$" or
            // "\]".
            if (StringCompat.startsWith(trimmed, "$$", false) || StringCompat.startsWith(trimmed, "\\[", false)) {
                String endMarker = StringCompat.startsWith(trimmed, "$$", false) ? "$$" : "\\]";
                String innerContent = StringUtils.trim(StringUtils.removePrefix(StringUtils.removePrefix(trimmed, "$$"), "\\[")).toString();
                // A formula that opens and closes on the same line
                if (StringCompat.endsWith(innerContent, endMarker, false) && innerContent.length() > endMarker.length()) {
                    // For "$$x^2$$", innerContent is "x^2$$", which is longer than the marker, so
                    // the block is "x^2". A lone "$$" gives an empty innerContent and starts the
                    // multi-line path.
                    innerContent = StringUtils.trim(StringUtils.removeSuffix(innerContent, endMarker)).toString();
                    blocks.add(new MathBlock(innerContent));
                    i++;
                    continue;
                }

                ArrayList<String> math = new ArrayList<>();
                if (innerContent.length() > 0) math.add(innerContent);
                int j = i + 1;
                // The block ends at the first later line whose trimmed text ends with the marker;
                // the lines in between are added untrimmed.
                while (j < lines.size() && !StringCompat.endsWith(StringUtils.trim(lines.get(j)).toString(), endMarker, false)) {
                    math.add(lines.get(j));
                    j++;
                }
                if (j < lines.size()) {
                    String last = StringUtils.trim(lines.get(j)).toString();
                    String lastStripped = StringUtils.trim(StringUtils.removeSuffix(last, endMarker)).toString();
                    if (lastStripped.length() > 0) math.add(lastStripped);
                    j++;
                }
                // Formula lines are joined with spaces, not newlines.
                blocks.add(new MathBlock(ListUtils.joinToString(math, " ", null, null, null, 62)));
                i = j;
                continue;
            }

            // Tested before the list checks; only these exact three-character lines count as a
            // rule.
            if (trimmed.equals("---") || trimmed.equals("***") || trimmed.equals("___")) {
                blocks.add(RuleBlock.INSTANCE);
                i++;
                continue;
            }

            if (StringCompat.startsWith(trimmed, "#", false)) {
                int level = 0;
                for (int ci = 0; ci < trimmed.length(); ci++) {
                    if (trimmed.charAt(ci) == '#') level++;
                    else break;
                }
                // Level counts the leading '#' characters, capped to 1–6. For "######## Title",
                // eight hashes give level 6, and substring drops only six, so the content is "##
                // Title".
                level = MathClampUtils.clamp(level, 1, 6);
                String content = StringUtils.trim(StringUtils.substring(level, trimmed)).toString();
                // A line of only hashes, such as "###", is not a heading and falls through to the
                // checks below.
                if (content.length() > 0) {
                    blocks.add(new Heading(level, content));
                    i++;
                    continue;
                }
            }

            // A table needs a line that starts and ends with '|', followed by a line that starts
            // with '|' and contains "---".
            if (StringCompat.startsWith(trimmed, "|", false) && StringCompat.endsWith(trimmed, "|", false) && i + 1 < lines.size()) {
                String next = StringUtils.trim(lines.get(i + 1)).toString();
                if (StringCompat.startsWith(next, "|", false) && StringUtils.contains(next, "---", false)) {
                    ArrayList<String> headers = splitTableRow(trimmed);
                    ArrayList<List<String>> rows = new ArrayList<>();
                    // j starts two lines down, so the separator line is never parsed as a row.
                    int j = i + 2;
                    // Body rows only need a leading '|'; the table ends at the first line without
                    // one.
                    while (j < lines.size() && StringCompat.startsWith(StringUtils.trim(lines.get(j)).toString(), "|", false)) {
                        rows.add(splitTableRow(StringUtils.trim(lines.get(j)).toString()));
                        j++;
                    }
                    blocks.add(new TableBlock(headers, rows));
                    i = j;
                    continue;
                }
            }

            // Consecutive '>' lines are merged into one quote, with their markers removed and
            // lines joined by spaces.
            if (StringCompat.startsWith(trimmed, ">", false)) {
                ArrayList<String> quoteLines = new ArrayList<>();
                int j = i;
                while (j < lines.size() && StringCompat.startsWith(StringUtils.trim(lines.get(j)).toString(), ">", false)) {
                    quoteLines.add(StringUtils.trim(StringUtils.removePrefix(StringUtils.trim(lines.get(j)).toString(), ">")).toString());
                    j++;
                }
                blocks.add(new QuoteBlock(ListUtils.joinToString(quoteLines, " ", null, null, null, 62)));
                i = j;
                continue;
            }

            if (StringCompat.startsWith(trimmed, "- ", false) || StringCompat.startsWith(trimmed, "* ", false) || StringCompat.startsWith(trimmed, "\u2022 ", false)) {
                ArrayList<String> items = new ArrayList<>();
                int j = i;
                while (j < lines.size()) {
                    String l = StringUtils.trim(lines.get(j)).toString();
                    if (StringCompat.startsWith(l, "- ", false) || StringCompat.startsWith(l, "* ", false) || StringCompat.startsWith(l, "\u2022 ", false)) {
                        // The two-character marker is cut off and the rest trimmed, so "-   a"
                        // gives "a".
                        items.add(StringUtils.trim(StringUtils.substring(2, l)).toString());
                        j++;
                    } else {
                        break;
                    }
                }
                blocks.add(new BulletListBlock(items));
                i = j;
                continue;
            }

            // An ordered item is digits, '.', whitespace, then text; "1.5" has no whitespace after
            // the '.' and does not match.
            Pattern numRegex = Pattern.compile("^(\\d+)\\.\\s+(.*)");
            ff5 numMatch = MatcherFinder.matchAt(numRegex.matcher(trimmed), 0, trimmed);
            if (numMatch != null) {
                ArrayList<QueryParam> items = new ArrayList<>();
                int j = i;
                while (j < lines.size()) {
                    String l = StringUtils.trim(lines.get(j)).toString();
                    ff5 nm = MatcherFinder.matchAt(numRegex.matcher(l), 0, l);
                    if (nm != null) {
                        Integer num = StringCompat.toIntOrNull((String) ((MatchGroups) nm.a()).get(1));
                        // The number written in the text is kept even when out of sequence; when
                        // it cannot be converted to an Integer, the position in the list plus one
                        // is used.
                        items.add(new QueryParam(num != null ? num : items.size() + 1, StringUtils.trim((String) ((MatchGroups) nm.a()).get(2)).toString()));
                        j++;
                    } else {
                        break;
                    }
                }
                blocks.add(new OrderedListBlock(items));
                i = j;
                continue;
            }

            // Joins lines with spaces until a blank line or a line that would start another kind
            // of block.
            ArrayList<String> paraLines = new ArrayList<>();
            int j = i;
            while (j < lines.size()) {
                String l = StringUtils.trim(lines.get(j)).toString();
                // These stop tests mirror the block openers above, so a paragraph never swallows
                // the first line of a following block.
                if (l.length() == 0 ||
                        StringCompat.startsWith(l, "```", false) || StringCompat.startsWith(l, "$$", false) || StringCompat.startsWith(l, "\\[", false) ||
                        StringCompat.startsWith(l, "#", false) || StringCompat.startsWith(l, ">", false) || StringCompat.startsWith(l, "- ", false) ||
                        StringCompat.startsWith(l, "* ", false) || (StringCompat.startsWith(l, "|", false) && StringCompat.endsWith(l, "|", false)) ||
                        StringCompat.startsWith(l, "\u2022 ", false) || l.equals("---") || l.equals("***") || l.equals("___") ||
                        Pattern.compile("^\\d+\\.\\s+.*").matcher(l).matches()) {
                    break;
                }
                paraLines.add(l);
                j++;
            }
            // When the first line itself stops the loop, as with "###" or a lone "|a|" row without
            // a separator, paraLines is empty and i++ skips that line so the walk always advances.
            if (!paraLines.isEmpty()) {
                blocks.add(new ParagraphBlock(ListUtils.joinToString(paraLines, " ", null, null, null, 62)));
                i = j;
            } else {
                i++;
            }
        }
        return blocks;
    }

    /**
     * "| a | b |" gives ["a", "b"]: the outer pipes are stripped, the rest is split on '|' and
     * each cell is trimmed.
     */
    public static ArrayList<String> splitTableRow(String line) {
        Iterable<String> parts = StringUtils.split(StringUtils.trimChar(line, '|'), new char[]{'|'});
        ArrayList<String> cells = new ArrayList<>(CollectionSizes.orDefault(parts, 10));
        for (String part : parts) {
            cells.add(StringUtils.trim(part).toString());
        }
        return cells;
    }
}
