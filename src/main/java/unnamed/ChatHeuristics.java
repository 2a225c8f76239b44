/*
 * Text heuristics for a chat screen, all driven by regular expressions over the user's prompt or
 * the model's reply. suggestFollowUps strips code and table lines from a reply, then walks a fixed
 * priority of topic checks and returns the first matching set of three follow-up questions;
 * labelAfterFence feeds its code branch. dedupeSuggestions filters any suggestion list by length,
 * by BULLET_PATTERN and by case-insensitive duplicates. The remaining methods stand alone:
 * thinking-step labels, trailing @-mention detection, image aspect-ratio choice, plan-tier names,
 * turning buffered lines into numbered blocks, and choosing a tool attachment. No state is shared
 * besides BULLET_PATTERN and the counter the caller passes into flushBlock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ChatHeuristics {
    public static final d77 BULLET_PATTERN;

    static {
        o51.l(new SuggestionTemplate[]{new SuggestionTemplate("code_review", "Engineering", "Design a scalable API & mobile architecture", "Design a resilient mobile and cloud architecture with offline caching, clean state management, and low-latency streaming.", (String) null), new SuggestionTemplate("deep_research", "Deep Research", "Synthesize a market & technical report", "Write a structured executive brief on deploying resilient fintech and AI infrastructure across West Africa, including latency targets and risk mitigation.", "deep_research"), new SuggestionTemplate("study_mode", "Study & Math", "Explain scaled dot-product attention", "Explain how Scaled Dot-Product Attention works in Transformer models with clear mathematical notation and a step-by-step breakdown.", "study"), new SuggestionTemplate("debugging", "Problem Solving", "Diagnose API latency and streaming bottlenecks", "What are the most effective techniques for reducing time-to-first-token (TTFT) and eliminating UI frame drops when streaming Server-Sent Events on mobile?", (String) null)});
        // Matches requests about output format, such as bullet points, comparison or structured
        // tables, 'in 3 concise', or 'dive deeper into' followed by a quote; dedupeSuggestions
        // drops every suggestion this pattern accepts.
        BULLET_PATTERN = new d77("\\b(bullet\\s*points?|comparison\\s+table|structured\\s+table|structured\\s+comparison|in\\s+3\\s+concise|dive\\s+deeper\\s+into\\s+\")", 0);
    }

    public static final String joinParagraphs(List paragraphs) {
        // getClass on a null reference throws NullPointerException, so a null list fails here
        // before any joining; the other bare getClass calls in this class act as the same null
        // check.
        paragraphs.getClass();
        // Paragraphs end up separated by a blank line, with LambdaDispatcher(20) handed to n51.O
        // alongside the list.
        return n51.O(paragraphs, "\n\n", null, null, new LambdaDispatcher(20), 30);
    }

    /**
     * Returns three follow-up prompts. Checks run in a fixed order and the first hit wins: image,
     * code, living things, weather, institution lists, health, money and work, travel, writing
     * requests, how-to openers, a named topic, then a generic set. Keyword checks on combined see
     * both the prompt and the reply's prose, while the logo, writing and how-to checks see only
     * the prompt.
     */
    public static final List suggestFollowUps(String prompt, String response, boolean imageGenerated, boolean codeGenerated) {
        response.getClass();
        // Lowercasing uses Locale.ROOT so the keyword regexes behave the same under every device
        // locale, for example a Turkish one where 'I' would not lowercase to 'i'.
        String promptLower = prompt.toLowerCase(Locale.ROOT);
        promptLower.getClass();
        // The lazy quantifier removes each fenced block on its own; a greedy one would also erase
        // all prose between the first and last fence.
        Pattern codeBlockPattern = Pattern.compile("```[\\s\\S]*?```");
        codeBlockPattern.getClass();
        // Each block becomes a space so the words on either side of a fence do not merge into one
        // token.
        String withoutCode = codeBlockPattern.matcher(response).replaceAll(" ");
        withoutCode.getClass();
        // Keep prose lines only: markdown table rows and separator lines are dropped.
        ArrayList proseLines = new ArrayList();
        Iterator lines = s58.O(withoutCode).iterator();
        while (lines.hasNext()) {
            Object line = lines.next();
            String trimmedLine = s58.l0((String) line).toString();
            if (z58.s(trimmedLine, "|", false)) {
                continue;
            }
            // A line with an inner pipe counts as a table row only when it holds two or more
            // pipes: 'a | b | c' is skipped, while 'either x | y' stays as prose.
            if (s58.w(trimmedLine, "|", false)) {
                int pipes = 0;
                for (int i = 0; i < trimmedLine.length(); i++) {
                    if (trimmedLine.charAt(i) == '|') {
                        pipes++;
                    }
                }
                if (pipes >= 2) {
                    continue;
                }
            }
            // Catches separator rows such as '|---|:---:|' as well as bare rules like '---'; an
            // empty trimmed line cannot satisfy the + and is kept.
            Pattern separatorPattern = Pattern.compile("^[-:|\\s]+$");
            separatorPattern.getClass();
            if (separatorPattern.matcher(trimmedLine).matches()) {
                continue;
            }
            proseLines.add(line);
        }
        // proseOnly keeps its original casing for the bold search below; only the lowercase copy
        // feeds the keyword checks.
        String proseOnly = n51.O(proseLines, "\n", null, null, null, 62);
        String responseLower = proseOnly.toLowerCase(Locale.ROOT);
        responseLower.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(promptLower);
        sb.append(" ");
        sb.append(responseLower);
        // Prompt comes first, then the reply prose, joined by a space so the last prompt word and
        // the first reply word cannot fuse into a new keyword.
        String combined = sb.toString();
        List suggestions;
        // Image results skip all text analysis; only the prompt is checked for logo words, and a
        // match replaces the generic image set with the brand-mark set.
        if (imageGenerated) {
            suggestions = o51.l(new String[]{"Create a matching 9:16 vertical story version of this design", "Write a natural caption to share alongside this image", "Adjust the lighting and contrast for a cleaner finish"});
            if (BitMath.containsMatch("\\b(logo|brand\\s+mark|monogram|emblem|icon)\\b", promptLower)) {
                suggestions = o51.l(new String[]{"Create a clean monochrome watermark version for dark backgrounds", "Refine the emblem symmetry and spacing for app icon sizing", "Place this brand mark onto a 4:5 promotional poster"});
            }
            return suggestions;
        }
        if (codeGenerated) {
            // The language comes from labelAfterFence, so a reply containing ```python yields 'Add
            // unit tests and edge-case error handling for this Python code'.
            suggestions = o51.l(new String[]{StringConcat.concat3("Add unit tests and edge-case error handling for this ", labelAfterFence(response), " code"), "How can I make this faster and use less memory in production?", "Walk through what could break under poor network or invalid input"});
            return suggestions;
        }
        // Candidate topics are bold spans of 4 to 52 characters without asterisks or line breaks;
        // bold may be null, and the code below treats null as no bold topic.
        b72 boldMatches = d77.c(new d77("\\*\\*([^*\\n]{4,52})\\*\\*"), proseOnly);
        LambdaDispatcher groupMapper = new LambdaDispatcher(21);
        String bold = (String) n51.R(wn7.o(new sp2(new tl8(boldMatches, groupMapper), true, new LambdaDispatcher(22))));
        // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE. Removing the lead turns 'Can you explain
        // black holes?' into 'black holes?', and the next pattern then drops the trailing '?'.
        Pattern promptLead = Pattern.compile("^(please\\s+)?(can you\\s+|could you\\s+)?(explain|what is|what are|how does|how do|tell me about|describe|who is|identify|why do|why does|where do)\\s+", 66);
        promptLead.getClass();
        String withoutLead = promptLead.matcher(prompt).replaceAll("");
        withoutLead.getClass();
        Pattern trailingPunct = Pattern.compile("[?.!]+$");
        trailingPunct.getClass();
        String stripped = trailingPunct.matcher(withoutLead).replaceAll("");
        stripped.getClass();
        // The trimmed subject goes to s58.j0 with 52, the same bound as the bold capture.
        String subject = s58.j0(52, s58.l0(stripped).toString());
        // Bold text from the reply outranks the subject taken from the prompt; a blank result
        // becomes the placeholder 'this topic', which the topic fallback near the end refuses to
        // use.
        String topic = bold == null ? subject : bold;
        if (s58.J(topic)) {
            topic = "this topic";
        }
        if (BitMath.containsMatch("\\b(cockroach|insect|bug|spider|snake|bird|animal|species|reptile|mammal|burrow|habitat|pest|organism|plant|fungus)\\b", combined)) {
            String species = bold;
            if (species == null) {
                int length = subject.length();
                // 3 <= length < 39 accepts subjects of 3 to 38 characters; a 2-character or
                // 40-character subject falls back to 'this species'. Bold text skips this length
                // check.
                species = (3 <= length && length < 39) ? subject : null;
                if (species == null) {
                    species = "this species";
                }
            }
            // The 's' is appended only when z58.j(species, "s", true) is false, so a name like
            // 'beetle' becomes 'beetles'.
            return o51.l(new String[]{StringConcat.concat3("Is a ", species, " harmful or a household pest?"), StringConcat.concat3("Where are ", !z58.j(species, "s", true) ? species.concat("s") : species, " usually found and what attracts them?"), "How can I tell this apart from similar everyday species?"});
        }
        if (BitMath.containsMatch("\\b(weather|temperature|forecast|rain|humidity|celsius|fahrenheit|sunny|cloudy|storm)\\b", combined)) {
            // Runs on the original prompt because the place must start with a capital letter;
            // 'weather in New York City' captures 'New York', since at most two capitalised words
            // are taken.
            Pattern pattern1 = Pattern.compile("\\bin\\s+([A-Z][a-zA-Z]+(?:\\s+[A-Z][a-zA-Z]+)?)");
            pattern1.getClass();
            Matcher placeMatcher = pattern1.matcher(prompt);
            placeMatcher.getClass();
            ff5 placeMatch = g1b.b(placeMatcher, 0, prompt);
            String place = placeMatch != null ? (String) n51.J(placeMatch.a(), 1) : null;
            // With no place the suffix is empty, so each question ends right after its own
            // wording.
            String placeSuffix = place != null ? " in ".concat(place) : "";
            return o51.l(new String[]{StringConcat.concat3("What should I wear for today's weather", placeSuffix, "?"), StringConcat.concat3("What does the forecast look like for the rest of the week", placeSuffix, "?"), StringConcat.concat3("Is rain or extreme heat expected over the next few days", placeSuffix, "?")});
        }
        // The category is searched only in the lowercased prompt, so a plural such as 'hospitals'
        // that appears only in the reply never selects this branch.
        Pattern categoryPattern = Pattern.compile("\\b(schools|universities|colleges|polytechnics|hospitals|companies)\\b", 66);
        categoryPattern.getClass();
        Matcher categoryMatcher = categoryPattern.matcher(promptLower);
        categoryMatcher.getClass();
        ff5 categoryMatch = g1b.b(categoryMatcher, 0, promptLower);
        String category = categoryMatch != null ? categoryMatch.c() : null;
        // The location is read before the category test because the travel branch below reuses it
        // even when no category matched.
        Pattern locationPattern = Pattern.compile("\\bin\\s+([A-Z][a-zA-Z]+(?:\\s+[A-Z][a-zA-Z]+)?)");
        locationPattern.getClass();
        Matcher locationMatcher = locationPattern.matcher(prompt);
        locationMatcher.getClass();
        ff5 locationMatch = g1b.b(locationMatcher, 0, prompt);
        String locationGroup;
        String location;
        if (locationMatch != null && (locationGroup = (String) n51.J(locationMatch.a(), 1)) != null) {
            location = s58.l0(locationGroup).toString();
        } else {
            location = null;
        }
        if (category != null) {
            // Without a location the questions point back to the reply: 'best hospitals near me'
            // gives 'What are the admission or entry requirements for these hospitals mentioned
            // above?'.
            String locationSuffix = location != null ? " in ".concat(location) : " mentioned above";
            return o51.l(new String[]{StringConcat.concat4("What are the admission or entry requirements for these ", category, locationSuffix, "?"), StringConcat.concat4("Which of these ", category, locationSuffix, " have the strongest reputation right now?"), "How do their costs and locations compare?"});
        }
        // Health, money and travel words are searched in combined, so a keyword that appears only
        // in the reply is enough to select one of these sets.
        if (BitMath.containsMatch("\\b(symptom|doctor|pain|treatment|medication|diet|workout|nutrition|sleep|blood pressure|infection|allergy)\\b", combined)) {
            return o51.l(new String[]{"What warning signs mean it's time to see a doctor?", "What everyday habits help prevent this from coming back?", "Are there safe home care steps I can start right away?"});
        }
        if (BitMath.containsMatch("\\b(business|startup|revenue|pricing|profit|invest|budget|salary|interview|market|strategy|launch|roadmap|sales)\\b", combined)) {
            return o51.l(new String[]{"What are the biggest hidden risks to watch out for here?", "What realistic budget and timeline would this take?", "What is the highest-impact move to make first this week?"});
        }
        if (BitMath.containsMatch("\\b(travel|visit|flight|hotel|visa|tourist|itinerary|neighborhood|city|country|trip)\\b", combined)) {
            String travelSuffix = location != null ? " in ".concat(location) : "";
            return o51.l(new String[]{StringConcat.concat3("What is the best time of year to visit", travelSuffix, "?"), StringConcat.concat3("Which areas are safest and most convenient to stay", travelSuffix, "?"), StringConcat.concat3("What local experiences or food shouldn't I miss", travelSuffix, "?")});
        }
        // Only the prompt is searched here, so a reply that merely mentions an email or letter
        // does not select the editing set.
        if (BitMath.containsMatch("\\b(write|draft|rewrite|email|letter|essay|speech|caption|bio|resume|cover letter|proposal)\\b", promptLower)) {
            return o51.l(new String[]{"Make the tone warmer and more conversational", "Tighten this so it reads faster and hits harder", "Adapt this version for a more formal executive audience"});
        }
        // The ^ anchor means the phrase must open the lowercased prompt: 'how do i reset it'
        // matches, while 'i wonder how to fix this' does not.
        if (BitMath.containsMatch("^(how\\s+to|how\\s+do\\s+i|how\\s+can\\s+i|fix|solve|troubleshoot|why\\s+is|why\\s+does)", promptLower)) {
            return o51.l(new String[]{"What are the most common mistakes people make doing this?", "How can I confirm everything worked properly?", "What should I try next if that doesn't solve it?"});
        }
        // Reached only when no earlier check matched; assuming no bold text, 'What is entropy?'
        // gives the subject 'entropy' and 'How does entropy play out in everyday life?'.
        if (topic.length() >= 3 && !topic.equals("this topic")) {
            return o51.l(new String[]{StringConcat.concat3("How does ", topic, " play out in everyday life?"), StringConcat.concat3("What is the most common misconception about ", topic, "?"), StringConcat.concat3("What practical detail about ", topic, " matters most to know next?")});
        }
        return o51.l(new String[]{"Can you walk through a real-world example of this?", "What are the main trade-offs or limitations to keep in mind?", "What should I look into next to understand this completely?"});
    }

    /**
     * Finds the first fence tag from a fixed language list, ignoring case, and upper-cases only
     * its first character: '```kotlin' gives 'Kotlin' and '```SQL' stays 'SQL'. No match gives
     * 'this'.
     */
    private static final String labelAfterFence(String response) {
        // javascript is listed before java in the alternation, so '```javascript' is not cut short
        // to 'java'.
        Pattern pattern = Pattern.compile("```(kotlin|python|typescript|javascript|sql|rust|go|swift|java)", 66);
        pattern.getClass();
        Matcher matcher = pattern.matcher(response);
        matcher.getClass();
        ff5 match = g1b.b(matcher, 0, response);
        if (match == null) {
            return "this";
        }
        String language = (String) n51.J(match.a(), 1);
        if (language == null) {
            return "this";
        }
        if (language.length() > 0) {
            String firstChar = String.valueOf(language.charAt(0));
            firstChar.getClass();
            String upperFirst = firstChar.toUpperCase(Locale.ROOT);
            upperFirst.getClass();
            language = upperFirst + language.substring(1);
        }
        return language;
    }

    /**
     * Technical keywords win over analytical ones: 'compare SQL engines' hits sql and gets the
     * technical steps. Otherwise the analytical steps apply, and when neither pattern is found the
     * general steps are returned.
     */
    public static final List suggestThinkingSteps(String prompt) {
        String compactPrompt = s58.l0(prompt).toString();
        Pattern technicalRe = Pattern.compile("\\b(architecture|api|kotlin|sql|code|database|system|deploy|debug)\\b", 66);
        technicalRe.getClass();
        compactPrompt.getClass();
        boolean isTechnical = technicalRe.matcher(compactPrompt).find();
        Pattern analyticalRe = Pattern.compile("\\b(compare|vs|trade-?offs?|pricing|evaluate|alternatives)\\b", 66);
        analyticalRe.getClass();
        boolean isAnalytical = analyticalRe.matcher(compactPrompt).find();
        return isTechnical ? o51.l(new String[]{"Decompose technical constraints & system boundaries", "Evaluate architecture choices, trade-offs & failure modes", "Synthesize structured specification with verification notes"}) : (isAnalytical ? o51.l(new String[]{"Identify decision criteria across alternatives", "Benchmark strengths, limits & real-world cost", "Compile balanced recommendation & summary table"}) : o51.l(new String[]{"Map key angles & contextual memory references", "Cross-check factual details and edge cases", "Structure multi-section synthesis for clarity"}));
    }

    /**
     * Returns the position and partial name of an @-mention the user is still typing at the very
     * end of text; it returns null for empty text or when the text does not end in such a mention.
     */
    public static final QueryParam findMentionQuery(String text) {
        text.getClass();
        if (text.length() != 0) {
            // The @ must start the text or follow whitespace, and at most 24 name characters may
            // follow it, so 'mail@host' gives no match while 'hi @Gi' gives the query 'Gi'.
            Pattern pattern = Pattern.compile("(^|\\s)@([A-Za-z0-9_-]{0,24})$");
            pattern.getClass();
            Matcher matcher = pattern.matcher(text);
            matcher.getClass();
            ff5 match = g1b.b(matcher, 0, text);
            if (match != null) {
                // The reported index comes from s58.L searching for '@', not from the regex match
                // itself.
                int at = s58.L(text, '@', 0, 6);
                if (at >= 0) {
                    String query = (String) n51.J(match.a(), 2);
                    // Group 2 may be empty, as for text ending in ' @', and the method then
                    // returns an empty query rather than null.
                    return new QueryParam(Integer.valueOf(at), query == null ? "" : query);
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Picks an image format from prompt words in priority order: vertical story, widescreen,
     * square brand mark, print portrait, and square by default. Each float is width over height:
     * 0.5625 is 9/16, matching 1024x1792, and 0.8 is 4/5, matching 1024x1280.
     */
    public static final ModelSettings pickAspectRatio(String prompt) {
        prompt.getClass();
        String promptLower = prompt.toLowerCase(Locale.ROOT);
        promptLower.getClass();
        Pattern storyRe = Pattern.compile("\\b(9\\s*:\\s*16|story|stories|reels|whatsapp\\s+status|tiktok|mobile\\s+wallpaper|vertical\\s+screen)\\b");
        storyRe.getClass();
        if (storyRe.matcher(promptLower).find()) {
            return new ModelSettings("9:16", 0.5625f, "1024x1792");
        }
        if (BitMath.containsMatch("\\b(16\\s*:\\s*9|presentation|slide|web\\s+banner|youtube\\s+thumbnail|thumbnail|cover\\s+banner|landscape\\s+banner)\\b", promptLower)) {
            return new ModelSettings("16:9", 1.7777778f, "1792x1024");
        }
        // A logo word loses to print words: 'logo for a poster' skips the square format here and
        // lands on 4:5 below.
        if (BitMath.containsMatch("\\b(logo|brand\\s+mark|monogram|emblem|app\\s+icon|1\\s*:\\s*1)\\b", promptLower) && !BitMath.containsMatch("\\b(flyer|poster|handbill|invitation)\\b", promptLower)) {
            return new ModelSettings("1:1", 1.0f, "1024x1024");
        }
        // A plain 'banner' lands here at 4:5, while 'web banner' or 'cover banner' already chose
        // 16:9 above.
        return BitMath.containsMatch("\\b(4\\s*:\\s*5|3\\s*:\\s*4|flyer|poster|portrait|brochure|invitation|event\\s+card|handbill|banner)\\b", promptLower) ? new ModelSettings("4:5", 0.8f, "1024x1280") : new ModelSettings("1:1", 1.0f, "1024x1024");
    }

    /**
     * Trims and lowercases before matching, so ' MAX ' returns 'Pro'; empty or unrecognised names
     * fall through to 'Free'.
     */
    public static final String normalizePlanTier(String tier) {
        tier.getClass();
        String normalized = s58.l0(tier).toString().toLowerCase(Locale.ROOT);
        normalized.getClass();
        switch (normalized) {
            case "go":
            case "starter":
                return "Starter";
            case "plus":
                return "Plus";
            case "pro":
            case "max":
            case "business":
                return "Pro";
            default:
                return "Free";
        }
    }

    /**
     * Turns the buffered lines into one block appended to output, then empties buf so the next
     * block starts fresh. An empty buffer returns at once, and a buffer holding only blank lines
     * produces no block and uses no id but is still cleared.
     */
    public static final void flushBlock(ArrayList buf, ArrayList output, v47 idGen, x47 lang, BlockKind kind) {
        if (buf.isEmpty()) {
            return;
        }
        String content = s58.n0(n51.O(buf, "\n", null, null, null, 62)).toString();
        if (!s58.J(content)) {
            // The post-increment gives this block the current counter value and advances idGen.b,
            // so consecutive blocks built from one idGen get successive numbers.
            int index = idGen.b++;
            String id = FileNameUtil.prefixed(index, "blk_");
            // Only CODE blocks take the language from lang.b; every other kind stores null.
            String language = kind == BlockKind.CODE ? (String) lang.b : null;
            output.add(new FileRef(id, kind, content, language));
        }
        buf.clear();
    }

    public static final ChatAttachment pickTargetTool(String text, ChatAttachment manualTool, List tools) {
        text.getClass();
        tools.getClass();
        if (manualTool != null) {
            return manualTool;
        }
        // Mention names match ignoring case; the name found is then compared with each tool label
        // after s58.S with '@', over all tools, whether enabled or not.
        Pattern mentionRe = Pattern.compile("@(FlyerStudio|WebResearch|CodeSandbox|DataAnalyst|GoogleDrive|GitHub)\\b", 66);
        mentionRe.getClass();
        Matcher matcher = mentionRe.matcher(text);
        matcher.getClass();
        ff5 match = g1b.b(matcher, 0, text);
        String mention = match != null ? (String) n51.J(match.a(), 1) : null;
        if (mention != null && !s58.J(mention)) {
            // Takes the first tool whose label matches; when none does, keyword routing below
            // still runs.
            Iterator toolIterator = tools.iterator();
            Object candidate;
            do {
                if (!toolIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = toolIterator.next();
            } while (!s58.S(((ChatAttachment) candidate).label, "@").equalsIgnoreCase(mention));
            ChatAttachment mentioned = (ChatAttachment) candidate;
            if (mentioned != null) {
                return mentioned;
            }
        }
        String p = text.toLowerCase(Locale.ROOT);
        p.getClass();
        // Keyword routing considers only enabled tools, unlike the mention lookup above.
        ArrayList enabledTools = new ArrayList();
        Iterator toolIterator = tools.iterator();
        while (toolIterator.hasNext()) {
            Object tool = toolIterator.next();
            if (((ChatAttachment) tool).enabled) {
                enabledTools.add(tool);
            }
        }
        // Once a category matches it decides alone: if its tool is missing or disabled the method
        // returns null without trying later categories, so 'poster from my spreadsheet in drive'
        // never reaches the Drive check.
        if (BitMath.containsMatch("\\b(flyer|poster|banner|brochure|invitation|logo\\s+design)\\b", p)) {
            for (Object tool : enabledTools) {
                if (cr3.b(((ChatAttachment) tool).id, "flyer-studio")) {
                    return (ChatAttachment) tool;
                }
            }
            return null;
        }
        if (BitMath.containsMatch("\\b(github|repository|repo\\b|pull\\s+request|commit|codebase)\\b", p)) {
            for (Object tool : enabledTools) {
                ChatAttachment attachment = (ChatAttachment) tool;
                // GitHub and Google Drive must also be available, not merely enabled.
                if (cr3.b(attachment.id, "github") && attachment.available) {
                    return attachment;
                }
            }
            return null;
        }
        if (BitMath.containsMatch("\\b(google\\s+drive|drive\\s+file|my\\s+docs|spreadsheet\\s+in\\s+drive)\\b", p)) {
            for (Object tool : enabledTools) {
                ChatAttachment attachment = (ChatAttachment) tool;
                if (cr3.b(attachment.id, "google-drive") && attachment.available) {
                    return attachment;
                }
            }
            return null;
        }
        if (BitMath.containsMatch("\\b(csv|spreadsheet|table\\s+comparison|compare\\s+pricing|benchmark\\s+table|dataset)\\b", p)) {
            for (Object tool : enabledTools) {
                if (cr3.b(((ChatAttachment) tool).id, "data-analyst")) {
                    return (ChatAttachment) tool;
                }
            }
            return null;
        }
        if (BitMath.containsMatch("\\b(html|mermaid|flowchart|diagram|preview\\s+this|build\\s+a\\s+component)\\b", p)) {
            for (Object tool : enabledTools) {
                if (cr3.b(((ChatAttachment) tool).id, "code-sandbox")) {
                    return (ChatAttachment) tool;
                }
            }
            return null;
        }
        // Words such as 'today' or 'latest' route to web research, which is checked last among the
        // categories.
        if (BitMath.containsMatch("\\b(latest|today|2026|current\\s+price|search\\s+the\\s+web|verify\\s+online)\\b", p)) {
            for (Object tool : enabledTools) {
                if (cr3.b(((ChatAttachment) tool).id, "web-research")) {
                    return (ChatAttachment) tool;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Trims each suggestion, keeps those of 10 to 115 characters that BULLET_PATTERN.a does not
     * accept, removes later repeats ignoring case, then passes the survivors with 3 to n51.i0.
     */
    public static final List dedupeSuggestions(List suggestions) {
        suggestions.getClass();
        ArrayList trimmedSuggestions = new ArrayList(o51.d(suggestions, 10));
        Iterator iterator = suggestions.iterator();
        while (iterator.hasNext()) {
            trimmedSuggestions.add(s58.l0((String) iterator.next()).toString());
        }
        ArrayList kept = new ArrayList();
        Iterator trimmedIterator = trimmedSuggestions.iterator();
        while (trimmedIterator.hasNext()) {
            Object element = trimmedIterator.next();
            String q = (String) element;
            int length = q.length();
            // length < 116 means at most 115 characters; a 4-character 'Why?' is dropped here.
            if (10 <= length && length < 116 && !BULLET_PATTERN.a(q)) {
                kept.add(element);
            }
        }
        HashSet knownKeys = new HashSet();
        ArrayList distinct = new ArrayList();
        Iterator keptIterator = kept.iterator();
        while (keptIterator.hasNext()) {
            Object element = keptIterator.next();
            String key = ((String) element).toLowerCase(Locale.ROOT);
            key.getClass();
            // HashSet.add returns false for a key already seen, so of 'What comes next?' and 'what
            // comes next?' only the first is kept, with its original casing.
            if (knownKeys.add(key)) {
                distinct.add(element);
            }
        }
        return n51.i0(distinct, 3);
    }
}
