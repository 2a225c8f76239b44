package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/** Reads the ISO-8601 timestamps the backend sends ("2024-05-01T12:00:00.123+00:00" or "...Z"). */
public final class TimestampParser {
    private TimestampParser() {
    }

    /** Epoch milliseconds of text, or the fallback (0 when it is null) when text is blank or unreadable. */
    public static long parse(String text, Long fallback) {
        if (text != null && !text.trim().isEmpty()) {
            String value = text.trim().replace(' ', 'T');
            try {
                return OffsetDateTime.parse(value).toInstant().toEpochMilli();
            } catch (DateTimeParseException ignored) {
            }
            try {
                return Instant.parse(value).toEpochMilli();
            } catch (DateTimeParseException ignored) {
            }
            try {
                return LocalDateTime.parse(value).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeParseException ignored) {
            }
        }
        return fallback != null ? fallback : 0L;
    }
}
