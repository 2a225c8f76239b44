/*
 * Immutable record of a scheduled task: its id, an optional conversation, title, prompt, cadence,
 * run timestamps, an active flag and creation and update times. The copy helper rebuilds an item
 * in which id and createdAtMs are always carried over, while the other fields come either from the
 * item or from the arguments, depending on a bit mask. The constructor and copy reject null for
 * id, title, prompt and cadence; conversationId and lastRunAtMs may be null.
 */
package unnamed;

public final class JelaScheduledTaskItem {
    public final String id;
    public final String conversationId;
    public final String taskTitle;
    public final String taskPrompt;
    public final String cadence;
    public final long nextRunAtMs;
    /**
     * Boxed so that it can be null; equals and hashCode both allow for the null case.
     */
    public final Long lastRunAtMs;
    public final boolean isActive;
    public final long createdAtMs;
    public final long updatedAtMs;

    /**
     * Each set mask bit keeps the item's value instead of the argument: 2 conversationId, 4
     * taskTitle, 8 taskPrompt, 0x10 cadence, 0x20 nextRunAtMs, 0x40 lastRunAtMs, 0x80 isActive,
     * 0x200 updatedAtMs. Bits 1 and 0x100 are never read. Mask 0x27E changes only isActive.
     */
    public static JelaScheduledTaskItem copy(JelaScheduledTaskItem item, String conversationId, String taskTitle, String taskPrompt, String cadence, long nextRunAtMs, Long lastRunAtMs, boolean isActive, long updatedAtMs, int mask) {
        String id = item.id;
        String newConversationId = (mask & 2) != 0 ? item.conversationId : conversationId;
        String newTaskTitle;
        if ((mask & 4) != 0) {
            newTaskTitle = item.taskTitle;
        } else {
            newTaskTitle = taskTitle;
        }
        String newTaskPrompt;
        if ((mask & 8) != 0) {
            newTaskPrompt = item.taskPrompt;
        } else {
            newTaskPrompt = taskPrompt;
        }
        String newCadence;
        if ((mask & 0x10) != 0) {
            newCadence = item.cadence;
        } else {
            newCadence = cadence;
        }
        long newNextRunAtMs = (mask & 0x20) != 0 ? item.nextRunAtMs : nextRunAtMs;
        Long newLastRunAtMs = (mask & 0x40) != 0 ? item.lastRunAtMs : lastRunAtMs;
        boolean newIsActive = (mask & 0x80) != 0 ? item.isActive : isActive;
        // createdAtMs and id have no mask bit and no parameter, so copy can never change them.
        long createdAtMs = item.createdAtMs;
        long newUpdatedAtMs = (mask & 0x200) != 0 ? item.updatedAtMs : updatedAtMs;
        // These checks run on the merged values, so passing null is allowed when the matching mask
        // bit selects the item's value.
        id.getClass();
        newTaskTitle.getClass();
        newTaskPrompt.getClass();
        newCadence.getClass();
        return new JelaScheduledTaskItem(id, newConversationId, newTaskTitle, newTaskPrompt, newCadence, newNextRunAtMs, newLastRunAtMs, newIsActive, createdAtMs, newUpdatedAtMs);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JelaScheduledTaskItem)) {
            return false;
        }
        JelaScheduledTaskItem jelaScheduledTaskItem = (JelaScheduledTaskItem) obj;
        // All ten fields must match; the two nullable fields conversationId and lastRunAtMs are
        // compared with the same cr3.b call as the other object fields.
        if (!cr3.b(this.id, jelaScheduledTaskItem.id)) {
            return false;
        }
        if (!cr3.b(this.conversationId, jelaScheduledTaskItem.conversationId)) {
            return false;
        }
        if (!cr3.b(this.taskTitle, jelaScheduledTaskItem.taskTitle)) {
            return false;
        }
        if (!cr3.b(this.taskPrompt, jelaScheduledTaskItem.taskPrompt)) {
            return false;
        }
        if (!cr3.b(this.cadence, jelaScheduledTaskItem.cadence)) {
            return false;
        }
        if (this.nextRunAtMs != jelaScheduledTaskItem.nextRunAtMs) {
            return false;
        }
        if (!cr3.b(this.lastRunAtMs, jelaScheduledTaskItem.lastRunAtMs)) {
            return false;
        }
        if (this.isActive != jelaScheduledTaskItem.isActive) {
            return false;
        }
        if (this.createdAtMs != jelaScheduledTaskItem.createdAtMs) {
            return false;
        }
        return this.updatedAtMs == jelaScheduledTaskItem.updatedAtMs;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and a null
        // conversationId or lastRunAtMs adds 0. Reordering the steps changes the hash but keeps it
        // consistent with equals, since every field that equals compares is still included.
        int hashCode = this.id.hashCode() * 31;
        String str = this.conversationId;
        int acc = FileNameUtil.hashWithString(FileNameUtil.hashWithString(FileNameUtil.hashWithString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.taskTitle), 31, this.taskPrompt), 31, this.cadence);
        long j = this.nextRunAtMs;
        int acc2 = BitMath.hashWithLong(acc, j, 31);
        Long l = this.lastRunAtMs;
        int acc3 = FileNameUtil.hashWithBoolean((acc2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.isActive);
        long j2 = this.createdAtMs;
        return Long.hashCode(this.updatedAtMs) + BitMath.hashWithLong(acc3, j2, 31);
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.conversationId;
        String str3 = this.taskTitle;
        String str4 = this.taskPrompt;
        String str5 = this.cadence;
        long j = this.nextRunAtMs;
        Long l = this.lastRunAtMs;
        boolean z = this.isActive;
        long j2 = this.createdAtMs;
        long j3 = this.updatedAtMs;
        // Builds the text piecewise in field order, so the output reads as id, conversationId,
        // taskTitle and so on through updatedAtMs, closed by ")".
        StringBuilder builder = FormatUtil.builderOf("JelaScheduledTaskItem(id=", str, ", conversationId=", str2, ", taskTitle=");
        RegexUtils.appendAll(builder, str3, ", taskPrompt=", str4, ", cadence=");
        builder.append(str5);
        builder.append(", nextRunAtMs=");
        builder.append(j);
        builder.append(", lastRunAtMs=");
        builder.append(l);
        builder.append(", isActive=");
        builder.append(z);
        FileNameUtil.appendLongField(builder, ", createdAtMs=", j2, ", updatedAtMs=");
        return FileNameUtil.finishWithLong(j3, ")", builder);
    }

    public JelaScheduledTaskItem(String id, String conversationId, String taskTitle, String taskPrompt, String cadence, long nextRunAtMs, Long lastRunAtMs, boolean isActive, long createdAtMs, long updatedAtMs) {
        // getClass() makes a null id, title, prompt or cadence throw NullPointerException before
        // any field is assigned.
        id.getClass();
        taskTitle.getClass();
        taskPrompt.getClass();
        cadence.getClass();
        this.id = id;
        this.conversationId = conversationId;
        this.taskTitle = taskTitle;
        this.taskPrompt = taskPrompt;
        this.cadence = cadence;
        this.nextRunAtMs = nextRunAtMs;
        this.lastRunAtMs = lastRunAtMs;
        this.isActive = isActive;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
    }
}
