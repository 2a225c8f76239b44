/*
 * Declares two ways to get an int font id from a name and a Context.
 */
package unnamed;

import android.content.Context;

public interface FontLookup {

    int findFontId(Context context, String name);

    int resolveFontId(Context context, String name, boolean refresh);
}
