/*
 * WakeWordProfiles under the name the wake-word enrolment calls: PHRASES are the greetings the user
 * says while enrolling, and load reads the stored profile.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class WakeWordProfileStore extends WakeWordProfiles {
    public static final List PHRASES = GREETINGS;

    public static WakeWordProfile load(Context context) {
        return loadProfile(context);
    }
}
