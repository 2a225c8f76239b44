/*
 * Turns a free-text request such as a reminder or recurring briefing into a scheduled task,
 * describes a saved task's timing in words, and hands a task to background work. parseSchedule
 * gates the text with SCHEDULE_PATTERN, then derives a cadence, a time of day and a first run
 * instant in the device's zone. It also strips the scheduling words to leave a prompt and a short
 * title. describeSchedule reads the stored cadence and next-run millis back into a sentence.
 * scheduleWork enqueues one unique delayed request per task id, or cancels it when the task is
 * inactive.
 */
package unnamed;

import android.content.Context;

import com.syrilor.jela.os.JelaScheduledTaskWorker;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ScheduleUtils {
    /**
     * Gate for parseSchedule: text that does not match this pattern is never treated as a schedule
     * request. Example: "schedule a daily briefing on market news at 7 am" passes through both
     * "schedule a" and "daily briefing".
     */
    public static final LogTag SCHEDULE_PATTERN = new LogTag("\\b(every\\s+(?:morning|evening|night|day|weekday|weekdays|monday|tuesday|wednesday|thursday|friday|saturday|sunday|week|month)|schedule\\s+(?:a|an|me|my)?|daily\\s+(?:briefing|summary|update|check|report|digest)|weekly\\s+(?:briefing|summary|update|check|report|digest)|monthly\\s+(?:briefing|summary|update|check|report|digest)|remind\\s+me\\s+(?:tomorrow|at|every|on|next|in))\\b", 0);

    /**
     * The schedule pattern under the name the routine editor (ScreenContentLambda6) reads it by.
     */
    public static final LogTag formatter = SCHEDULE_PATTERN;

    /**
     * Moves a date forward one day at a time until it is neither Saturday nor Sunday, keeping the
     * time of day. A Saturday becomes the following Monday, and a weekday is returned unchanged.
     */
    public static final ZonedDateTime skipWeekend(ZonedDateTime dateTime) {
        while (true) {
            if (dateTime.getDayOfWeek() != DayOfWeek.SATURDAY && dateTime.getDayOfWeek() != DayOfWeek.SUNDAY) {
                break;
            }
            dateTime = dateTime.plusDays(1L);
            dateTime.getClass();
        }
        return dateTime;
    }

    /**
     * Returns null when the trimmed text is shorter than 10 characters or fails SCHEDULE_PATTERN.
     * Otherwise it returns title, prompt, cadence and first-run epoch millis. The clock and zone
     * are read once up front, so every "is it still in the future" check compares against the same
     * instant.
     */
    public static final ParsedScheduledTaskIntent parseSchedule(String input) {
        long nowMs = System.currentTimeMillis();
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        String input2 = StringUtils.trim(input).toString();
        if (input2.length() < 10 || !SCHEDULE_PATTERN.matches(input2.toLowerCase(Locale.US))) {
            return null;
        }
        Locale locale = Locale.US;
        String lower = RegexUtils.toLowerCase(locale, input2, locale);
        // Cadence checks run in a fixed order and the first hit wins. "weekdays" is tested before
        // "weekly", so "every weekday" is never classed as weekly. Text with no recurring phrase
        // stays "once".
        String itemCadence = "once";
        if (ComposeListHelper.matches("\\b(weekdays?|monday\\s+to\\s+friday|mon\\s*-\\s*fri)\\b", lower)) {
            itemCadence = "weekdays";
        } else if (ComposeListHelper.matches("\\b(every\\s+month|monthly)\\b", lower)) {
            itemCadence = "monthly";
        } else if (ComposeListHelper.matches("\\b(weekly|every\\s+week|every\\s+(?:monday|tuesday|wednesday|thursday|friday|saturday|sunday))\\b", lower)) {
            itemCadence = "weekly";
        } else if (ComposeListHelper.matches("\\b(daily|every\\s+day|every\\s+morning|every\\s+evening|every\\s+night)\\b", lower)) {
            itemCadence = "daily";
        }
        QueryParam hourMinute;
        Pattern pattern = Pattern.compile("\\b(\\d{1,2})(?::(\\d{2}))?\\s*(am|pm)\\b", 66);
        pattern.getClass();
        Matcher matcher = pattern.matcher(lower);
        matcher.getClass();
        // First choice is an explicit am/pm time. Clamping keeps odd input in range: "13 pm"
        // clamps to 12 and stays 12. "12 am" becomes hour 0, and "9:30 pm" becomes 21:30. A
        // missing minutes group gives 0.
        MatchResult match = MatcherFinder.find(matcher, 0, lower);
        if (match != null) {
            Integer it = StringCompat.toIntOrNull((String) ((MatchGroups) match.groups()).get(1));
            int rawHour = it != null ? MathClampUtils.clamp(it.intValue(), 1, 12) : 8;
            Integer it2 = StringCompat.toIntOrNull((String) ((MatchGroups) match.groups()).get(2));
            int minute = it2 != null ? MathClampUtils.clamp(it2.intValue(), 0, 59) : 0;
            String meridiem = ((String) ((MatchGroups) match.groups()).get(3)).toLowerCase(locale);
            meridiem.getClass();
            if (meridiem.equals("pm") && rawHour < 12) {
                rawHour += 12;
            }
            Integer hour = (meridiem.equals("am") && rawHour == 12) ? 0 : Integer.valueOf(rawHour);
            hourMinute = new QueryParam(hour, Integer.valueOf(minute));
        } else {
            // Without am/pm, only a 24-hour "at HH:MM" form is accepted, with the hour clamped to
            // 0..23, so "at 18:45" gives 18:45. Failing that, word cues pick 19:00 for evening or
            // tonight, 14:00 for afternoon, and 8:00 otherwise.
            Pattern pattern2 = Pattern.compile("\\bat\\s+(\\d{1,2}):(\\d{2})\\b");
            pattern2.getClass();
            Matcher matcher2 = pattern2.matcher(lower);
            matcher2.getClass();
            MatchResult match2 = MatcherFinder.find(matcher2, 0, lower);
            if (match2 != null) {
                Integer it3 = StringCompat.toIntOrNull((String) ((MatchGroups) match2.groups()).get(1));
                int hour2 = it3 != null ? MathClampUtils.clamp(it3.intValue(), 0, 23) : 8;
                Integer it4 = StringCompat.toIntOrNull((String) ((MatchGroups) match2.groups()).get(2));
                int minute2 = it4 != null ? MathClampUtils.clamp(it4.intValue(), 0, 59) : 0;
                hourMinute = new QueryParam(Integer.valueOf(hour2), Integer.valueOf(minute2));
            } else if (StringUtils.contains(lower, "evening", false) || StringUtils.contains(lower, "tonight", false)) {
                hourMinute = new QueryParam(19, 0);
            } else if (StringUtils.contains(lower, "afternoon", false)) {
                hourMinute = new QueryParam(14, 0);
            } else {
                hourMinute = new QueryParam(8, 0);
            }
        }
        int hour3 = ((Number) hourMinute.hour).intValue();
        int minute3 = ((Number) hourMinute.minute).intValue();
        ZonedDateTime now = Instant.ofEpochMilli(nowMs).atZone(zoneId);
        // Starts from today at the chosen time with seconds and nanos zeroed. It may still lie in
        // the past at this point; the branches below push it forward.
        ZonedDateTime zonedDateTime = now.withHour(hour3).withMinute(minute3).withSecond(0).withNano(0);
        // Only the first weekday name found in Monday-to-Sunday order is used, so "monday and
        // friday" targets Monday.
        DayOfWeek enumOrNull = null;
        if (StringUtils.contains(lower, "monday", false)) {
            enumOrNull = DayOfWeek.MONDAY;
        } else if (StringUtils.contains(lower, "tuesday", false)) {
            enumOrNull = DayOfWeek.TUESDAY;
        } else if (StringUtils.contains(lower, "wednesday", false)) {
            enumOrNull = DayOfWeek.WEDNESDAY;
        } else if (StringUtils.contains(lower, "thursday", false)) {
            enumOrNull = DayOfWeek.THURSDAY;
        } else if (StringUtils.contains(lower, "friday", false)) {
            enumOrNull = DayOfWeek.FRIDAY;
        } else if (StringUtils.contains(lower, "saturday", false)) {
            enumOrNull = DayOfWeek.SATURDAY;
        } else if (StringUtils.contains(lower, "sunday", false)) {
            enumOrNull = DayOfWeek.SUNDAY;
        }
        // "tomorrow" overrides any day name and is not checked against the current time.
        if (StringUtils.contains(lower, "tomorrow", false)) {
            zonedDateTime = zonedDateTime.plusDays(1L);
        } else if (enumOrNull != null) {
            // If today is the named day but the time has already passed, this jumps a week first.
            // The loop below then walks forward to the named day, which is at most six steps.
            if (zonedDateTime.getDayOfWeek() == enumOrNull && !zonedDateTime.isAfter(now)) {
                zonedDateTime = zonedDateTime.plusWeeks(1L);
            }
            while (zonedDateTime.getDayOfWeek() != enumOrNull) {
                zonedDateTime = zonedDateTime.plusDays(1L);
            }
        } else if (!zonedDateTime.isAfter(now)) {
            switch (itemCadence.hashCode()) {
                case -791707519:
                    if (itemCadence.equals("weekly")) {
                        zonedDateTime = zonedDateTime.plusWeeks(1L);
                        break;
                    } else {
                        zonedDateTime = zonedDateTime.plusDays(1L);
                        break;
                    }
                case -621971893:
                    if (itemCadence.equals("weekdays")) {
                        ZonedDateTime plusDays = zonedDateTime.plusDays(1L);
                        plusDays.getClass();
                        zonedDateTime = skipWeekend(plusDays);
                        break;
                    } else {
                        zonedDateTime = zonedDateTime.plusDays(1L);
                        break;
                    }
                case 1236635661:
                    if (itemCadence.equals("monthly")) {
                        zonedDateTime = zonedDateTime.plusMonths(1L);
                        break;
                    } else {
                        zonedDateTime = zonedDateTime.plusDays(1L);
                        break;
                    }
                default:
                    zonedDateTime = zonedDateTime.plusDays(1L);
                    break;
            }
        }
        // A weekdays task can still land on a weekend when today's time is still ahead, so the
        // result is moved to Monday here.
        if (itemCadence.equals("weekdays") && (zonedDateTime.getDayOfWeek() == DayOfWeek.SATURDAY || zonedDateTime.getDayOfWeek() == DayOfWeek.SUNDAY)) {
            zonedDateTime = skipWeekend(zonedDateTime);
        }
        // Prompt extraction strips, in order, the leading request phrase, the cadence words and
        // any "at <time>" clause, then leading punctuation, and capitalises the first letter.
        // Example: "schedule a daily briefing on market news at 7 am" becomes "Briefing on market
        // news".
        Pattern pattern3 = Pattern.compile("^(?:please\\s+)?(?:schedule\\s+(?:(?:a|an|me)\\b)?|remind\\s+me)\\s*", 66);
        pattern3.getClass();
        String withoutPrefix = pattern3.matcher(input2).replaceAll("");
        withoutPrefix.getClass();
        Pattern pattern4 = Pattern.compile("\\b(?:every\\s+(?:morning|evening|night|day|weekday|weekdays|week|month|monday|tuesday|wednesday|thursday|friday|saturday|sunday)|tomorrow|daily|weekly|monthly)\\b", 66);
        pattern4.getClass();
        String replaceAll = pattern4.matcher(withoutPrefix).replaceAll("");
        replaceAll.getClass();
        Pattern pattern5 = Pattern.compile("\\bat\\s+\\d{1,2}(?::\\d{2})?\\s*(?:am|pm)?\\b", 66);
        pattern5.getClass();
        String replaceAll2 = pattern5.matcher(replaceAll).replaceAll("");
        replaceAll2.getClass();
        String input3 = RegexUtils.replaceAll("^[,.:\\s-]+", replaceAll2, "");
        if (input3.length() > 0) {
            StringBuilder capitalized = new StringBuilder();
            char charAt = input3.charAt(0);
            String valueOf = Character.isLowerCase(charAt) ? CaseUtils.toUpperCase(charAt, Locale.US) : String.valueOf(charAt);
            capitalized.append((Object) valueOf);
            String substring = input3.substring(1);
            capitalized.append((Object) substring);
            input3 = capitalized.toString();
        }
        String prompt = StringUtils.trim(input3).toString();
        // If stripping removed everything, the whole trimmed input is used as the prompt so it is
        // never blank.
        if (StringUtils.isBlank(prompt)) {
            prompt = input2;
        }
        String title = prompt;
        Pattern pattern6 = Pattern.compile("^(?:to\\s+|and\\s+)", 66);
        pattern6.getClass();
        String replaceAll3 = pattern6.matcher(title).replaceAll("");
        replaceAll3.getClass();
        // Split the remaining text on whitespace
        Pattern pattern7 = Pattern.compile("\\s+");
        pattern7.getClass();
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher3 = pattern7.matcher(replaceAll3);
        List split;
        if (!matcher3.find()) {
            split = CollectionUtils.listOf(replaceAll3.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                start = RegexUtils.addSplitPart(matcher3, replaceAll3, start, parts);
            } while (matcher3.find());
            RegexUtils.addSplitTail(replaceAll3, start, parts);
            split = parts;
        }
        // The title keeps at most the first six words joined by single spaces, so "Briefing on
        // market news" stays whole.
        String title2 = StringUtils.replaceChars(ListUtils.joinToString(ListUtils.take(split, 6), " ", null, null, null, 62), '.', ',', ':', ';');
        if (title2.length() > 0) {
            char charAt2 = Character.toUpperCase(title2.charAt(0));
            String rest = title2.substring(1);
            title2 = charAt2 + rest;
        }
        // A fallback title applies when nothing usable remains.
        if (StringUtils.isBlank(title2)) {
            title2 = "Scheduled Jela Briefing";
        }
        if (itemCadence.equals("daily") && !StringUtils.contains(title2, "daily", true)) {
        }
        if (itemCadence.equals("weekly") && !StringUtils.contains(title2, "weekly", true)) {
        }
        // Truncated to 64 characters.
        String title3 = StringUtils.truncate(64, title2);
        // The body is the prompt before the leading "to"/"and" strip. The briefing instruction is
        // appended unless the word "concise" already appears.
        StringBuilder sb = new StringBuilder(!StringUtils.isBlank(title) ? title : input2);
        if (!StringUtils.contains(title, "concise", true)) {
            sb.append(". Deliver a crisp, actionable Jela AI briefing.");
        }
        String builder = sb.toString();
        return new ParsedScheduledTaskIntent(title3, builder, itemCadence, zonedDateTime.toInstant().toEpochMilli());
    }

    /**
     * describeSchedule under the name the routine editor (ScreenContentLambda6) calls it by.
     */
    public static final String describe(JelaScheduledTaskItem item) {
        return describeSchedule(item);
    }

    /**
     * The time is formatted in the default locale and system zone. Any cadence other than the four
     * recurring ones, for example "once", falls through to a month, day and time description.
     */
    public static final String describeSchedule(JelaScheduledTaskItem item) {
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault());
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMM d, h:mm a", Locale.getDefault());
        ZonedDateTime nextRun = Instant.ofEpochMilli(item.nextRunAtMs).atZone(ZoneId.systemDefault());
        String time = timeFormatter.format(nextRun);
        Locale locale = Locale.US;
        String cadence = RegexUtils.toLowerCase(locale, item.cadence, locale);
        switch (cadence.hashCode()) {
            case -791707519:
                if (cadence.equals("weekly")) {
                    // The weekday comes from the enum name, lower-cased and capitalised, so it
                    // reads like "Monday" whatever the device locale.
                    String day = nextRun.getDayOfWeek().name();
                    Locale locale2 = Locale.ROOT;
                    String dayStr = day.toLowerCase(locale2);
                    dayStr.getClass();
                    if (dayStr.length() > 0) {
                        String substring = String.valueOf(dayStr.charAt(0));
                        substring.getClass();
                        String upperCase = substring.toUpperCase(locale2);
                        upperCase.getClass();
                        String substring2 = dayStr.substring(1);
                        dayStr = upperCase + substring2;
                    }
                    return FormatUtil.concat("Runs weekly (", dayStr, ") at ", time);
                }
                break;
            case -621971893:
                if (cadence.equals("weekdays")) {
                    return FormatUtil.concat("Runs weekdays at ", time);
                }
                break;
            case 95346201:
                if (cadence.equals("daily")) {
                    return FormatUtil.concat("Runs daily at ", time);
                }
                break;
            case 1236635661:
                if (cadence.equals("monthly")) {
                    return FormatUtil.concat("Runs monthly at ", time);
                }
                break;
        }
        return FormatUtil.concat("Scheduled for ", dateFormatter.format(nextRun));
    }

    /**
     * Each task maps to one unique work name built from its id, so cancel and enqueue address the
     * same request.
     */
    public static final void scheduleWork(Context context, JelaScheduledTaskItem item) {
        context.getClass();
        item.getClass();
        String tag = FormatUtil.concat("jela_scheduled_task_", item.id);
        if (!item.isActive) {
            WorkManagerProvider.getInstance(context).cancelUniqueWork(tag);
            return;
        }
        // The delay is floored at 15 seconds. A next-run time already in the past, which gives a
        // negative delay, still runs 15 seconds from now rather than immediately.
        long delay = item.nextRunAtMs - System.currentTimeMillis();
        if (delay < 15000) {
            delay = 15000;
        }
        JobRequestBuilder builder = new JobRequestBuilder(JelaScheduledTaskWorker.class);
        builder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The task id is the only input attached to the request, under the
        // "jela_scheduled_task_id" key.
        linkedHashMap.put("jela_scheduled_task_id", item.id);
        InputData build = new InputData(linkedHashMap);
        DataValidator.check(build);
        ((TaskSpec) builder.spec).input = build;
        Object networkTag = ContentUriHolder.TAG;
        LinkedHashSet triggers = new LinkedHashSet<>();
        ContentUriHolder networkRequest = new ContentUriHolder(null);
        Set triggerSet = ListUtils.toSet(triggers);
        Object defaultConstraints = Constraints.DEFAULT;
        // The request is constrained to a connected network, so with no connection it waits past
        // its delay.
        NetworkType networkType = NetworkType.CONNECTED;
        Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
        ((TaskSpec) builder.spec).constraints = constraints;
        WorkRequest build2 = builder.build();
        // The REPLACE policy means rescheduling the same id supersedes any earlier pending request
        // instead of adding a second one.
        WorkManagerProvider.getInstance(context).enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, build2);
    }
}
