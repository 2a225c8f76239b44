/*
 * Immutable billing row with value semantics over all seven string fields. The constructor derives
 * two of them: description copies planName and dateFormatted is fixed to "Today". equals, hashCode
 * and toString each cover every field in declaration order, so two records built from the same
 * arguments always compare equal.
 */
package unnamed;

public final class BillingRecord {
    public final String id;
    public final String planName;
    public final String amountFormatted;
    public final String status;
    public final String description;
    public final String dateFormatted;
    public final String createdAtLabel;

    public BillingRecord(String id, String planName, String amountFormatted, String status, String createdAtLabel) {
        this.id = id;
        this.planName = planName;
        this.amountFormatted = amountFormatted;
        this.status = status;
        // Copied from planName, so description and planName always match for records made by this
        // constructor.
        this.description = planName;
        this.dateFormatted = "Today";
        this.createdAtLabel = createdAtLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingRecord)) {
            return false;
        }
        BillingRecord record = (BillingRecord) other;
        // Every field must be non-null for this comparison, because equals is called on this
        // record's own values.
        return this.id.equals(record.id) && this.planName.equals(record.planName) && this.amountFormatted.equals(record.amountFormatted) && this.status.equals(record.status) && this.description.equals(record.description) && this.dateFormatted.equals(record.dateFormatted) && this.createdAtLabel.equals(record.createdAtLabel);
    }

    @Override
    public final int hashCode() {
        // Chains 31-multiplier hashing through FileNameUtil.c, starting from id and adding each
        // later field in declaration order.
        return FileNameUtil.c(FileNameUtil.c(FileNameUtil.c(FileNameUtil.c(FileNameUtil.c(FileNameUtil.c(this.id.hashCode() * 31, 31, this.planName), 31, this.amountFormatted), 31, this.status), 31, this.description), 31, this.dateFormatted), 31, this.createdAtLabel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = FormatUtil.r("JelaBillingRecord(id=", this.id, ", planName=", this.planName, ", amountFormatted=");
        RegexUtils.B(sb, this.amountFormatted, ", status=", this.status, ", description=");
        RegexUtils.B(sb, this.description, ", dateFormatted=", this.dateFormatted, ", createdAtLabel=");
        // The text always ends with receiptUrl=null, even though the class has no such field.
        return RegexUtils.l(sb, this.createdAtLabel, ", receiptUrl=null)");
    }
}
