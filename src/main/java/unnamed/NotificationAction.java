/*
 * Holds one notification action: its icon, title, pending intent and an empty extras bundle.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {

    public boolean allowGeneratedReplies;

    public IconCompat iconCompat;

    public int icon;

    public final CharSequence title;

    public final PendingIntent actionIntent;

    public final Bundle extras;

    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        IconCompat iconCompat = null;
        if (icon != 0) {
            // A nonzero id becomes a resource IconCompat with no resources and an empty package.
            // An id of 0 leaves iconCompat null and icon at 0.
            iconCompat = IconCompat.createWithResource(null, "", icon);
        }
        Bundle extras = new Bundle();
        this.allowGeneratedReplies = true;
        this.iconCompat = iconCompat;
        if (iconCompat != null) {
            // Only resource icons carry a plain resource id.
            if (iconCompat.getType() == 2) {
                this.icon = iconCompat.getResId();
            }
        }
        // The title is stored only after passing through NotificationText.limitLength.
        this.title = NotificationText.limitLength(title);
        this.actionIntent = intent;
        this.extras = extras;
        this.allowGeneratedReplies = true;
    }

}
