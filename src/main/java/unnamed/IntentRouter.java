/*
 * Decides what kind of reply one chat message needs, and builds the text for replies that recall
 * earlier conversations or created media. classifyIntent runs the trimmed message through an
 * ordered chain of checks and returns at the first hit. The order is: past-creation questions,
 * "remember that … we …" statements, recall questions, capability questions about images and then
 * web search, discuss-only requests, memory extraction, image-generation requests, and finally
 * live-search cues, falling back to QuickReply(3). A RecallQuery returned by that chain is what
 * buildRecallReply takes. It reduces the query to terms, matches them against created media, chat
 * history, saved workspace entries and conversation summaries, and writes a bold-marked answer.
 * The static patterns and STOP_WORDS are only read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IntentRouter {
    /**
     * Broad ability question over the whole message: optional greetings, a phrase like "can you",
     * "do you support" or "how do you", then a creation or search verb. The [^.!]* tail lets no
     * period or exclamation mark follow, so a two-sentence message fails. On its own it decides
     * nothing; classifyIntent pairs it with a visual-noun or web-word check.
     */
    public static final RegexTag CREATE_MEDIA_PATTERN = new RegexTag("(?i)^\\s*(?:hey\\s+|hi\\s+|hello\\s+|jela\\s*,?\\s*)*(?:can\\s+you|could\\s+you\\s+tell\\s+me\\s+if\\s+you\\s+can|are\\s+you\\s+able\\s+to|do\\s+you\\s+(?:know\\s+how\\s+to|have\\s+the\\s+ability\\s+to|support)|is\\s+it\\s+possible\\s+for\\s+you\\s+to|how\\s+do\\s+you)\\s+(?:create|generate|design|make|draw|render|build|produce|search|browse|look\\s+up)\\b[^.!]*\\??\\s*$");
    /**
     * Narrow capability question that must end on a visual noun. For example, "Can you create
     * high-res logos?" matches, but "Can you create a logo for my bakery?" does not, because no
     * words may follow the noun.
     */
    public static final RegexTag CREATE_IMAGE_PATTERN = new RegexTag("(?i)^\\s*(?:can\\s+you|are\\s+you\\s+able\\s+to|do\\s+you)\\s+(?:create|generate|design|make|draw)\\s+(?:an?\\s+|some\\s+)?(?:professional\\s+|custom\\s+|high[\\s-]+res\\s+)?(?:images?|pictures?|photos?|flyers?|posters?|logos?|graphics?|banners?)\\s*\\??\\s*$");
    /**
     * Matches only a bare web-capability question such as "Do you search online?". Any extra words
     * after the phrase make it fail.
     */
    public static final RegexTag WEB_SEARCH_PATTERN = new RegexTag("(?i)^\\s*(?:can\\s+you|are\\s+you\\s+able\\s+to|do\\s+you)\\s+(?:search\\s+the\\s+web|browse\\s+the\\s+(?:web|internet)|search\\s+online|look\\s+things\\s+up\\s+online)\\s*\\??\\s*$");
    /**
     * Unanchored, so it finds a request to hold off generating anywhere in the message, for
     * example "don't generate it yet" or "just give me text ideas".
     */
    public static final RegexTag DISCUSS_ONLY_PATTERN = new RegexTag("(?i)\\b(let'?s\\s+discuss\\s+ideas\\s+for\\s+an?\\s+(?:image|flyer|logo)\\s+first|don'?t\\s+(?:generate|create|draw)\\s+(?:it|an?\\s+image)\\s+yet|just\\s+give\\s+me\\s+text\\s+ideas)\\b");
    /**
     * Questions about visuals already produced, such as "what logos did we make" or "show me the
     * flyer you made earlier". It is checked first so these become media-first recalls instead of
     * new image requests.
     */
    public static final RegexTag PAST_CREATION_PATTERN = new RegexTag("(?i)\\b(?:what\\s+(?:image|picture|photo|flyer|poster|logo|graphic|design)s?\\s+did\\s+(?:you|we)\\s+(?:create|generate|design|make|draw)|(?:did|have)\\s+(?:you|we)\\s+(?:create|created|generate|generated|design|designed|make|made|draw|drawn)\\s+(?:any|an?)\\s+(?:image|picture|photo|flyer|poster|logo|graphic|design)s?|remind\\s+me\\s+what\\s+(?:flyer|image|logo|poster)\\s+(?:you|we)\\s+(?:designed|created|made|generated)(?:\\s+earlier)?|show\\s+me\\s+the\\s+(?:flyer|image|logo|poster)\\s+(?:you|we)\\s+(?:made|created|designed)(?:\\s+earlier)?|where\\s+is\\s+the\\s+(?:flyer|image|logo)\\s+(?:you|we)\\s+(?:made|created|designed)|why\\s+did\\s+you\\s+(?:draw|create|generate|design)\\s+that|which\\s+(?:image|flyer|logo)\\s+did\\s+you\\s+(?:create|make|design))\\b");
    public static final RegexTag EDIT_IMAGE_PATTERN = new RegexTag("(?i)(?:^\\s*(?:now\\s+|please\\s+|can\\s+you\\s+)?(?:change|replace|remove|add|put|place|make|turn|switch|adjust|swap|move|brighten|darken|zoom|crop)\\b.*\\b(?:beside|next\\s+to|in\\s+the|on\\s+the|background|sky|jacket|shirt|color|colour|lighting|logo|corner|text|headline|table|counter|same|instead|dusk|sunset|night|black|white|red|gold)\\b|\\bkeep(?:ing)?\\s+everything\\s+else\\s+the\\s+same\\b)");
    /**
     * Group 1 captures everything after the lead-in phrase. For example, "Do you remember the
     * launch plan?" gives " the launch plan?", which classifyIntent then cleans.
     */
    public static final RegexTag RECALL_PATTERN = new RegexTag("(?i)^\\s*(?:hey\\s+|hi\\s+|jela\\s*,?\\s*)*(?:do\\s+you\\s+remember|can\\s+you\\s+remember|remember\\s+when\\s+we|remember\\s+what\\s+we|what\\s+did\\s+we\\s+(?:decide|discuss|talk\\s+about|plan)\\s+(?:about|regarding|for)|remind\\s+me\\s+what\\s+we\\s+(?:discussed|talked\\s+about|decided)|do\\s+you\\s+recall)\\b(.*)$");
    /**
     * Group 1 lazily captures the subject up to " we <verb>". For example, "Remember that bakery
     * logo we designed?" gives "bakery logo". Because of (?i), the a-z class also accepts
     * uppercase letters.
     */
    public static final RegexTag REMEMBER_THAT_PATTERN = new RegexTag("(?i)^\\s*remember\\s+that\\s+([a-z0-9\\s_-]+?)\\s+we\\s+(?:planned|discussed|talked\\s+about|designed|built|worked\\s+on)\\b.*\\??\\s*$");
    public static final RegexTag WEB_LINK_PATTERN = new RegexTag("(?i)\\b(?:search\\s+(?:the\\s+)?(?:web|internet|online|google)|web\\s*search|google\\s+(?:this|that|it|for)|look\\s+(?:this|that|it)?\\s*up\\s+online|check\\s+online|find\\s+online|browse\\s+(?:the\\s+)?(?:web|internet|site|website)|visit\\s+(?:the\\s+)?(?:website|site|web\\s*page|url|link)|open\\s+(?:the\\s+)?(?:website|site|web\\s*page|url|link)|research\\s+online|check\\s+the\\s+internet|search\\s+online)\\b|https?://|www\\.");
    /**
     * buildRecallReply drops these words, and any word shorter than three characters, from the
     * query terms. This keeps filler such as "remember" or "earlier" from matching every record.
     */
    public static final Set<String> STOP_WORDS = ArrayUtils2.setOf(new String[]{"the", "and", "for", "that", "this", "with", "from", "what", "when", "where", "did", "you", "remember", "talked", "discussed", "about", "earlier", "created", "made", "designed", "show", "remind", "our", "your"});

    /**
     * The first matching check wins, so reordering the blocks changes the routing. assistantAvatar
     * only reaches MemoryIntentParser, and allowSearch only gates the final SearchReply.
     */
    public static IntentResult classifyIntent(String text, String assistantAvatar, boolean allowSearch) {
        String trimmed = StringUtils.trim(text).toString();
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Blank or whitespace-only input gets the same QuickReply(3) as the fallthrough at the
        // end.
        if (trimmed.length() == 0) {
            return new QuickReply(3);
        }
        RegexTag pastCreation = PAST_CREATION_PATTERN;
        if (pastCreation.find(trimmed)) {
            // Builds the query by deleting question words and visual nouns (each with an optional
            // plural s), collapsing whitespace, then applying StringUtils.replaceChars with '?',
            // '.', ' ' and '!'. For example, "What logos did we create for the bakery?" keeps
            // roughly "for bakery?"; buildRecallReply later drops "for" as a stop word and
            // searches for "bakery". Created media is listed first and preferCreated is true.
            return new RecallQuery(StringUtils.replaceChars(RegexUtils.replaceAll("\\s+", RegexUtils.replaceAll("(?i)\\b(what|which|where|remind|me|show|the|did|you|we|create|created|design|designed|make|made|draw|drew|earlier|before|image|flyer|logo|poster|picture)s?\\b", trimmed, " "), " "), '?', '.', ' ', '!'), CollectionHelpers.listOf(new String[]{"created_media", "past_chats", "memories"}), true);
        }
        RegexTag rememberThat = REMEMBER_THAT_PATTERN;
        RegexMatch rememberMatch = RegexTag.match(rememberThat, trimmed);
        if (rememberMatch != null) {
            // The group can be null. A null or blank subject falls back to the whole message, so
            // the query is never empty here.
            String subject = (String) ListUtils.elementAt(rememberMatch.groups(), 1);
            if (subject != null) {
                subject = StringUtils.trim(subject).toString();
            } else {
                subject = null;
            }
            if (subject == null) {
                subject = "";
            }
            if (StringUtils.isBlank(subject)) {
                subject = trimmed;
            }
            // Memories come first and preferCreated is false, because this phrasing names a plan
            // or discussion rather than asking for a visual.
            return new RecallQuery(subject, CollectionHelpers.listOf(new String[]{"memories", "past_chats", "created_media"}), false);
        }
        RegexTag recall = RECALL_PATTERN;
        RegexMatch recallMatch = RegexTag.match(recall, trimmed);
        if (recallMatch != null) {
            // As with the subject above, a missing or blank capture falls back to the full trimmed
            // message.
            String topic = (String) ListUtils.elementAt(recallMatch.groups(), 1);
            if (topic == null) {
                topic = "";
            }
            if (StringUtils.isBlank(topic)) {
                topic = trimmed;
            }
            // Strips one leading phrase only, because the pattern is anchored and applied once.
            // For example, " the launch plan?" becomes "launch plan?", while "about the plan"
            // loses only "about".
            String withoutLeadIn = RegexUtils.replaceAll("(?i)^\\s*(?:when\\s+we\\s+(?:talked|discussed|spoke)\\s+about|what\\s+we\\s+(?:talked|discussed|decided)\\s+about|about|my|our|the)\\s+", topic, "");
            Pattern trailingPunctuation = Pattern.compile("[?.!]+$");
            trailingPunctuation.getClass();
            // Removes a trailing run of ?, . or !, so "launch plan?" becomes "launch plan".
            String withoutPunctuation = trailingPunctuation.matcher(withoutLeadIn).replaceAll("");
            withoutPunctuation.getClass();
            String cleanedTopic = StringUtils.trim(withoutPunctuation).toString();
            Pattern visualPattern = Pattern.compile("(?i)\\b(image|flyer|poster|logo|picture|graphic)\\b");
            visualPattern.getClass();
            cleanedTopic.getClass();
            // A topic that names a visual switches to media-first source order and preferCreated
            // true; otherwise memories lead.
            boolean mentionsVisual = visualPattern.matcher(cleanedTopic).find();
            return new RecallQuery(cleanedTopic, mentionsVisual ? CollectionHelpers.listOf(new String[]{"created_media", "past_chats", "memories"}) : CollectionHelpers.listOf(new String[]{"memories", "past_chats", "created_media"}), mentionsVisual);
        }
        RegexTag createImage = CREATE_IMAGE_PATTERN;
        if (createImage.find(trimmed)) {
            return new QuickReply("Yes — I can create high-resolution images, promotional flyers, and custom logos right inside this chat. Just tell me what you'd like designed, or attach your logo from the Brand Vault.", true);
        }
        RegexTag createMedia = CREATE_MEDIA_PATTERN;
        // A broad ability question counts as an image-capability question only if a visual noun
        // appears somewhere. For example, "could you tell me if you can render posters?"
        // qualifies. Because this runs before the web check, a message with both a visual noun and
        // "online" gets the image answer.
        if (createMedia.find(trimmed) && BitMath.containsMatch("(?i)\\b(image|flyer|poster|logo|picture|photo|graphic)\\b", trimmed)) {
            return new QuickReply("Yes — I can create high-resolution images, promotional flyers, and custom logos right inside this chat. Just tell me what you'd like designed, or attach your logo from the Brand Vault.", true);
        }
        // Either the narrow web pattern or a broad ability question that contains a web-related
        // word.
        if (WEB_SEARCH_PATTERN.find(trimmed) || (createMedia.find(trimmed) && BitMath.containsMatch("(?i)\\b(search|web|internet|browse|online)\\b", trimmed))) {
            return new QuickReply("Yes — I can search the live web and cite verified sources with clickable links whenever you ask for current facts, institutions, news, or research.", true);
        }
        // Checked before memory extraction and image generation, so "just give me text ideas for a
        // logo" never starts a drawing.
        if (DISCUSS_ONLY_PATTERN.find(trimmed)) {
            return new QuickReply(2);
        }
        // A non-null result means the message states something to store. Only its fact and
        // category are carried into the returned entry.
        ExtractedMemory extractedMemory = MemoryIntentParser.extractMemory(trimmed, assistantAvatar);
        if (extractedMemory != null) {
            return new UserMemoryEntry(extractedMemory.fact, extractedMemory.category);
        }
        if (!createImage.find(trimmed) && !createMedia.find(trimmed) && !pastCreation.matches(trimmed) && !recall.matches(trimmed) && !rememberThat.matches(trimmed) && !DISCUSS_ONLY_PATTERN.matches(trimmed)) {
            // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus UNICODE_CASE (64). Requests for code
            // such as "svg code" or "react component" are kept out of image generation.
            Pattern codePattern = Pattern.compile("\\b(svg\\s+code|html|react\\s+component|css\\s+button|compose\\s+card)\\b", 66);
            codePattern.getClass();
            // Also excludes wh-questions about things already made, such as "why was created…" or
            // "what have you designed", so they are not treated as new requests.
            if (!codePattern.matcher(lowerCase).find() && !BitMath.containsMatch("(?i)^\\s*(?:what|which|where|when|why|how\\s+come|who)\\b.*\\b(?:did\\s+you|have\\s+you|was\\s+created|you\\s+created|you\\s+made|you\\s+designed)\\b", trimmed)) {
                Pattern actionPattern = Pattern.compile("\\b(generate|create|draw|design|paint|render|illustrate|sketch|make|turn\\s+(?:this|it|my)|transform|redesign|convert|edit|refine)\\b", 66);
                actionPattern.getClass();
                boolean wantsCreation = actionPattern.matcher(lowerCase).find();
                Pattern subjectPattern = Pattern.compile("\\b(image|picture|photo|artwork|logo|flyer|poster|banner|thumbnail|wallpaper|avatar|icon|sticker|mockup|concept\\s+art|illustration|infographic|gif)\\b", 66);
                subjectPattern.getClass();
                // Needs both an action verb and a visual subject anywhere in the lowercased text.
                // For example, "design a poster for Friday" has "design" and "poster".
                if (wantsCreation && subjectPattern.matcher(lowerCase).find()) {
                    // The kind is chosen in priority order: motion GIF, then flyer-like words,
                    // then logo words, otherwise a plain image. For example, "make a logo banner"
                    // becomes FLYER, because "banner" is tested before "logo". The aspect ratio
                    // comes from the original trimmed text.
                    ImageKind imageKind = BitMath.containsMatch("(?i)\\b(animated\\s+gif|looping\\s+gif|motion\\s+graphic|gif\\s+animation)\\b", lowerCase) ? ImageKind.MOTION_GIF : BitMath.containsMatch("(?i)\\b(flyer|poster|handbill|brochure|invitation|event\\s+card|banner)\\b", lowerCase) ? ImageKind.FLYER : BitMath.containsMatch("(?i)\\b(logo|brand\\s+mark|monogram|emblem|app\\s+icon)\\b", lowerCase) ? ImageKind.LOGO : ImageKind.IMAGE;
                    return new ImageReply(imageKind, trimmed, ChatSuggestions.pickAspectRatio(trimmed).aspectRatio);
                }
            }
        }
        // Cues that need live data: time words, news, prices, lists of institutions or places,
        // counts like "top 5", official sites, office holders, fact-checking, the standalone
        // numbers 2025 through 2039, and links.
        Pattern searchPattern = Pattern.compile("\\b(search(?:\\s+the\\s+web)?|look\\s+up|browse|check\\s+online|find\\s+(?:the\\s+)?(?:latest|real|info)|latest\\b|today'?s?|currently|current\\s+(?:price|rate|weather|news|score|standings|president)|news\\b|headline|breaking|weather|forecast|exchange\\s+rate|stock\\s+price|trending|release\\s+date|schools?|universit(?:y|ies)|colleges?|hospitals?|companies|businesses|institutions?|states?\\s+in|cities?\\s+in|places?\\s+in|top\\s+\\d+|best\\s+\\d+|mention\\s+\\d+|list\\s+(?:real|top|all|\\d+)|official\\s+(?:website|site|portal|law|policy)|who\\s+is\\s+(?:the\\s+)?(?:president|governor|ceo|minister|chairman)|verify|fact[-\\s]?check|20(?:2[5-9]|3\\d))\\b|https?://|www\\.", 66);
        searchPattern.getClass();
        boolean needsSearch = searchPattern.matcher(lowerCase).find();
        // A broad ability question is never sent to search, even when allowed. With allowSearch
        // false, search-worthy text falls through to QuickReply(3).
        if (allowSearch && needsSearch && !createMedia.find(trimmed)) {
            return new SearchReply(trimmed);
        }
        return new QuickReply(3);
    }

    /**
     * Reduces the recall query to terms, then gathers up to 4 media items, up to 3 or 4 saved
     * memories and up to 3 chat snippets, and writes one reply around them. The final RecallResult
     * flag is true on the disabled and nothing-found paths, and false when something matched.
     */
    public static RecallResult buildRecallReply(RecallQuery recall, List<WorkspaceEntry> workspace, List<ChatMessage> history, List<ConversationSummary> sessions, List<ArtifactRequest> media, boolean includeCrossChatMemory) {
        boolean preferCreated = recall.preferCreated;
        // These calls throw NullPointerException for a null list, so all four lists must be
        // non-null even when cross-chat memory is off.
        workspace.getClass();
        history.getClass();
        sessions.getClass();
        media.getClass();
        String query = StringUtils.trim(recall.query).toString();
        String lowerCase = query.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Pattern nonWordPattern = Pattern.compile("[^a-z0-9\\s]");
        nonWordPattern.getClass();
        // Lowercases the query and replaces every character other than a-z, 0-9 and whitespace
        // with a space. For example, "bakery's logo?" becomes "bakery s logo ".
        String cleaned = nonWordPattern.matcher(lowerCase).replaceAll(" ");
        cleaned.getClass();
        Pattern whitespacePattern = Pattern.compile("\\s+");
        whitespacePattern.getClass();
        StringUtils.checkIndex(0);
        // Split the cleaned query on whitespace
        Matcher matcher = whitespacePattern.matcher(cleaned);
        Iterable words;
        // With no whitespace, the whole cleaned string, possibly empty, becomes the only word.
        if (!matcher.find()) {
            words = CollectionHelpers.listOf(cleaned.toString());
        } else {
            // Splits at each whitespace run. A leading run yields an empty first word, which the
            // length filter below discards.
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                start = RegexUtils.addSplitPart(matcher, cleaned, start, parts);
            } while (matcher.find());
            RegexUtils.addSplitTail(cleaned, start, parts);
            words = parts;
        }
        ArrayList terms = new ArrayList();
        Iterator wordIterator = words.iterator();
        while (wordIterator.hasNext()) {
            Object next = wordIterator.next();
            String word = (String) next;
            // Keeps words of three or more characters that are not stop words. For example,
            // "remember the bakery logo" gives ["bakery", "logo"]. Duplicates are not removed.
            if (word.length() >= 3 && !STOP_WORDS.contains(word)) {
                terms.add(next);
            }
        }
        EmptyItems emptyList = EmptyItems.INSTANCE;
        // Terms are computed before this check, but no source is consulted when cross-chat memory
        // is off.
        if (!includeCrossChatMemory) {
            return new RecallResult(query, emptyList, emptyList, emptyList, "Cross-chat memory recall is currently turned off in your Memory or Family Safe Mode settings.", true);
        }
        ArrayList visibleMessages = new ArrayList();
        for (Object item : history) {
            ChatMessage chatMessage = (ChatMessage) item;
            // A history message is usable only if it is not deleted, has a non-blank title, and is
            // not private. The null check on the title runs before the blank check.
            if (!chatMessage.isDeleted()) {
                String title = chatMessage.title;
                if (title != null ? !StringUtils.isBlank(title) : false) {
                    if (!chatMessage.isPrivate) {
                        visibleMessages.add(item);
                    }
                }
            }
        }
        ArrayList historyItems = new ArrayList(CollectionHelpers.sizeOrDefault(visibleMessages, 10));
        Iterator messageIterator = visibleMessages.iterator();
        while (messageIterator.hasNext()) {
            ChatMessage chatMessage = (ChatMessage) messageIterator.next();
            String messageText = StringUtils.trim(chatMessage.displayText != null ? chatMessage.displayText : chatMessage.text).toString();
            // The kind is guessed from the message text, checking "flyer", then "poster" (both map
            // to Flyer), then "logo", and defaulting to Image.
            String kind = StringUtils.contains(messageText, "flyer", true) ? "Flyer" : StringUtils.contains(messageText, "poster", true) ? "Flyer" : StringUtils.contains(messageText, "logo", true) ? "Logo" : "Image";
            String id = chatMessage.id;
            String label = StringUtils.truncate(64, messageText);
            // A message with blank text still gets a readable label, such as "Generated Image".
            if (StringUtils.isBlank(label)) {
                label = "Generated " + kind;
            }
            String title = chatMessage.title;
            title.getClass();
            // The shortened text fills the item's title slot and the chat title fills its caption
            // slot, which is the reverse of the artifact items below. Because of this,
            // deduplication by caption merges history messages that share a chat title.
            historyItems.add(new MediaItem(id, label, title, kind, chatMessage.createdAt));
        }
        ArrayList artifacts = new ArrayList();
        ArtifactSource flyerSource = ArtifactSource.FLYER;
        for (Object item : media) {
            ArtifactSource source = ((ArtifactRequest) item).source;
            // Only flyer and generated-image artifacts count as created media.
            if (source == flyerSource || source == ArtifactSource.GENERATED_IMAGE) {
                artifacts.add(item);
            }
        }
        ArrayList artifactItems = new ArrayList(CollectionHelpers.sizeOrDefault(artifacts, 10));
        Iterator artifactIterator = artifacts.iterator();
        while (artifactIterator.hasNext()) {
            ArtifactRequest request = (ArtifactRequest) artifactIterator.next();
            ArtifactSource source = request.source;
            // A FLYER source or "flyer" in the title gives Flyer, then "logo" gives Logo,
            // otherwise Image.
            String kind = source == flyerSource || StringUtils.contains(request.title, "flyer", true) ? "Flyer" : StringUtils.contains(request.title, "logo", true) ? "Logo" : "Image";
            String id = request.id;
            String title = request.title;
            String caption = request.caption;
            // The caption falls back from caption to fallbackCaption to an empty string. An empty
            // caption makes the id the dedupe key.
            if (caption == null) {
                caption = request.fallbackCaption;
                if (caption == null) {
                    caption = "";
                }
            }
            artifactItems.add(new MediaItem(id, title, caption, kind, request.createdAt));
        }
        // Artifacts come first, so when an artifact and a history item share a key, the artifact
        // is kept.
        ArrayList combined = ListUtils.plus(artifactItems, historyItems);
        HashSet seenKeys = new HashSet();
        ArrayList uniqueItems = new ArrayList();
        for (Object item : combined) {
            MediaItem mediaItem = (MediaItem) item;
            // Items are deduplicated by caption, or by id when the caption is blank. Only the
            // first item with each key survives.
            String key = mediaItem.caption;
            if (StringUtils.isBlank(key)) {
                key = mediaItem.id;
            }
            if (seenKeys.add(key)) {
                uniqueItems.add(item);
            }
        }
        List matchedMedia;
        // Media-first recall always returns something if any media exists. With no terms it takes
        // the first 4 items. Otherwise it takes items whose title or kind contains a term (for
        // example, "logo" matches kind "Logo"), falling back to the first 4 items when none match.
        if (preferCreated) {
            if (terms.isEmpty()) {
                matchedMedia = ListUtils.take(uniqueItems, 4);
            } else {
                ArrayList termMatches = new ArrayList();
                for (Object item : uniqueItems) {
                    MediaItem mediaItem = (MediaItem) item;
                    if (0 < terms.size()) {
                        Iterator termIterator = terms.iterator();
                        while (termIterator.hasNext()) {
                            String term = (String) termIterator.next();
                            if (RegexUtils.containsTerm(mediaItem.title, Locale.ROOT, term, false) || RegexUtils.containsTerm(mediaItem.kind, Locale.ROOT, term, false)) {
                                termMatches.add(item);
                                break;
                            }
                        }
                    }
                }
                matchedMedia = ListUtils.take(!termMatches.isEmpty() ? termMatches : uniqueItems, 4);
            }
        } else {
            // Otherwise only title matches count, capped at 3, with no fallback. With no terms
            // this list is empty.
            ArrayList termMatches = new ArrayList();
            for (Object item : uniqueItems) {
                MediaItem mediaItem = (MediaItem) item;
                if (!terms.isEmpty()) {
                    Iterator termIterator = terms.iterator();
                    while (termIterator.hasNext()) {
                        if (RegexUtils.containsTerm(mediaItem.title, Locale.ROOT, (String) termIterator.next(), false)) {
                            termMatches.add(item);
                            break;
                        }
                    }
                }
            }
            matchedMedia = ListUtils.take(termMatches, 3);
        }
        List savedMemories;
        // With no terms, the first 3 workspace entries are returned unfiltered. Otherwise it
        // returns up to 4 entries whose lowercased name contains a term.
        if (terms.isEmpty()) {
            savedMemories = ListUtils.take(workspace, 3);
        } else {
            ArrayList memoryMatches = new ArrayList();
            Iterator entryIterator = workspace.iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                String name = ((WorkspaceEntry) entry).name.toLowerCase(Locale.ROOT);
                name.getClass();
                if (0 < terms.size()) {
                    Iterator termIterator = terms.iterator();
                    while (termIterator.hasNext()) {
                        if (StringUtils.contains(name, (String) termIterator.next(), false)) {
                            memoryMatches.add(entry);
                            break;
                        }
                    }
                }
            }
            savedMemories = ListUtils.take(memoryMatches, 4);
        }
        ArrayList visibleSessions = new ArrayList();
        for (Object item : sessions) {
            ConversationSummary conversationSummary = (ConversationSummary) item;
            // Private and biometric-locked conversations are never searched.
            if (!conversationSummary.isPrivate && !conversationSummary.isBiometricLocked) {
                visibleSessions.add(item);
            }
        }
        ArrayList matchedChats = new ArrayList();
        for (Object item : visibleSessions) {
            ConversationSummary conversationSummary = (ConversationSummary) item;
            String title = conversationSummary.title;
            String preview = conversationSummary.preview;
            boolean matched = false;
            // Without terms no conversation can match, so a termless query returns no chat
            // snippets.
            if (!terms.isEmpty()) {
                Iterator termIterator = terms.iterator();
                while (termIterator.hasNext()) {
                    String term = (String) termIterator.next();
                    if (RegexUtils.containsTerm(title, Locale.ROOT, term, false) || RegexUtils.containsTerm(preview, Locale.ROOT, term, false)) {
                        matched = true;
                        break;
                    }
                }
            }
            RecallDefaults.INSTANCE.getClass();
            if (matched) {
                String id = conversationSummary.id;
                // The preview is shortened to 200 characters through StringUtils.truncate. The
                // snippet's label slot is left null.
                String shortPreview = StringUtils.truncate(200, preview);
                long updatedAt = conversationSummary.updatedAt;
                matchedChats.add(new ChatSnippet(id, title, null, shortPreview, updatedAt));
            }
        }
        // Nothing found: a blank query is shown as "that topic" in the reply, and the flag is
        // true.
        if (matchedMedia.isEmpty() && savedMemories.isEmpty() && matchedChats.isEmpty()) {
            if (StringUtils.isBlank(query)) {
                query = "that topic";
            }
            return new RecallResult(query, emptyList, emptyList, emptyList, FormatUtil.concat3("I checked your saved memories and past conversations, and I don't have a record of discussing ", query, " yet. Would you like to share the details now?"), true);
        }
        StringBuilder sb = new StringBuilder();
        // The media-first wording says "is the <kind>" for one item or "are the visuals" for
        // several. It names the first item in bold and lists up to three more in parentheses.
        if (preferCreated && !matchedMedia.isEmpty()) {
            MediaItem firstMedia = (MediaItem) ListUtils.first(matchedMedia);
            String subject;
            if (matchedMedia.size() == 1) {
                String kind = firstMedia.kind.toLowerCase(Locale.ROOT);
                kind.getClass();
                subject = "is the ".concat(kind);
            } else {
                subject = "are the visuals";
            }
            sb.append(FormatUtil.concat5("Here ", subject, " we created earlier: **", firstMedia.title, "**"));
            if (matchedMedia.size() > 1) {
                sb.append(" (along with " + ListUtils.joinToString(ListUtils.drop(matchedMedia, 1), ", ", null, null, new ItemLabeler(12), 30) + ")");
            }
            sb.append(". You can tap any preview below to inspect or download it at zero quota.");
        } else {
            // Otherwise the reply is built in order: the memory line, then the chat line, then the
            // related visual line. A blank line separates a part only when earlier text exists.
            // When preferCreated is set but no media matched, the reply also takes this branch.
            if (!savedMemories.isEmpty()) {
                sb.append("Yes — from your saved memory: **" + ((WorkspaceEntry) ListUtils.first(savedMemories)).name + "**.");
                if (savedMemories.size() > 1) {
                    sb.append(" ");
                    sb.append(ListUtils.joinToString(ListUtils.drop(savedMemories, 1), " ", null, null, new ItemLabeler(13), 30));
                }
            }
            if (!matchedChats.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append("\n\n");
                }
                ChatSnippet chatSnippet = (ChatSnippet) ListUtils.first(matchedChats);
                String snippetTitle = chatSnippet.title;
                String snippetLabel = chatSnippet.label;
                String snippetPreview = chatSnippet.preview;
                sb.append("We also discussed this in **\"" + snippetTitle + "\"**" + (snippetLabel != null ? " (" + snippetLabel + ")" : "") + ": *\"" + snippetPreview + "\"*.");
            }
            if (!matchedMedia.isEmpty() && !preferCreated) {
                if (sb.length() > 0) {
                    sb.append("\n\n");
                }
                sb.append("Related created visual: **" + ((MediaItem) ListUtils.first(matchedMedia)).title + "**.");
            }
        }
        // Chat snippets are capped at 3 here. Memories and media were already capped when
        // selected.
        return new RecallResult(query, savedMemories, ListUtils.take(matchedChats, 3), matchedMedia, sb.toString(), false);
    }
}
