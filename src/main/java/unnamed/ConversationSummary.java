/*
 * Describes one conversation as a value made of final fields: its identity, display text, project
 * links, timestamps, flags, model and fork origin. Nothing changes a built instance.
 * copyWithContextIds produces a new summary that differs only in pinnedContextIds. equals,
 * hashCode and toString all walk every field in the same declaration order, so summaries built
 * from the same values compare equal and print alike.
 */
package unnamed;

import java.util.List;

public final class ConversationSummary {
    public final String id;
    public final String title;
    public final String preview;
    public final String projectId;
    /** The project a chat was filed in on this device (mobileProjectId), as the projects screen reads it. */
    public final String folderId;
    public final String mobileProjectId;
    public final String contextCheckpoint;
    /**
     * Nullable pin time; isPinned treats null, zero and negative values alike as "not pinned".
     */
    public final Long pinnedAt;
    public final long updatedAt;
    public final long createdAt;
    public final boolean isPrivate;
    public final boolean isArchived;
    public final boolean hasImages;
    public final boolean hasCode;
    public final boolean hasDraft;
    public final String modelId;
    public final boolean isTitleManuallyEdited;
    public final boolean isBiometricLocked;
    /**
     * Raw List with no element type fixed here; the constructor rejects null but accepts an empty
     * list.
     */
    public final List pinnedContextIds;
    public final String forkedFromConversationId;
    public final String forkedFromMessageId;

    /**
     * Arguments follow field declaration order, so callers must pass the three long/Long
     * timestamps and the seven booleans in exactly this sequence.
     */
    public ConversationSummary(String id, String title, String preview, String projectId, String mobileProjectId, String contextCheckpoint, Long pinnedAt, long updatedAt, long createdAt, boolean isPrivate, boolean isArchived, boolean hasImages, boolean hasCode, boolean hasDraft, String modelId, boolean isTitleManuallyEdited, boolean isBiometricLocked, List pinnedContextIds, String forkedFromConversationId, String forkedFromMessageId) {
        // Only id, modelId and pinnedContextIds are checked: getClass throws NullPointerException
        // on null. Every other reference argument is stored without a check.
        id.getClass();
        modelId.getClass();
        pinnedContextIds.getClass();
        this.id = id;
        this.title = title;
        this.preview = preview;
        this.projectId = projectId;
        this.folderId = mobileProjectId;
        this.mobileProjectId = mobileProjectId;
        this.contextCheckpoint = contextCheckpoint;
        this.pinnedAt = pinnedAt;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.isPrivate = isPrivate;
        this.isArchived = isArchived;
        this.hasImages = hasImages;
        this.hasCode = hasCode;
        this.hasDraft = hasDraft;
        this.modelId = modelId;
        this.isTitleManuallyEdited = isTitleManuallyEdited;
        this.isBiometricLocked = isBiometricLocked;
        this.pinnedContextIds = pinnedContextIds;
        this.forkedFromConversationId = forkedFromConversationId;
        this.forkedFromMessageId = forkedFromMessageId;
    }

