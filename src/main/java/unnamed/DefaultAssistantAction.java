/*
 * Click action of the appearance screen's "Set as Default Assistant" row (selector 1): opens the
 * system screen where the default assistant is chosen.
 */
package unnamed;

import android.content.Context;

public final class DefaultAssistantAction implements Callback {
    public final Context context;
    public final int selector;

    public DefaultAssistantAction(Context context, int selector) {
        this.context = context;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        AssistantSettings.openDefaultAssistantSettings(this.context);
        return xs8.a;
    }
}
