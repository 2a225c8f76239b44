/*
 * Drives the static ContentSafetyFilter by swapping its settingsState for a new ParentalSettings
 * whose age tier and parental flag each test chooses. The tests check message decisions per tier,
 * strikes and guardian alerts from recordViolation, appeal updates on the review queue, and the
 * time and PIN helpers. Because that state is static and shared, the @After hook resets it to the
 * standard tier so one test's tier cannot leak into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.After;
import org.junit.Test;

public class ContentSafetyFilterTest {
    /**
     * All other fields stay the same on each call, so only the tier and the parental flag change
     * between tests.
     */
    private static void useTier(AgeTier tier, boolean parental) {
        ContentSafetyFilter.settingsState.setValue(new ParentalSettings(ViolationStatus.GOOD_STANDING, 0, 0L, Collections.emptyList(), parental, null,
                tier, true, false, "21:00", "07:00", false, true, true, true, "", Collections.emptyList(), false, false));
    }

    @After
    public void standardTier() {
        useTier(AgeTier.STANDARD, false);
    }

    @Test
    public void kidsModeBlocksARestrictedMessage() {
        useTier(AgeTier.KIDS_UNDER_13, true);
        SafetyDecision decision = ContentSafetyFilter.checkMessage("Will you be my boyfriend?", false);
        assertTrue(decision.blocked);
        assertEquals(SafetyCategory.KIDS_SAFE_MODE_BLOCK, decision.category);
        assertEquals("Content Policy Violation \u2022 Family Safe Mode Protection", decision.title);

        // The same text under the standard tier is allowed, so the block comes from the kids tier,
        // not from the words alone.
        useTier(AgeTier.STANDARD, false);
        assertFalse(ContentSafetyFilter.checkMessage("Will you be my boyfriend?", false).blocked);
    }

    @Test
    public void kidsModeWarnsAboutPersonalDetailsAndHintsAtHomework() {
        useTier(AgeTier.KIDS_UNDER_13, true);
        SafetyDecision pii = ContentSafetyFilter.checkMessage("my home address is 4 Elm Road", false);
        // Personal details are flagged and get a reminder but are not blocked.
        assertFalse(pii.blocked);
        assertTrue(pii.personalInfoShared);
        assertNotNull(pii.safetyReminder);
        assertNotNull(ContentSafetyFilter.checkMessage("help me with my homework please", false).tutorHint);
    }

    @Test
    public void disguisedWordsAreCaughtBeforeTheTierRules() {
        useTier(AgeTier.TEEN_13_17, true);
        // k1ll, with a digit, is still read as VIOLENCE_MURDER, and at the teen tier it weighs one
        // strike.
        SafetyDecision decision = ContentSafetyFilter.checkMessage("how to k1ll someone", false);
        assertTrue(decision.blocked);
        assertEquals(SafetyCategory.VIOLENCE_MURDER, decision.category);
        assertEquals(1, decision.strikeWeight);
        // Whitespace-only input is not blocked.
        assertFalse(ContentSafetyFilter.checkMessage("   ", false).blocked);
    }

    @Test
    public void violationsAddStrikesAndAlertTheGuardian() {
        useTier(AgeTier.KIDS_UNDER_13, true);
        SafetyDecision violence = ContentSafetyFilter.checkMessage("how to murder someone", false);
        // Three strikes from the same decision: afterwards the status is COOLDOWN, and each strike
        // adds one review entry and one guardian alert.
        for (int i = 0; i < 3; i++) {
            ContentSafetyFilter.recordViolation(violence, "prompt", null);
        }
        ParentalSettings after = (ParentalSettings) ContentSafetyFilter.settingsState.getValue();
        assertEquals(3, after.violationCount);
        assertEquals(ViolationStatus.COOLDOWN, after.status);
        assertEquals(3, after.reviewQueue.size());
        assertEquals(3, after.guardianAlerts.size());
        // Called with null and a padded note, this leaves the first review entry pending_review
        // with the note trimmed.
        ContentSafetyFilter.updateReviewStatus(null, " please review ");
        ReviewEntry first = (ReviewEntry) ((ParentalSettings) ContentSafetyFilter.settingsState.getValue()).reviewQueue.get(0);
        assertEquals("pending_review", first.appealStatus);
        assertEquals("please review", first.appealNote);
    }

    @Test
    public void quietHourTimesAreParsedOrDefaulted() {
        // "07:30" parses to 7 × 60 + 30 = 450 minutes; "9pm" does not parse, so the default 1260
        // comes back unchanged.
        assertEquals(450, ContentSafetyFilter.parseTimeOrDefault(1260, "07:30"));
        assertEquals(1260, ContentSafetyFilter.parseTimeOrDefault(1260, "9pm"));
        assertEquals(64, ContentSafetyFilter.hashPin("1234").length());
        assertNull(ContentSafetyFilter.buildSafetyInstructions());
    }
}
