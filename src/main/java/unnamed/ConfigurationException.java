/*
 * Unchecked Android runtime exception carrying only a message string.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class ConfigurationException extends AndroidRuntimeException {
    public ConfigurationException(String message) {
        super(message);
    }
}
