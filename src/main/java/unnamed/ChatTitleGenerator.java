/*
 * Builds short, readable titles for chat conversations from the user's message text, an optional
 * label, the attached files and, in suggestTitles, the assistant's latest reply.
 * generateConversationTitle tries rules in order: flyer requests with attachments, short image
 * questions, short messages with a named file, a cleaned-up prefix of the message, and then
 * fallbacks. summaryTitle prefers a keyword title or a file-based flyer title and otherwise falls
 * back to generateConversationTitle. suggestTitles wraps summaryTitle into up to three variants.
 * titleFromFileName, stripGreetingPrefix, capitalizeWords and truncateAtWord are shared helpers,
 * and every method is static and keeps no state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ChatTitleGenerator {
    /**
     * Matched against the trimmed message to decide whether a request with attachments is a design
     * request. Only whole words count, so "designer" does not match.
     */
    public static final TextPattern FLYER_PATTERN = new TextPattern("(?i)\\b(flyer|poster|banner|brochure|leaflet|invite|design|graphic|logo)\\b", 0);
    /**
     * Filler words that summaryTitle drops along with STOP_WORDS when it collects keywords. They
     * are compared against the lower-cased word, so every entry must be lower case.
     */
    public static final Set CHAT_WORDS = ArrayUtils2.setOf(new String[]{"chat", "prompt", "assistance", "request", "conversation", "thread",
            "jela"});
    /**
     * A file base name that starts with an optional camera-style prefix, then separators and four
     * or more digits, such as IMG_1234, gives no file title. Because the prefix is optional, a
     * name that starts with four digits, like "1234 budget", is rejected too.
     */
    public static final TextPattern IMAGE_FILE_PATTERN = new TextPattern("(?i)^(?:img|vid|pxl|dsc|dcim|wa|whatsapp|screenshot|photo|image|capture|camera|snap|received|fb_img|document|scan|file)?[\\s_-]*\\d{4,}");
    /**
     * Lower-case function words removed before keywords are counted. A message left with fewer
     * than two other words falls back to generateConversationTitle.
     */
    public static final Set STOP_WORDS = ArrayUtils2.setOf(new String[]{"a", "an", "and", "are", "as", "at", "be", "but", "by", "can",
            "could", "do", "for", "from", "here", "how", "i", "in", "is", "it", "me", "my", "of", "on", "or", "our",
            "please", "that", "the", "this", "to", "use", "using", "vs", "want", "we", "what", "when", "where", "why",
            "will", "with", "would", "you", "your"});

    /**
     * Returns the trimmed text when it fits. Otherwise it cuts at maxLength and backs off to the
     * last space so that no word is split, and keeps the hard cut only when that leaves nothing.
     * For example, maxLength 10 and "hello wonderful world" gives the cut "hello wond" and then
     * "hello". maxLength counts characters after trimming.
     */
    public static String truncateAtWord(int maxLength, String text) {
        String trimmed = StringUtils.trim(text).toString();
        if (trimmed.length() <= maxLength) {
            return trimmed;
        }
        String cut = StringUtils.substringBeforeLast(StringUtils.take(maxLength, trimmed), ' ');
        if (StringUtils.isBlank(cut)) {
            return StringUtils.take(maxLength, trimmed);
        }
        return cut;
    }

    /**
     * Turns an attachment name into at most two capitalized words, or returns an empty string when
     * the name has no usable words, so callers test the result with isBlank rather than for null.
     * For example, "summer_sale-poster.png" loses its extension, becomes "summer sale poster" and
     * gives "Summer Sale", while "IMG_1234.jpg" gives "".
     */
    public static String titleFromFileName(String fileName) {
        String baseName = StringUtils.trim(StringUtils.substringBeforeLast(fileName, '.')).toString();
        // Camera-style numbered names and the messaging markers tested here are rejected before
        // any cleanup is done.
        if (StringUtils.isBlank(baseName) || IMAGE_FILE_PATTERN.containsMatchIn(baseName) || StringUtils.contains(baseName, "whatsapp", true) || BitMath.containsMatch("(?i)\\bwa\\d+\\b", baseName)) {
            return "";
        }
        // Hash-like names carry no meaning
        if (Pattern.compile("^[0-9a-fA-F-]{16,}$").matcher(baseName).matches()) {
            return "";
        }
        // Underscores and hyphens become spaces first, so that the word-boundary tag and number
        // patterns below see separate words.
        String spaced = RegexUtils.replaceAll("[_-]+", baseName, " ");
        // Tag words such as logo, final or v2 are removed wherever they stand in the name, not
        // only at its ends.
        Pattern compile = Pattern.compile("\\b(logo|icon|brand|final|v\\d+|img|image|photo|doc|pdf|wa\\d*|whatsapp|screenshot)\\b", 66);
        String withoutTags = compile.matcher(spaced).replaceAll(" ");
        // Runs of four or more digits are dropped. Shorter numbers stay here and are filtered out
        // later by the letter check.
        String withoutNumbers = RegexUtils.replaceAll("\\b\\d{4,}\\b", withoutTags, " ");
        Pattern compile2 = Pattern.compile("\\s+");
        String collapsed = compile2.matcher(withoutNumbers).replaceAll(" ");
        String cleaned = StringUtils.trim(collapsed).toString();
        // Anything shorter than two characters after cleanup, such as a single letter, gives "".
        if (cleaned.length() < 2) {
            return "";
        }
        // Finds the index of the first letter, or -1 when there is none, so an all-digit or
        // symbol-only remainder like "12 34" gives "".
        int i = 0;
        while (true) {
            if (i < cleaned.length()) {
                if (Character.isLetter(cleaned.charAt(i))) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i == -1) {
            return "";
        }
        Iterable parts = StringUtils.split(cleaned, new String[]{" "}, 6);
        ArrayList words = new ArrayList();
        // Only pieces that contain at least one letter are kept, so "Q3 2 report" keeps "Q3" and
        // "report" and ends as "Q3 Report".
        for (Object part : parts) {
            String word = (String) part;
            if (!StringUtils.isBlank(word)) {
                for (int j = 0; j < word.length(); j++) {
                    if (Character.isLetter(word.charAt(j))) {
                        words.add(word);
                        break;
                    }
                }
            }
        }
        // The first two letter-bearing words are joined, and each gets an upper-case first letter.
        return capitalizeWords(ListUtils.joinToString(ListUtils.take(words, 2), " ", null, null, null, 62));
    }

    /**
     * Chooses a conversation title by trying rules in a fixed order and returning at the first
     * that applies: a flyer request with attachments, a short describe-style question about an
     * image, a short message with a usable file name, a title built from the cleaned message, and
     * finally fallbacks from the file name, the label or a generic phrase. Built titles stay
     * within 38 characters, except the label-based "Session" title. attachments must not be null
     * and must hold ArtifactItem values; only the first one supplies the file title.
     */
    /** The name ChatViewModel calls it by. */
    public static String fromPrompt(String message, String label, List attachments) {
        return generateConversationTitle(message, label, attachments);
    }

    public static String generateConversationTitle(String message, String label, List attachments) {
        String trimmed = StringUtils.trim(message).toString();
        ChatAttachment firstAttachment = (ChatAttachment) ListUtils.firstOrNull(attachments);
        String brandName = null;
        String fileTitle;
        if (firstAttachment != null) {
            // fileTitle can be "" as well as null, so every later use checks both.
            fileTitle = titleFromFileName(firstAttachment.name);
        } else {
            fileTitle = null;
        }
        // Splits the trimmed message on runs of whitespace to count its non-blank words. The
        // limits of six and four words below use this count.
        Matcher matcher = Pattern.compile("\\s+").matcher(trimmed);
        List parts;
        if (!matcher.find()) {
            parts = CollectionHelpers.listOf(trimmed);
        } else {
            ArrayList split = new ArrayList(10);
            int start = 0;
            do {
                split.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = split;
        }
        int wordCount = 0;
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                wordCount++;
            }
        }
        // A design request is detected from the keywords in the message or from a label that
        // contains "Flyer".
        boolean flyerRequest = FLYER_PATTERN.containsMatchIn(trimmed) || (label != null && StringUtils.contains(label, "Flyer", true));
        // This rule ignores the word count. For example, "make a flyer" with the attachment
        // "summer_sale.png" gives "Summer Sale Flyer Design", and without a usable file name the
        // title is "Brand Flyer Design".
        if (!attachments.isEmpty() && flyerRequest) {
            if (fileTitle != null && !StringUtils.isBlank(fileTitle)) {
                brandName = fileTitle;
            }
            if (brandName != null && !StringUtils.isBlank(brandName)) {
                return truncateAtWord(38, brandName.concat(" Flyer Design"));
            }
            return "Brand Flyer Design";
        }
        boolean hasImage = false;
        for (Object attachment : attachments) {
            if (((ChatAttachment) attachment).isImage()) {
                hasImage = true;
                break;
            }
        }
        // Only messages of six words or fewer that ask to describe or analyze, or that are empty,
        // get the photo title. Lower-casing with Locale.ROOT keeps the phrase tests independent of
        // the default locale.
        if (hasImage && wordCount <= 6) {
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            if (StringUtils.contains(lowerCase, "what you see", false) || StringUtils.contains(lowerCase, "describe", false)
                    || StringUtils.contains(lowerCase, "what is in", false) || StringUtils.contains(lowerCase, "analyze", false) || StringUtils.isBlank(lowerCase)) {
                if (fileTitle != null && !StringUtils.isBlank(fileTitle)) {
                    return truncateAtWord(38, fileTitle.concat(" Photo Analysis"));
                }
                return "Photo Visual Analysis";
            }
        }
        // A message of up to four words with any attachment and a usable file name is taken to be
        // about that file. For example, "check this" with "q3_budget.xlsx" gives "Q3 Budget File
        // Analysis".
        if (!attachments.isEmpty() && fileTitle != null && !StringUtils.isBlank(fileTitle) && wordCount <= 4) {
            return truncateAtWord(38, fileTitle.concat(" File Analysis"));
        }
        // Cleans the text before a subject is picked out: leading greeting phrases are removed,
        // fenced code blocks become the words "Code snippet" so that a code-only message still has
        // a subject, and links are deleted.
        String stripped = stripGreetingPrefix(trimmed);
        Pattern codeBlocks = Pattern.compile("```[\\s\\S]*?```");
        String withoutCode = codeBlocks.matcher(stripped).replaceAll(" Code snippet ");
        String withoutUrls = RegexUtils.replaceAll("https?://\\S+", withoutCode, "");
        Pattern whitespace = Pattern.compile("\\s+");
        String collapsed = whitespace.matcher(withoutUrls).replaceAll(" ");
        String cleanText = StringUtils.trim(collapsed).toString();
        String title;
        if (cleanText.length() != 0) {
            // A message that is only a greeting, optionally followed by punctuation, is titled
            // "Quick Greeting".
            Pattern greeting = Pattern.compile("^(hi|hello|hey|hiya|yo|good morning|good afternoon|good evening|how are you|what'?s up)[!.?,\\s]*$", 66);
            if (greeting.matcher(cleanText).matches()) {
                title = "Quick Greeting";
            } else {
                // Each of up to six passes strips one leading filler phrase. A pass that would
                // leave nothing is ignored, so "what is" on its own keeps its text. For example,
                // "can you explain the difference between lists and sets" loses "can you ", then
                // "explain ", then "the ", and leaves "difference between lists and sets".
                Pattern polite = Pattern.compile("^(please|kindly|can you|could you|would you|will you|help me(?: to)?|i want to|i need to|tell me(?: about)?|explain(?: to me)?|describe|summarize|about|what(?: is| are|'s)?|how(?: does| do i| do| to)?|why(?: does| do)?|the|a|an)\\b[,:\\s]*", 66);
                String core = cleanText;
                for (int i = 0; i < 6; i++) {
                    String replaced = polite.matcher(core).replaceAll("");
                    String candidate = StringUtils.trim(replaced).toString();
                    if (!ValueUtils.equalsNullable(candidate, core) && !StringUtils.isBlank(candidate)) {
                        core = candidate;
                    }
                }
                String subject = !StringUtils.isBlank(core) ? core : cleanText;
                // Punctuation other than apostrophes and hyphens becomes spaces, so "what's" and
                // "follow-up" stay single words.
                Pattern specials = Pattern.compile("[^\\p{L}\\p{N}\\s'-]");
                String withoutSpecials = specials.matcher(subject).replaceAll(" ");
                String words = StringUtils.trim(withoutSpecials).toString();
                Matcher wordMatcher = Pattern.compile("\\s+").matcher(words);
                List tokens;
                if (!wordMatcher.find()) {
                    tokens = CollectionHelpers.listOf(words);
                } else {
                    ArrayList split = new ArrayList(10);
                    tokens = split;
                    int start = 0;
                    do {
                        split.add(words.subSequence(start, wordMatcher.start()).toString());
                        start = wordMatcher.end();
                    } while (wordMatcher.find());
                    split.add(words.subSequence(start, words.length()).toString());
                }
                ArrayList nonBlank = new ArrayList();
                List selected = nonBlank;
                for (Object token : tokens) {
                    if (!StringUtils.isBlank((String) token)) {
                        nonBlank.add(token);
                    }
                }
                if (!nonBlank.isEmpty()) {
                    // With more than three words, a leading "work" or "works" is dropped, so
                    // "works offline sync setup" becomes "offline sync setup".
                    if (nonBlank.size() > 3) {
                        Set weakStarts = ArrayUtils2.setOf(new String[]{"work", "works"});
                        String firstLower = ((String) ListUtils.first(selected)).toLowerCase(Locale.ROOT);
                        if (weakStarts.contains(firstLower)) {
                            selected = ListUtils.drop(selected, 1);
                        }
                    }
                    // At most six words are kept, so "difference between lists and sets" becomes
                    // "Difference Between Lists And Sets".
                    List leading = ListUtils.take(selected, 6);
                    ArrayList formatted = new ArrayList(CollectionHelpers.sizeOrDefault(leading, 10));
                    for (Object item : leading) {
                        String word = (String) item;
                        boolean hasUpperCase = false;
                        for (int i = 0; i < word.length(); i++) {
                            if (Character.isUpperCase(word.charAt(i))) {
                                hasUpperCase = true;
                                break;
                            }
                        }
                        // Short words with capitals are kept as acronyms
                        if (!(hasUpperCase && word.length() <= 5) && word.length() > 0) {
                            char firstChar = word.charAt(0);
                            String head = Character.isLowerCase(firstChar) ? String.valueOf(CharCase.titlecase(firstChar)) : String.valueOf(firstChar);
                            word = head + word.substring(1);
                        }
                        formatted.add(word);
                    }
                    title = StringUtils.trim(ListUtils.joinToString(formatted, " ", null, null, null, 62)).toString();
                    // The joined title is first held to 42 characters at a word boundary, then to
                    // 38 by the final truncateAtWord, so only the tighter limit shows in the
                    // result.
                    if (title.length() > 42) {
                        String cut = StringUtils.substringBeforeLast(StringUtils.take(42, title), ' ');
                        title = StringUtils.isBlank(cut) ? StringUtils.take(42, title) : cut;
                    }
                    if (StringUtils.isBlank(title)) {
                        title = "New conversation";
                    }
                } else {
                    title = "New conversation";
                }
            }
        } else {
            title = "New conversation";
        }
        // "New conversation" marks the case where no usable text remained. It is always replaced
        // by a title from the file, the label or a generic phrase and is never returned itself.
        if (title.equals("New conversation")) {
            // The file title comes from the first attachment, but any image among the attachments
            // turns it into a flyer title. Without an image, the title ends in "Analysis" instead.
            if (fileTitle != null && !StringUtils.isBlank(fileTitle) && !attachments.isEmpty()) {
                for (Object attachment : attachments) {
                    if (((ChatAttachment) attachment).isImage()) {
                        return truncateAtWord(38, fileTitle.concat(" Flyer Design"));
                    }
                }
            }
            if (fileTitle != null && !StringUtils.isBlank(fileTitle)) {
                return truncateAtWord(38, fileTitle.concat(" Analysis"));
            }
            if (label != null && !StringUtils.isBlank(label)) {
                // Only the part of the label before any "@" is used, and this title has no length
                // limit.
                return StringUtils.substringBefore(label, "@").concat(" Session");
            }
            return "General Discussion";
        }
        return truncateAtWord(38, title);
    }

    /**
     * Builds up to three alternative titles for an existing conversation. It finds the first and
     * last user messages and the newest assistant reply with non-blank text, takes the topic from
     * the latest non-blank user text (else the first, else the query argument) and passes it to
     * summaryTitle. The topic and the reply text then choose a style word and a category word,
     * picked by variant. query must not be null unless some user message has non-blank text,
     * because it is lower-cased below.
     */
    public static List suggestTitles(int variant, String query, List messages) {
        Iterator iterator = messages.iterator();
        String replyLower = null;
        Object found;
        // Forward scan for the first user message; the result is null when there is none.
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (((ChatMessage) found).isUser()) {
                break;
            }
        }
        ChatMessage firstUserMsg = (ChatMessage) found;
        // Backward scan for the last user message. It is the same object as firstUserMsg when only
        // one user message exists.
        ListIterator userIterator = messages.listIterator(messages.size());
        Object lastFound;
        while (true) {
            if (!userIterator.hasPrevious()) {
                lastFound = null;
                break;
            }
            lastFound = userIterator.previous();
            if (((ChatMessage) lastFound).isUser()) {
                break;
            }
        }
        ChatMessage lastUserMsg = (ChatMessage) lastFound;
        // Backward scan for the newest assistant message with non-blank text. Replies with blank
        // text are skipped and do not end the search.
        ListIterator replyIterator = messages.listIterator(messages.size());
        Object replyFound;
        while (true) {
            if (!replyIterator.hasPrevious()) {
                replyFound = null;
                break;
            }
            replyFound = replyIterator.previous();
            ChatMessage candidate = (ChatMessage) replyFound;
            if (candidate.isAssistant() && !StringUtils.isBlank(candidate.text)) {
                break;
            }
        }
        ChatMessage lastReply = (ChatMessage) replyFound;
        String topic = lastUserMsg != null ? lastUserMsg.text : null;
        if (topic != null && StringUtils.isBlank(topic)) {
            topic = null;
        }
        if (topic != null) {
            query = topic;
        } else {
            String firstText;
            if (firstUserMsg == null || (firstText = firstUserMsg.text) == null || StringUtils.isBlank(firstText)) {
                firstText = null;
            }
            if (firstText != null) {
                query = firstText;
            }
        }
        List lastAttachments = lastUserMsg != null ? lastUserMsg.attachments : null;
        List empty = EmptyCollections.LIST;
        if (lastAttachments == null) {
            lastAttachments = empty;
        }
        List firstAttachments = firstUserMsg != null ? firstUserMsg.attachments : null;
        // The first user message's attachments come before the last one's, so summaryTitle takes
        // its file title from the opening message when that message has attachments. A single user
        // message adds its list twice.
        ArrayList attachments = ListUtils.plus(firstAttachments != null ? firstAttachments : empty, lastAttachments);
        String label;
        // The label comes from the last reply and falls back to the first user message's label
        // when the reply is missing or has no label.
        if (lastReply == null || (label = lastReply.label) == null) {
            label = firstUserMsg != null ? firstUserMsg.label : null;
        }
        String opening;
        // Even variants take the title from the opening message text and odd variants from the
        // chosen topic, so alternating variants give different summaries. Negative odd variants
        // count as odd, because their remainder is -1.
        if (variant % 2 != 0 || firstUserMsg == null || (opening = firstUserMsg.text) == null) {
            opening = query;
        }
        String replyText = lastReply != null ? lastReply.text : null;
        String summary = summaryTitle(opening, replyText == null ? "" : replyText, label, attachments);
        // The short title is the first three non-blank words of the summary, capitalized, so
        // "Compare Lists Maps Caching" gives "Compare Lists Maps".
        Iterable parts = StringUtils.split(summary, new String[]{" "}, 6);
        ArrayList words = new ArrayList();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                words.add(part);
            }
        }
        String shortTitle = capitalizeWords(ListUtils.joinToString(ListUtils.take(words, 3), " ", null, null, null, 62));
        if (StringUtils.isBlank(shortTitle)) {
            shortTitle = "Focused Summary";
        }
        Locale locale = Locale.ROOT;
        String queryLower = query.toLowerCase(locale);
        if (lastReply != null) {
            String reply = lastReply.text;
            if (reply != null) {
                replyLower = reply.toLowerCase(locale);
            }
        }
        // The keyword tests run on the lower-cased topic joined with the newest reply. Design wins
        // over code, and code over planning, when several match; a fenced code block in the reply
        // also counts as code.
        String combined = FormatUtil.concat(queryLower, " ", replyLower != null ? replyLower : "");
        boolean design = StringUtils.contains(combined, "flyer", false) || StringUtils.contains(combined, "poster", false)
                || (label != null && StringUtils.contains(label, "Flyer", true));
        boolean code;
        if (!StringUtils.contains(combined, "kotlin", false) && !StringUtils.contains(combined, "compose", false) && !StringUtils.contains(combined, "sql", false)) {
            code = lastReply != null && lastReply.text != null && StringUtils.contains(lastReply.text, "```", false);
        } else {
            code = true;
        }
        boolean planning = StringUtils.contains(combined, "compare", false) || StringUtils.contains(combined, "architecture", false)
                || StringUtils.contains(combined, "plan", false);
        List styles;
        if (design) {
            styles = CollectionHelpers.listOfAll(new String[]{"Print Ready", "Brand Creative", "Campaign Draft"});
        } else if (code) {
            styles = CollectionHelpers.listOfAll(new String[]{"Implementation Fix", "Technical Review", "Architecture Notes"});
        } else if (planning) {
            styles = CollectionHelpers.listOfAll(new String[]{"Decision Brief", "Comparison Guide", "Action Plan"});
        } else {
            styles = CollectionHelpers.listOfAll(new String[]{"Quick Brief", "Key Takeaways", "Working Notes"});
        }
        List categories;
        if (design) {
            categories = CollectionHelpers.listOfAll(new String[]{"Design", "Brand", "Studio"});
        } else if (code) {
            categories = CollectionHelpers.listOfAll(new String[]{"Engineering", "Code", "Build"});
        } else if (planning) {
            categories = CollectionHelpers.listOfAll(new String[]{"Strategy", "Research", "Plan"});
        } else {
            categories = CollectionHelpers.listOfAll(new String[]{"Topic", "Focus", "Brief"});
        }
        String[] titles = new String[3];
        // floorMod keeps the index within 0 to 2 for any variant, so variant 4 picks the second
        // entry and variant -1 the third.
        String style = (String) styles.get(Math.floorMod(variant, styles.size()));
        String category = (String) categories.get(Math.floorMod(variant, categories.size()));
        // Each title is capped at 60 characters at a word boundary.
        titles[0] = truncateAtWord(60, summary);
        // The second title joins the short title and the style with a bullet, for example "Compare
        // Lists Maps • Technical Review".
        titles[1] = truncateAtWord(60, new StringBuilder(shortTitle).append(" \u2022 ").append(style).toString());
        titles[2] = truncateAtWord(60, category + ": " + summary);
        // The set step drops any repeated title before the list is built.
        return ListUtils.toList(ListUtils.toMutableSet(CollectionHelpers.listOfAll(titles)));
    }

    /**
     * Removes up to four stacked opening phrases. A removal that would leave nothing is skipped,
     * so a message made only of such a phrase comes back trimmed but otherwise unchanged. For
     * example, "please can you help me write a poem" becomes "help me write a poem" after one pass
     * and "poem" after the next.
     */
    public static String stripGreetingPrefix(String text) {
        String result = StringUtils.trim(text).toString();
        Pattern compile = Pattern.compile("^(hey jela|hi jela|hello jela|please can you|can you please|i want you to|help me write a|help me create a|here is our|here is my|attached is)[,:\\s]*", 66);
        for (int i = 0; i < 4; i++) {
            String replaced = compile.matcher(result).replaceAll("");
            String candidate = StringUtils.trim(replaced).toString();
            if (!ValueUtils.equalsNullable(candidate, result) && !StringUtils.isBlank(candidate)) {
                result = candidate;
            }
        }
        return result;
    }

    /**
     * Produces a keyword title, or a flyer title when the request mentions a flyer and the first
     * attachment has a usable file name. When fewer than two keywords survive, it delegates to
     * generateConversationTitle with the original, unstripped message. Titles built here are
     * capped at 42 characters.
     */
    public static String summaryTitle(String message, String replyText, String label, List attachments) {
        String cleaned = stripGreetingPrefix(message);
        ChatAttachment firstAttachment = (ChatAttachment) ListUtils.firstOrNull(attachments);
        String eventWord = null;
        String fileTitle = firstAttachment != null ? titleFromFileName(firstAttachment.name) : null;
        Locale locale = Locale.ROOT;
        int start = 0;
        // The keyword path runs unless both conditions hold: "flyer" appears in the message or
        // "Flyer" in the label, and fileTitle is non-blank.
        if (!RegexUtils.lowercaseContains(message, locale, "flyer", false) && (label == null || !StringUtils.contains(label, "Flyer", true)) || fileTitle == null || StringUtils.isBlank(fileTitle)) {
            // Text shorter than twelve characters after greeting removal is extended with the
            // reply text so that enough words are available. Code blocks become "Code" and links
            // are dropped.
            String text = RegexUtils.replaceAll("https?://\\S+",
                    RegexUtils.replaceAll("```[\\s\\S]*?```", cleaned.length() < 12 ? FormatUtil.concat(cleaned, " ", replyText) : cleaned, " Code "), "");
            // Unlike generateConversationTitle, this step also replaces apostrophes, so "what's"
            // splits into "what" and "s".
            Pattern specials = Pattern.compile("[^\\p{L}\\p{N}\\s-]");
            String withoutSpecials = specials.matcher(text).replaceAll(" ");
            String words = StringUtils.trim(withoutSpecials).toString();
            Matcher matcher = Pattern.compile("\\s+").matcher(words);
            List parts;
            if (!matcher.find()) {
                parts = CollectionHelpers.listOf(words);
            } else {
                ArrayList split = new ArrayList(10);
                do {
                    split.add(words.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(words.subSequence(start, words.length()).toString());
                parts = split;
            }
            ArrayList keywords = new ArrayList();
            for (Object part : parts) {
                String word = (String) part;
                if (!StringUtils.isBlank(word)) {
                    Locale root = Locale.ROOT;
                    // Words are compared in lower case against both word lists, but the original
                    // spelling is kept.
                    if (!STOP_WORDS.contains(word.toLowerCase(root)) && !CHAT_WORDS.contains(word.toLowerCase(root))) {
                        keywords.add(word);
                    }
                }
            }
            HashSet seen = new HashSet();
            ArrayList unique = new ArrayList();
            for (Object item : keywords) {
                String word = (String) item;
                if (seen.add(word.toLowerCase(Locale.ROOT))) {
                    unique.add(word);
                }
            }
            List refined = ListUtils.take(unique, 4);
            if (refined.size() >= 2) {
                return truncateAtWord(42, capitalizeWords(ListUtils.joinToString(refined, " ", null, null, null, 62)));
            }
            return generateConversationTitle(message, label, attachments);
        }
        // For flyers, the first weekday or event word in the raw message is capitalized and
        // inserted into the title. For example, fileTitle "Summer Sale" with "flyer for our friday
        // launch" gives "Summer Sale Friday Flyer", and with no such word the title is "Summer
        // Sale Promotional Flyer".
        Pattern eventPattern = Pattern.compile("\\b(monday|tuesday|wednesday|thursday|friday|saturday|sunday|launch|grand|event)\\b", 66);
        Matcher eventMatcher = eventPattern.matcher(message);
        FoundMatch eventMatch = MatchFinder.find(eventMatcher, 0, message);
        if (eventMatch != null) {
            eventWord = eventMatch.value();
            if (eventWord.length() > 0) {
                String head = String.valueOf(eventWord.charAt(0)).toUpperCase(locale);
                eventWord = head + eventWord.substring(1);
            }
        }
        return truncateAtWord(42, eventWord != null ? FormatUtil.concat(fileTitle, " ", eventWord, " Flyer") : fileTitle.concat(" Promotional Flyer"));
    }

    /**
     * Splits on whitespace runs, drops blank pieces and rejoins with single spaces, so leading,
     * trailing and repeated whitespace disappear and "  hello   big world" becomes "Hello Big
     * World". Only a lower-case first character is changed; the rest of each word stays as typed.
     */
    public static String capitalizeWords(String text) {
        Matcher matcher = Pattern.compile("\\s+").matcher(text);
        int start = 0;
        List parts;
        if (!matcher.find()) {
            parts = CollectionHelpers.listOf(text);
        } else {
            ArrayList split = new ArrayList(10);
            do {
                split.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(text.subSequence(start, text.length()).toString());
            parts = split;
        }
        ArrayList words = new ArrayList();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                words.add(part);
            }
        }
        // Capitalizes the first letter of each word
        return ListUtils.joinToString(words, " ", null, null, word -> {
            String value = String.valueOf(word);
            if (value.length() == 0) {
                return value;
            }
            char firstChar = value.charAt(0);
            String head = Character.isLowerCase(firstChar) ? String.valueOf(CharCase.titlecase(firstChar)) : String.valueOf(firstChar);
            return head + value.substring(1);
        }, 30);
    }
}
