/*
 * The account page's "default assistant" row (ComposeContentLambda case 1; kind 0): a tap opens the
 * system's assist and voice input settings, where the device's assistant app is chosen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class ContextClick implements Callback {
    public final Context context;
    public final int kind;

    public ContextClick(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Settings.ACTION_VOICE_INPUT_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return xs8.a;
    }
}
