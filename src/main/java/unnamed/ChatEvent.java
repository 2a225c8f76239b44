/*
 * Holds one chat stream event as a value: all fields are final and are set once by the
 * constructor. Equality, hashing and the text form all read the same 27 fields, so two events
 * built from equal values compare equal and hash alike. Reference fields may be null everywhere
 * except in hashCode, which reads type directly. The two limit flags are primitive and so are
 * never null.
 */
package unnamed;

import java.util.List;

public final class ChatEvent {

    /**
     * Must be non-null for hashCode, which calls type.hashCode() with no null check; every other
     * reference field may be null.
     */
    public final String type;
    public final String delta;
    public final String label;
    public final String code;
    public final String message;
    public final String conversationId;
    public final String userMessageId;
    public final String assistantMessageId;
    public final String requestId;
    public final String detail;
    public final String title;
    public final String runId;
    /**
     * Boxed so that an absent number stays null. In equals two nulls match, and in hashCode a null
     * adds 0.
     */
    public final Integer creditsCharged;
    public final Integer sequence;
    /**
     * Raw list fields hold the caller's list reference as passed. Equality relies on List.equals,
     * so both the elements and their order matter.
     */
    public final List sources;
    public final String memoryUpdatedFact;
    public final List reasoningSteps;
    public final List suggestions;
    public final String resolvedMode;
    /**
     * Primitive flags, compared with != in equals rather than through the null-safe helper.
     */
    public final boolean normalLimitSwitched;
    public final boolean normalLimitReached;
    public final Integer normalUsedCount;
    public final Long normalResetAtEpochMs;
    public final Integer fileUsedCount;
    public final Long fileResetAtEpochMs;
    public final String connectorId;
    public final String connectorDisplayName;

