/*
 * An immutable notification record with value equality. Most strings may be null and are compared
 * null-safely, while id and timeLabel are dereferenced directly in hashCode and equals.
 * createdAtMs keeps the creation time and timeLabel a ready-made display string.
 */
package unnamed;

public final class NotificationItem {
    public final String id;
    public final String category;
    public final String title;
    public final String body;
    public final String deepLinkConversationId;
    public final String actionUrl;
    public final boolean isRead;
    public final long createdAtMs;
    public final String timeLabel;

    public NotificationItem(String id, String category, String title, String body, String deepLinkConversationId, String actionUrl, boolean isRead, long createdAtMs, String timeLabel) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.body = body;
        this.deepLinkConversationId = deepLinkConversationId;
        this.actionUrl = actionUrl;
        this.isRead = isRead;
        this.createdAtMs = createdAtMs;
        this.timeLabel = timeLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItem)) {
            return false;
        }
        NotificationItem notificationItem = (NotificationItem) obj;
        // timeLabel is compared with equals on this instance, so it must not be null. Every other
        // string field goes through the nullable comparison.
        if (ValueUtils.equalsNullable(this.id, notificationItem.id) && ValueUtils.equalsNullable(this.category, notificationItem.category) && ValueUtils.equalsNullable(this.title, notificationItem.title) && ValueUtils.equalsNullable(this.body, notificationItem.body) && ValueUtils.equalsNullable(this.deepLinkConversationId, notificationItem.deepLinkConversationId) && ValueUtils.equalsNullable(this.actionUrl, notificationItem.actionUrl) && this.isRead == notificationItem.isRead && this.createdAtMs == notificationItem.createdAtMs && this.timeLabel.equals(notificationItem.timeLabel)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash chains fields with multiplier 31 in declaration order. id is hashed directly,
        // nulls in the optional links count as 0, and timeLabel's hash is added last.
        int t = FileNameUtil.hashCombine(FileNameUtil.hashCombine(FileNameUtil.hashCombine(this.id.hashCode() * 31, 31, this.category), 31, this.title), 31, this.body);
        String str = this.deepLinkConversationId;
        int hashCode = (t + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.actionUrl;
        return this.timeLabel.hashCode() + BitMath.mix(FileNameUtil.hashCombineBoolean((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.isRead), this.createdAtMs, 31);
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order, each with its name prefix.
        StringBuilder builder = FormatUtil.start("JelaNotificationItem(id=", this.id, ", category=", this.category, ", title=");
        RegexUtils.appendPair(builder, this.title, ", body=", this.body, ", deepLinkConversationId=");
        RegexUtils.appendPair(builder, this.deepLinkConversationId, ", actionUrl=", this.actionUrl, ", isRead=");
        builder.append(this.isRead);
        builder.append(", createdAtMs=");
        builder.append(this.createdAtMs);
        return RegexUtils.build(builder.append(", timeLabel="), this.timeLabel, ")");
    }
}
