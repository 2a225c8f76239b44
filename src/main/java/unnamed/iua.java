/*
 * Keeps the application Context in a static field and opens the package's default-named shared
 * preferences from it. Subclasses turn an input into an Intent and turn a result Intent and result
 * code into an output.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Objects;

public abstract class iua {
    public static Context appContext;

    public static final PreferenceStore getPreferences() {
        // appContext must be set before this call.
        Context context = appContext;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Objects.requireNonNull(sharedPreferences);
        return new PreferenceStore(sharedPreferences, 9);
    }

    public abstract Intent b(Context context, Object input);

    public ContractResult c(Context context, Object input) {
        return null;
    }

    public abstract Object d(Intent intent, int resultCode);
}
