/*
 * An immutable record of a parsed scheduled task: its title, the prompt to run, a cadence string,
 * and the next run time in epoch-style milliseconds. Equality, hashing and the text form all use
 * exactly these four fields, so two parses with the same values are interchangeable as map keys or
 * in sets.
 */
package unnamed;

public final class ParsedScheduledTaskIntent {
    public final String cadence;
    public final long nextRunAtMs;
    public final String taskPrompt;
    public final String taskTitle;

    public ParsedScheduledTaskIntent(String taskTitle, String taskPrompt, String cadence, long nextRunAtMs) {
        this.taskTitle = taskTitle;
        this.taskPrompt = taskPrompt;
        this.cadence = cadence;
        this.nextRunAtMs = nextRunAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedScheduledTaskIntent)) {
            return false;
        }
        ParsedScheduledTaskIntent other = (ParsedScheduledTaskIntent) obj;
        // Calls equals on this object's strings, so the three string fields are assumed to be
        // non-null.
        return this.taskTitle.equals(other.taskTitle) && this.taskPrompt.equals(other.taskPrompt) && this.cadence.equals(other.cadence) && this.nextRunAtMs == other.nextRunAtMs;
    }

    @Override
    public final int hashCode() {
        // Folds the title, prompt and cadence through FileNameUtil.combine with multiplier 31,
        // then adds the hash of the run time. It uses the same four fields that equals compares.
        return Long.hashCode(this.nextRunAtMs) + FileNameUtil.combine(FileNameUtil.combine(this.taskTitle.hashCode() * 31, 31, this.taskPrompt), 31, this.cadence);
    }

    @Override
    public final String toString() {
        return FormatUtil.concatBuilder("ParsedScheduledTaskIntent(taskTitle=", this.taskTitle, ", taskPrompt=", this.taskPrompt, ", cadence=").append(this.cadence).append(", nextRunAtMs=").append(this.nextRunAtMs).append(")").toString();
    }
}
