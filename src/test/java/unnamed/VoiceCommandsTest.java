/*
 * Exercises the static helpers of VoiceCommands under Robolectric: starting the first of a list of
 * intents from the application context, the spoken-command patterns, and the app alias table.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceCommandsTest {
    @Test
    public void theFirstLaunchIntentStartsAsANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        Intent open = new Intent(Intent.ACTION_VIEW).setPackage("com.whatsapp");
        // Two candidates are given, and the first is expected to be the one started.
        assertTrue(VoiceCommands.startFirstAvailable(app, Arrays.asList(open, new Intent("second"))));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.whatsapp", started.getPackage());
        // An activity started from an Application rather than an Activity context needs
        // FLAG_ACTIVITY_NEW_TASK, which the given intent lacked, so the helper has to add it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(VoiceCommands.startFirstAvailable(app, Collections.emptyList()));
    }

    @Test
    public void spokenCommandsAreRecognised() {
        assertTrue(VoiceCommands.torchOnPattern.a("please switch on my torch"));
        assertFalse(VoiceCommands.torchOnPattern.a("switch off the torch"));
        // The match is expected to hold the number in group 1 and the unit in group 2.
        ff5 timer = d77.b(VoiceCommands.timerPattern, "set a timer for 10 mins");
        assertEquals("10", timer.a().get(1));
        assertEquals("mins", timer.a().get(2));
        assertEquals(Arrays.asList("whatsapp", "com.whatsapp", "com.whatsapp.w4b"), VoiceCommands.appAliases.get("whtsapp"));
    }
}
