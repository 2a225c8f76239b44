/*
 * Turns epoch-millisecond timestamps into short display labels in the system default time zone,
 * using US-locale formatters built once in the static block. formatRelativeTime chooses between a
 * seconds, minutes or hours label for today, Yesterday, and formatted dates for older days.
 * formatSectionHeader buckets a timestamp into group headings against a caller-supplied current
 * time. parseTimestamp falls back to the current time when TimestampParser gives no positive
 * value.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public final class DateLabels {
    public static String formatRelativeTime(long timestamp) {
        long timeNowMs = System.currentTimeMillis();
        // A zero or negative timestamp gets the fixed label without any date work.
        if (timestamp <= 0) {
            return "Recent";
        }

        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime date = Instant.ofEpochMilli(timestamp).atZone(zone);
        ZonedDateTime today = Instant.ofEpochMilli(timeNowMs).atZone(zone);

        LocalDate dateDay = date.toLocalDate();
        LocalDate todayDay = today.toLocalDate();

        long diffMs = timeNowMs - timestamp;
        // A future timestamp is clamped to a zero difference, so on today's date it reads as Just
        // now.
        if (diffMs < 0) {
            diffMs = 0;
        }

        long seconds = diffMs / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        // On the same calendar day, under 60 seconds gives Just now and under 60 minutes gives the
        // bare minute count. Otherwise it gives the hour count; for example, 150 minutes ago gives
        // hours = 2 and returns "2".
        if (dateDay.equals(todayDay)) {
            if (seconds < 60) return "Just now";
            if (minutes < 60) {
                long m = (minutes < 1) ? 1 : minutes;
                return m + "";
            }
            long h = (hours < 1) ? 1 : hours;
            return h + "";
        } else if (dateDay.equals(todayDay.minusDays(1))) {
            return "Yesterday";
        }

        long distance = ChronoUnit.DAYS.between(dateDay, todayDay);

        // Two to six days back uses recentDayFormat, and anything else in the same calendar year
        // uses month and day, such as Mar 4. Other years add the year. A later calendar day gives
        // a negative distance and falls through to the year check.
        if (2 <= distance && distance < 7) {
            return date.format(DateLabels.recentDayFormat);
        } else if (dateDay.getYear() == todayDay.getYear()) {
            return date.format(DateLabels.monthDayFormat);
        } else {
            return date.format(DateLabels.fullDateFormat);
        }
    }

    public static long parseTimestamp(String text, Long timestampHint) {
        long parsed = TimestampParser.parse(text, timestampHint);
        // A parse result of zero or less is replaced by the current time, so callers always get a
        // positive value.
        return parsed > 0 ? parsed : System.currentTimeMillis();
    }

    public static String formatSectionHeader(long timestamp, long currentTimeMs) {
        ZoneId zone = ZoneId.systemDefault();
        // A zero or negative timestamp, and any date on or after the current date, both give
        // TODAY.
        if (timestamp <= 0) return "TODAY";

        ZonedDateTime now = Instant.ofEpochMilli(timestamp).atZone(zone);
        ZonedDateTime today = Instant.ofEpochMilli(currentTimeMs).atZone(zone);

        LocalDate d = now.toLocalDate();
        LocalDate t = today.toLocalDate();

        if (d.isBefore(t)) {
            if (d.equals(t.minusDays(1))) return "YESTERDAY";

            // Buckets by whole calendar days: 2 to 7 days back is PREVIOUS 7 DAYS and 8 to 30 is
            // PREVIOUS 30 DAYS. Anything older is the formatted date in upper case; for example,
            // 12 days back gives PREVIOUS 30 DAYS.
            long diff = ChronoUnit.DAYS.between(d, t);
            if (2L <= diff && diff < 8) return "PREVIOUS 7 DAYS";
            if (8L <= diff && diff < 31) return "PREVIOUS 30 DAYS";

            return now.format(sectionDateFormat).toUpperCase(Locale.US);
        }
        return "TODAY";
    }

    /**
     * DateTimeFormatter instances are immutable and thread-safe, so these shared statics can serve
     * every call.
     */
    public static final DateTimeFormatter recentDayFormat;
    public static final DateTimeFormatter monthDayFormat;
    public static final DateTimeFormatter fullDateFormat;
    public static final DateTimeFormatter alternateFormat;
    public static final DateTimeFormatter sectionDateFormat;

    static {
        // Locale.US keeps month names and upper-casing independent of the device language.
        Locale local = Locale.US;
        recentDayFormat = DateTimeFormatter.ofPattern("", local);
        monthDayFormat = DateTimeFormatter.ofPattern("MMM d", local);
        fullDateFormat = DateTimeFormatter.ofPattern("MMM d, yyyy", local);
        alternateFormat = DateTimeFormatter.ofPattern("", local);
        sectionDateFormat = DateTimeFormatter.ofPattern("", local);
    }
}
