/*
 * Assembles the extra context sent with a chat prompt. It classifies the prompt's visual intent,
 * decides whether memory saving and web grounding apply, and builds labelled sections for the
 * active project, brand kit, saved memories, recent visual context, pinned messages and web
 * sources. Sections appear in that fixed order, joined by blank lines, and each is added only when
 * its inputs are present. The text, the flags and the frozen capability set are returned together
 * in one PromptContext.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

public abstract class PromptContextBuilder {
    /**
     * The three patterns are tested against the raw prompt, ignoring case, and the order in which
     * they are tested sets the image intent.
     */
    public static final LogTag flyerPattern = new LogTag("(?i)\\b(flyer|poster|banner|handbill|invitation|social\\s+card|brochure|leaflet)\\b", 0);
    public static final LogTag logoPattern = new LogTag("(?i)\\b(logo|brand\\s+mark|monogram|emblem|app\\s+icon|brand\\s+icon)\\b", 0);
    public static final LogTag imagePattern = new LogTag("(?i)\\b(create|generate|draw|design|paint|render|illustrate|sketch|visualize)\\b[\\s\\S]{0,60}\\b(image|picture|photo|artwork|illustration|graphic|scene|wallpaper)\\b", 0);

    public static PromptContext buildContext(String userPrompt, String activeMode, List<WorkspaceEntry> memories, ProjectFolder activeProject, BrandKitEntry activeBrandKit, List<ChatMessage> recentMessages, List webResults, boolean isWebSearchActive, List pinnedMessages) {
        boolean imageMode = ValueUtils.equalsNullable(activeMode, "image_generation");
        ImageIntent imageIntent = ImageIntent.NONE;
        // Flyer wins over logo and logo wins over a generic image, so "design a logo for my flyer"
        // is FLYER; in image_generation mode with no match the intent is IMAGE.
        if (imageMode || flyerPattern.matches(userPrompt) || logoPattern.matches(userPrompt) || imagePattern.matches(userPrompt)) {
            imageIntent = flyerPattern.matches(userPrompt) ? ImageIntent.FLYER : logoPattern.matches(userPrompt) ? ImageIntent.LOGO : ImageIntent.IMAGE;
        }
        boolean wantsMemory = true;
        // Memory is wanted when MemoryIntent extracts something or an explicit save or remember
        // phrase appears; flag 66 combines CASE_INSENSITIVE and UNICODE_CASE.
        if (!(MemoryIntentParser.extractMemory(userPrompt, null) != null) && !Pattern.compile("\\b(save\\s+(?:that|them|this|it)\\s+to\\s+(?:my\\s+)?memory|remember\\s+(?:that|this|them))\\b", 66).matcher(userPrompt).find()) {
            wantsMemory = false;
        }
        // A visual request detected from the prompt while not already in image mode
        boolean isImageGenerationFlow = !ValueUtils.equalsNullable(activeMode, "image_generation")
                && (flyerPattern.matches(userPrompt) || logoPattern.matches(userPrompt) || imagePattern.matches(userPrompt));
        TagSet capabilities = CollectionUtils.mutableSet();
        if (isWebSearchActive || ValueUtils.equalsNullable(activeMode, "web_search")) {
            capabilities.add("web_grounding");
        }
        if (wantsMemory) {
            capabilities.add("memory_persist");
        }
        if (isImageGenerationFlow || ValueUtils.equalsNullable(activeMode, "image_generation")) {
            capabilities.add("visual_studio");
        }
        TagSet tagSet = CollectionUtils.freeze(capabilities);
        ArrayList sections = new ArrayList();
        if (activeProject != null) {
            String instructions = activeProject.instructions;
            StringBuilder sb = new StringBuilder(ItineraryUiState.concat("[Active Project: ", activeProject.name, "]"));
            sb.append('\n');
            if (!StringUtils.isEmpty(instructions)) {
                sb.append(instructions);
                sb.append('\n');
            }
            sections.add(StringUtils.trim(sb.toString()).toString());
        }
        if (activeBrandKit != null) {
            String notes = activeBrandKit.notes;
            String slogan = activeBrandKit.slogan;
            // Brand identity is added only for visual requests or when a project is active; a
            // brand kit alone in plain chat contributes nothing.
            if (imageIntent != ImageIntent.NONE || activeProject != null) {
                StringBuilder sb2 = new StringBuilder("[Brand Identity: ");
                sb2.append(activeBrandKit.brandName);
                if (!StringUtils.isEmpty(slogan)) {
                    sb2.append(" \u2014 \"" + slogan + "\"");
                }
                if (!StringUtils.isEmpty(notes)) {
                    sb2.append(" | ".concat(notes));
                }
                sb2.append("]");
                sections.add(sb2.toString());
            }
        }
        ArrayList regularMemories = new ArrayList();
        for (WorkspaceEntry memory : memories) {
            if (!memory.pinned) {
                regularMemories.add(memory);
            }
        }
        List<WorkspaceEntry> lastNItems = ListUtils.takeLast(regularMemories, 6);
        ArrayList pinnedMemories = new ArrayList();
        for (WorkspaceEntry memory : memories) {
            if (memory.pinned) {
                pinnedMemories.add(memory);
            }
        }
        // Up to six pinned memories come first, followed by the last six unpinned ones, giving at
        // most twelve entries.
        List<WorkspaceEntry> plus = ListUtils.plus(ListUtils.takeLast(pinnedMemories, 6), lastNItems);
        if (!plus.isEmpty()) {
            // Drop repeated entries, keeping the first one per id
            HashSet seenIds = new HashSet();
            ArrayList uniqueMemories = new ArrayList();
            for (WorkspaceEntry memory : plus) {
                // Because pinned entries are placed first, an id present in both groups keeps its
                // pinned copy.
                if (seenIds.add(memory.id)) {
                    uniqueMemories.add(memory);
                }
            }
            String memoryText = ListUtils.joinToString(uniqueMemories, "\n", null, null, new ProcessAndroidCpuUsageInfo(18), 30);
            sections.add("[User Profile & Saved Memories]:\n".concat(memoryText));
        }
        // Find the latest message that carries content
        ListIterator<ChatMessage> listIterator = recentMessages.listIterator(recentMessages.size());
        ChatMessage lastMessage;
        while (true) {
            if (!listIterator.hasPrevious()) {
                lastMessage = null;
                break;
            }
            lastMessage = listIterator.previous();
            String content = lastMessage.content;
            if (content != null && !StringUtils.isEmpty(content)) {
                break;
            }
        }

        // Only the latest message with non-empty content is consulted; if it has no design prompt,
        // earlier messages are not searched.
        String designPrompt = lastMessage != null ? lastMessage.designPrompt : null;

        if (designPrompt != null && !StringUtils.isEmpty(designPrompt)) {
            // The previous design prompt is added only when the prompt refers back to an existing
            // visual, e.g. "resize the image".
            if (Pattern.compile("\\b(the\\s+image|that\\s+image|this\\s+flyer|logo\\s+on|top\\s+right|top\\s+left|resize)\\b", 66).matcher(userPrompt).find()) {
                sections.add("[Recent Visual Context]: Previously generated design prompt: \"" + designPrompt + "\"");
            }
        }
        if (!pinnedMessages.isEmpty()) {
            // Only the eight most recent pinned messages are included.
            List takeLast = ListUtils.takeLast(pinnedMessages, 8);
            String joinToString = ListUtils.joinToString(takeLast, "\n", null, null, new ProcessAndroidCpuUsageInfo(19), 30);
            StringBuilder sb3 = new StringBuilder("[Pinned Thread Context \u2014 Active Authoritative References]:\n");
            sb3.append(joinToString);
            sections.add(sb3.toString());
        }
        if (!webResults.isEmpty()) {
            String formatSourcesForPrompt = WebSearch.formatSourcesForPrompt(userPrompt, webResults);
            // A web block that formats to empty text adds no section.
            if (!StringUtils.isEmpty(formatSourcesForPrompt)) {
                sections.add(formatSourcesForPrompt);
            }
        }
        String joinToString2 = ListUtils.joinToString(sections, "\n\n", null, null, null, 62);
        boolean webGrounding = isWebSearchActive || ValueUtils.equalsNullable(activeMode, "web_search");
        // The fifth PromptContext argument is true when the request is visual, either by detected
        // intent or by mode.
        if (!isImageGenerationFlow && !ValueUtils.equalsNullable(activeMode, "image_generation")) {
            return new PromptContext(joinToString2, imageIntent, webGrounding, wantsMemory, false, tagSet);
        }
        return new PromptContext(joinToString2, imageIntent, webGrounding, wantsMemory, true, tagSet);
    }
}
