/*
 * The reply style a chat asks for (the model panel's chips, SettingsContentLambda2 mode 0). Its key is what
 * the preferences store (response_style, "Default" when unset) and what the chat request sends as
 * "[Response Style: key]".
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ResponseStyle {
    DEFAULT("Default"),
    CONCISE("Concise"),
    DETAILED("Detailed"),
    FRIENDLY("Friendly"),
    PROFESSIONAL("Professional");

    public static final ResponseStyleCompanion Companion = new ResponseStyleCompanion();
    /** The styles in order, one chip each. */
    public static final List<ResponseStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    ResponseStyle(String key) {
        this.key = key;
    }
}

/** ResponseStyle's companion: the style a stored key names. */
final class ResponseStyleCompanion {
    /** The style whose key is [key] (case ignored); any other key, or none, is the default style. */
    public static ResponseStyle fromKey(String key) {
        for (ResponseStyle style : ResponseStyle.values()) {
            if (style.key.equalsIgnoreCase(key)) {
                return style;
            }
        }
        return ResponseStyle.DEFAULT;
    }
}
