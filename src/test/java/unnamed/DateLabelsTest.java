/*
 * Checks DateLabels: parsing backend ISO timestamps, with a fallback for unreadable text, and
 * grouping chat ages into history section headers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.time.ZoneId;
import org.junit.Test;

public class DateLabelsTest {
    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void backendTimestampsAreRead() {
        assertEquals(1_714_564_800_123L, DateLabels.parseTimestamp("2024-05-01T12:00:00.123+00:00", null));
        assertEquals(1_714_564_800_000L, DateLabels.parseTimestamp("2024-05-01T12:00:00Z", null));
        // Unreadable text returns the given fallback, here 42.
        assertEquals(42L, DateLabels.parseTimestamp("not a date", 42L));
        long before = System.currentTimeMillis();
        // An empty string with a null fallback yields a time no earlier than the test's start.
        assertTrue(DateLabels.parseTimestamp("", null) >= before);
    }

    @Test
    public void historySectionsFollowTheAgeOfAChat() {
        // Noon local time keeps each day-sized step back well inside a calendar day.
        long now = LocalDateTime.of(2024, 5, 20, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals("TODAY", DateLabels.formatSectionHeader(now - 60_000L, now));
        assertEquals("YESTERDAY", DateLabels.formatSectionHeader(now - DAY, now));
        assertEquals("PREVIOUS 7 DAYS", DateLabels.formatSectionHeader(now - 3 * DAY, now));
        assertEquals("PREVIOUS 30 DAYS", DateLabels.formatSectionHeader(now - 20 * DAY, now));
    }
}
