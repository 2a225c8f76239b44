/*
 * A source chip's tap (ComposeContentLambda case 8): opens the source's address in the browser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SourceClick implements Callback {
    public final ItemScope scope;
    public final Context context;
    public final SourceLink source;

    public SourceClick(ItemScope scope, Context context, SourceLink source) {
        this.scope = scope;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The source's url goes into a view intent exactly as stored, so whichever app handles its
        // scheme opens it, usually the browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.source.url));
        // Needed because context need not be an Activity, and starting an activity from another
        // kind of context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return xs8.a;
    }
}