    /**
     * Pinned only when pinnedAt is present and strictly positive. For example, pinnedAt=1700L
     * gives true, while pinnedAt=0L or null gives false.
     */
    public final boolean isPinned() {
        Long l = this.pinnedAt;
        return l != null && l.longValue() > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationSummary)) {
            return false;
        }
        ConversationSummary conversationSummary = (ConversationSummary) obj;
        // Nullable references and modelId go through ValueUtils.equalsNullable, and primitives are
        // compared with ==. title and preview call equals directly on this instance's value.
        return ValueUtils.equalsNullable(this.id, conversationSummary.id) && this.title.equals(conversationSummary.title) && this.preview.equals(conversationSummary.preview) && ValueUtils.equalsNullable(this.projectId, conversationSummary.projectId) && ValueUtils.equalsNullable(this.mobileProjectId, conversationSummary.mobileProjectId) && ValueUtils.equalsNullable(this.contextCheckpoint, conversationSummary.contextCheckpoint) && ValueUtils.equalsNullable(this.pinnedAt, conversationSummary.pinnedAt) && this.updatedAt == conversationSummary.updatedAt && this.createdAt == conversationSummary.createdAt && this.isPrivate == conversationSummary.isPrivate && this.isArchived == conversationSummary.isArchived && this.hasImages == conversationSummary.hasImages && this.hasCode == conversationSummary.hasCode && this.hasDraft == conversationSummary.hasDraft && ValueUtils.equalsNullable(this.modelId, conversationSummary.modelId) && this.isTitleManuallyEdited == conversationSummary.isTitleManuallyEdited && this.isBiometricLocked == conversationSummary.isBiometricLocked && ValueUtils.equalsNullable(this.pinnedContextIds, conversationSummary.pinnedContextIds) && ValueUtils.equalsNullable(this.forkedFromConversationId, conversationSummary.forkedFromConversationId) && ValueUtils.equalsNullable(this.forkedFromMessageId, conversationSummary.forkedFromMessageId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a 31-multiplier polynomial hash in the same order that equals
        // compares them, starting with id, title and preview.
        int iHashString = FileNameUtil.hashString(FileNameUtil.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.preview);
        String str = this.projectId;
        // A null string adds 0 before the next multiply. For example, with iHashString=2 and
        // projectId null, this gives (2+0)*31=62.
        int iHashCode = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mobileProjectId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.contextCheckpoint;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.pinnedAt;
        // Innermost call first, the helpers fold in pinnedAt, updatedAt, createdAt, the five
        // isPrivate…hasDraft flags, modelId, isTitleManuallyEdited, isBiometricLocked and finally
        // pinnedContextIds, each step using multiplier 31.
        int iHashList = FileNameUtil.hashList(this.pinnedContextIds, FileNameUtil.hashBoolean(FileNameUtil.hashBoolean(FileNameUtil.hashString(FileNameUtil.hashBoolean(FileNameUtil.hashBoolean(FileNameUtil.hashBoolean(FileNameUtil.hashBoolean(FileNameUtil.hashBoolean(BitMath.mixLong(BitMath.mixLong((iHashCode3 + (l == null ? 0 : l.hashCode())) * 31, this.updatedAt, 31), this.createdAt, 31), 31, this.isPrivate), 31, this.isArchived), 31, this.hasImages), 31, this.hasCode), 31, this.hasDraft), 31, this.modelId), 31, this.isTitleManuallyEdited), 31, this.isBiometricLocked) * 31);
        String str4 = this.forkedFromConversationId;
        int iHashCode4 = (iHashList + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.forkedFromMessageId;
        // The last field is added without a trailing multiply, which closes the chain. Reordering
        // any step changes every hash value, though equality is unaffected.
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each helper appends a value followed by the next field's label. The label strings
        // therefore have to stay paired with the value that follows them, or the output mislabels
        // fields.
        StringBuilder sbStartBuilder = FormatUtil.startBuilder("ConversationSummary(id=", this.id, ", title=", this.title, ", preview=");
        RegexUtils.appendPair(sbStartBuilder, this.preview, ", projectId=", this.projectId, ", mobileProjectId=");
        RegexUtils.appendPair(sbStartBuilder, this.mobileProjectId, ", contextCheckpoint=", this.contextCheckpoint, ", pinnedAt=");
        sbStartBuilder.append(this.pinnedAt);
        sbStartBuilder.append(", updatedAt=");
        sbStartBuilder.append(this.updatedAt);
        FileNameUtil.appendLabeledLong(sbStartBuilder, ", createdAt=", this.createdAt, ", isPrivate=");
        FileNameUtil.appendLabeledBoolean(sbStartBuilder, this.isPrivate, ", isArchived=", this.isArchived, ", hasImages=");
        FileNameUtil.appendLabeledBoolean(sbStartBuilder, this.hasImages, ", hasCode=", this.hasCode, ", hasDraft=");
        FileNameUtil.appendBooleanAndString(sbStartBuilder, this.hasDraft, ", modelId=", this.modelId, ", isTitleManuallyEdited=");
        FileNameUtil.appendLabeledBoolean(sbStartBuilder, this.isTitleManuallyEdited, ", isBiometricLocked=", this.isBiometricLocked, ", pinnedContextIds=");
        // The list is appended through its own toString, so an empty list prints as whatever that
        // list's toString yields.
        sbStartBuilder.append(this.pinnedContextIds);
        sbStartBuilder.append(", forkedFromConversationId=");
        sbStartBuilder.append(this.forkedFromConversationId);
        sbStartBuilder.append(", forkedFromMessageId=");
        return RegexUtils.build(sbStartBuilder, this.forkedFromMessageId, ")");
    }

    /**
     * Returns a new summary that copies all nineteen other fields from conversation unchanged and
     * takes pinnedContextIds from the argument. The source summary is not modified.
     */
    public static ConversationSummary copyWithContextIds(ConversationSummary conversation, List pinnedContextIds) {
        String id = conversation.id;
        String title = conversation.title;
        String preview = conversation.preview;
        String projectId = conversation.projectId;
        String mobileProjectId = conversation.mobileProjectId;
        String contextCheckpoint = conversation.contextCheckpoint;
        Long pinnedAt = conversation.pinnedAt;
        long updatedAt = conversation.updatedAt;
        long createdAt = conversation.createdAt;
        boolean isPrivate = conversation.isPrivate;
        boolean isArchived = conversation.isArchived;
        boolean hasImages = conversation.hasImages;
        boolean hasCode = conversation.hasCode;
        boolean hasDraft = conversation.hasDraft;
        String modelId = conversation.modelId;
        boolean isTitleManuallyEdited = conversation.isTitleManuallyEdited;
        boolean isBiometricLocked = conversation.isBiometricLocked;
        String forkedFromConversationId = conversation.forkedFromConversationId;
        String forkedFromMessageId = conversation.forkedFromMessageId;
        // These are the same null checks on id and modelId that the constructor makes, applied to
        // the values read from conversation.
        id.getClass();
        modelId.getClass();
        return new ConversationSummary(id, title, preview, projectId, mobileProjectId, contextCheckpoint, pinnedAt, updatedAt, createdAt, isPrivate, isArchived, hasImages, hasCode, hasDraft, modelId, isTitleManuallyEdited, isBiometricLocked, pinnedContextIds, forkedFromConversationId, forkedFromMessageId);
    }
}