    /**
     * Parameters are positional and many share the type String, so swapping two adjacent ones
     * still compiles but silently mixes fields; callers must keep this exact order.
     */
    public ChatEvent(String type, String delta, String label, String code, String message, String conversationId,
            String userMessageId, String assistantMessageId, String requestId, String detail, String title,
            String runId, Integer creditsCharged, Integer sequence, List sources, String memoryUpdatedFact,
            List reasoningSteps, List suggestions, String resolvedMode, boolean normalLimitSwitched,
            boolean normalLimitReached, Integer normalUsedCount, Long normalResetAtEpochMs, Integer fileUsedCount,
            Long fileResetAtEpochMs, String connectorId, String connectorDisplayName) {
        this.type = type;
        this.delta = delta;
        this.label = label;
        this.code = code;
        this.message = message;
        this.conversationId = conversationId;
        this.userMessageId = userMessageId;
        this.assistantMessageId = assistantMessageId;
        this.requestId = requestId;
        this.detail = detail;
        this.title = title;
        this.runId = runId;
        this.creditsCharged = creditsCharged;
        this.sequence = sequence;
        this.sources = sources;
        this.memoryUpdatedFact = memoryUpdatedFact;
        this.reasoningSteps = reasoningSteps;
        this.suggestions = suggestions;
        this.resolvedMode = resolvedMode;
        this.normalLimitSwitched = normalLimitSwitched;
        this.normalLimitReached = normalLimitReached;
        this.normalUsedCount = normalUsedCount;
        this.normalResetAtEpochMs = normalResetAtEpochMs;
        this.fileUsedCount = fileUsedCount;
        this.fileResetAtEpochMs = fileResetAtEpochMs;
        this.connectorId = connectorId;
        this.connectorDisplayName = connectorDisplayName;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and the instanceof test also turns null into
        // false.
        if (this == other) return true;
        if (!(other instanceof ChatEvent)) return false;
        ChatEvent chatEvent = (ChatEvent) other;
        // Fields are compared in declaration order, and the first mismatch returns false. Each
        // reference field goes through equalsNullable, so null equals only null.
        if (!ValueUtils.equalsNullable(this.type, chatEvent.type)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.delta, chatEvent.delta)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.label, chatEvent.label)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.code, chatEvent.code)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.message, chatEvent.message)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.conversationId, chatEvent.conversationId)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.userMessageId, chatEvent.userMessageId)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.assistantMessageId, chatEvent.assistantMessageId)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.requestId, chatEvent.requestId)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.detail, chatEvent.detail)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.title, chatEvent.title)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.runId, chatEvent.runId)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.creditsCharged, chatEvent.creditsCharged)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.sequence, chatEvent.sequence)) {
            return false;
        }
        // Lists go through equals as well, so two distinct list objects with the same elements in
        // the same order match.
        if (!ValueUtils.equalsNullable(this.sources, chatEvent.sources)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.memoryUpdatedFact, chatEvent.memoryUpdatedFact)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.reasoningSteps, chatEvent.reasoningSteps)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.suggestions, chatEvent.suggestions)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.resolvedMode, chatEvent.resolvedMode)) {
            return false;
        }
        if (this.normalLimitSwitched != chatEvent.normalLimitSwitched) {
            return false;
        }
        if (this.normalLimitReached != chatEvent.normalLimitReached) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.normalUsedCount, chatEvent.normalUsedCount)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.normalResetAtEpochMs, chatEvent.normalResetAtEpochMs)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.fileUsedCount, chatEvent.fileUsedCount)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.fileResetAtEpochMs, chatEvent.fileResetAtEpochMs)) {
            return false;
        }
        if (!ValueUtils.equalsNullable(this.connectorId, chatEvent.connectorId)) {
            return false;
        }
        return ValueUtils.equalsNullable(this.connectorDisplayName, chatEvent.connectorDisplayName);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: each step adds the next field's hash to the running
        // value and multiplies by 31, with null adding 0. For example, a type hash of 1 and a null
        // delta give (1*31 + 0)*31 = 961 before label is added.
        int typeHash = this.type.hashCode() * 31;
        String delta = this.delta;
        int hashCode = (typeHash + (delta == null ? 0 : delta.hashCode())) * 31;
        String label = this.label;
        int hashCode2 = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        String code = this.code;
        int hashCode3 = (hashCode2 + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.message;
        int hashCode4 = (hashCode3 + (message == null ? 0 : message.hashCode())) * 31;
        String conversationId = this.conversationId;
        int hashCode5 = (hashCode4 + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        String userMessageId = this.userMessageId;
        int hashCode6 = (hashCode5 + (userMessageId == null ? 0 : userMessageId.hashCode())) * 31;
        String assistantMessageId = this.assistantMessageId;
        int hashCode7 = (hashCode6 + (assistantMessageId == null ? 0 : assistantMessageId.hashCode())) * 31;
        String requestId = this.requestId;
        int hashCode8 = (hashCode7 + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String detail = this.detail;
        int hashCode9 = (hashCode8 + (detail == null ? 0 : detail.hashCode())) * 31;
        String title = this.title;
        int hashCode10 = (hashCode9 + (title == null ? 0 : title.hashCode())) * 31;
        String runId = this.runId;
        int hashCode11 = (hashCode10 + (runId == null ? 0 : runId.hashCode())) * 31;
        Integer creditsCharged = this.creditsCharged;
        int hashCode12 = (hashCode11 + (creditsCharged == null ? 0 : creditsCharged.hashCode())) * 31;
        Integer sequence = this.sequence;
        int hashCode13 = (hashCode12 + (sequence == null ? 0 : sequence.hashCode())) * 31;
        // The list and boolean fields are folded through FileNameUtil helpers that take the
        // running value and the same multiplier 31, instead of the inline pattern.
        int sourcesHash = FileNameUtil.mixHash(this.sources, hashCode13, 31);
        String memoryUpdatedFact = this.memoryUpdatedFact;
        int hashCode14 = (sourcesHash + (memoryUpdatedFact == null ? 0 : memoryUpdatedFact.hashCode())) * 31;
        int reasoningHash = FileNameUtil.mixHash(this.reasoningSteps, hashCode14, 31);
        int suggestionsHash = FileNameUtil.mixHash(this.suggestions, reasoningHash, 31);
        String resolvedMode = this.resolvedMode;
        int flagsHash = FileNameUtil.mixBoolean(FileNameUtil.mixBoolean(
                (suggestionsHash + (resolvedMode == null ? 0 : resolvedMode.hashCode())) * 31, 31,
                this.normalLimitSwitched), 31, this.normalLimitReached);
        Integer normalUsedCount = this.normalUsedCount;
        int hashCode15 = (flagsHash + (normalUsedCount == null ? 0 : normalUsedCount.hashCode())) * 31;
        Long normalResetAtEpochMs = this.normalResetAtEpochMs;
        int hashCode16 = (hashCode15 + (normalResetAtEpochMs == null ? 0 : normalResetAtEpochMs.hashCode())) * 31;
        Integer fileUsedCount = this.fileUsedCount;
        int hashCode17 = (hashCode16 + (fileUsedCount == null ? 0 : fileUsedCount.hashCode())) * 31;
        Long fileResetAtEpochMs = this.fileResetAtEpochMs;
        int hashCode18 = (hashCode17 + (fileResetAtEpochMs == null ? 0 : fileResetAtEpochMs.hashCode())) * 31;
        String connectorId = this.connectorId;
        int hashCode19 = (hashCode18 + (connectorId == null ? 0 : connectorId.hashCode())) * 31;
        String connectorDisplayName = this.connectorDisplayName;
        // The last field is added without a final multiply. Overflow along the way wraps, as int
        // arithmetic always does in Java.
        return hashCode19 + (connectorDisplayName != null ? connectorDisplayName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arguments alternate a field value with the label of the next field. Each appendPairs
        // call picks up where the previous one stopped, so every label stays next to its value.
        StringBuilder builder = StringConcat.startBuilder("ChatEvent(type=", this.type, ", delta=", this.delta, ", label=");
        RegexUtils.appendPairs(builder, this.label, ", code=", this.code, ", message=");
        RegexUtils.appendPairs(builder, this.message, ", conversationId=", this.conversationId, ", userMessageId=");
        RegexUtils.appendPairs(builder, this.userMessageId, ", assistantMessageId=", this.assistantMessageId, ", requestId=");
        RegexUtils.appendPairs(builder, this.requestId, ", detail=", this.detail, ", title=");
        RegexUtils.appendPairs(builder, this.title, ", runId=", this.runId, ", orbitCreditsCharged=");
        // The remaining fields are appended directly, and StringBuilder.append prints a null value
        // as null. The last value and the closing parenthesis are passed to RegexUtils.build.
        return RegexUtils.build(builder.append(this.creditsCharged).append(", sequence=").append(this.sequence)
                .append(", sources=").append(this.sources)
                .append(", memoryUpdatedFact=").append(this.memoryUpdatedFact)
                .append(", reasoningSteps=").append(this.reasoningSteps)
                .append(", suggestions=").append(this.suggestions)
                .append(", resolvedMode=").append(this.resolvedMode)
                .append(", normalLimitSwitched=").append(this.normalLimitSwitched)
                .append(", normalLimitReached=").append(this.normalLimitReached)
                .append(", normalUsedCount=").append(this.normalUsedCount)
                .append(", normalResetAtEpochMs=").append(this.normalResetAtEpochMs)
                .append(", fileUsedCount=").append(this.fileUsedCount)
                .append(", fileResetAtEpochMs=").append(this.fileResetAtEpochMs)
                .append(", connectorId=").append(this.connectorId)
                .append(", connectorDisplayName="), this.connectorDisplayName, ")");
    }

}
