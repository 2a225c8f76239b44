/*
 * Checks how ScheduleUtils turns free text into a cadence, title, prompt and next run time. It
 * checks that scheduleWork enqueues a unique WorkManager job per task id and cancels it when the
 * task is saved inactive, and that the worker, run with no task id, still ends SUCCEEDED. Run
 * times are read back through at in the system default zone, so the hour and weekday assertions
 * are local wall-clock values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.syrilor.jela.os.JelaScheduledTaskWorker;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ScheduleUtilsTest {
    /**
     * Converts an epoch-millisecond run time to the local zone, so hours and weekdays can be
     * compared with the parsed text.
     */
    private static ZonedDateTime at(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault());
    }

    @Test
    public void everyMondayAtNineBecomesAWeeklyTaskInWorkManager() throws Exception {
        long before = System.currentTimeMillis();
        ParsedScheduledTaskIntent parsed = ScheduleUtils.parseSchedule("remind me every Monday at 9 am to review my budget");
        assertEquals("weekly", parsed.cadence);
        // From "to review my budget", the title is the task text capitalised; the prompt is "To"
        // plus the same text, with a fixed briefing sentence appended.
        assertEquals("Review my budget", parsed.taskTitle);
        assertEquals("To review my budget. Deliver a crisp, actionable Jela AI briefing.", parsed.taskPrompt);
        ZonedDateTime next = at(parsed.nextRunAtMs);
        assertEquals(DayOfWeek.MONDAY, next.getDayOfWeek());
        assertEquals(9, next.getHour());
        assertEquals(0, next.getMinute());
        // The run lies after the start and at most 7 × 86,400,000 = 604,800,000 ms (one week)
        // ahead, so the coming Monday is chosen and not a later one.
        assertTrue(parsed.nextRunAtMs > before && parsed.nextRunAtMs <= before + 7 * 86_400_000L);

        Context context = RuntimeEnvironment.getApplication();
        // Called before WorkManager.getInstance in both WorkManager tests here.
        TestAwaitKt.startUpProvider(context);
        // true is the active flag, as the later call passing false shows; the last two arguments
        // are just the test's start time.
        JelaScheduledTaskItem task = new JelaScheduledTaskItem("t1", null, parsed.taskTitle, parsed.taskPrompt, parsed.cadence, parsed.nextRunAtMs, null, true, before, before);
        ScheduleUtils.scheduleWork(context, task);
        // The unique work name is "jela_scheduled_task_" plus the task id, so the second
        // scheduleWork for t1 acts on the same entry; get() blocks on the future.
        List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("jela_scheduled_task_t1").get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        // WorkManager tags each request with its worker's class name, so the tag shows which
        // worker runs the job.
        assertTrue(infos.get(0).getTags().contains(JelaScheduledTaskWorker.class.getName()));
        assertEquals(androidx.work.NetworkType.CONNECTED, infos.get(0).getConstraints().getRequiredNetworkType());
        // Positive because nextRunAtMs lies after the start, per the bound above.
        assertTrue(infos.get(0).getInitialDelayMillis() > 0);

        // The same task saved as inactive cancels its pending run.
        ScheduleUtils.scheduleWork(context, new JelaScheduledTaskItem("t1", null, parsed.taskTitle, parsed.taskPrompt, parsed.cadence, parsed.nextRunAtMs, null, false, before, before));
        infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("jela_scheduled_task_t1").get();
        // Still index 0: the cancelled entry is the one enqueued above, not a new one.
        assertEquals(WorkInfo.State.CANCELLED, infos.get(0).getState());
    }

    @Test
    public void aRunWithoutATaskIdEndsWithoutRetry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestAwaitKt.startUpProvider(context);
        // Built with no input data, so the worker gets no task id.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(JelaScheduledTaskWorker.class).build();
        WorkManager.getInstance(context).enqueue(request).getResult().get();
        WorkInfo info = null;
        // Polls up to 200 times with 20 ms sleeps (about four seconds), idling the main looper
        // each round so posted work runs. The loop runs at least once, so info is set.
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            info = WorkManager.getInstance(context).getWorkInfoById(request.getId()).get();
            if (info.getState().isFinished()) {
                break;
            }
            Thread.sleep(20);
        }
        // SUCCEEDED, not FAILED and not back to ENQUEUED for a retry.
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
    }

    @Test
    public void textWithoutASchedulePhraseIsNoTask() {
        // A cadence with no task text gives null, and so does a weekday inside an ordinary
        // question.
        assertNull(ScheduleUtils.parseSchedule("every day"));
        assertNull(ScheduleUtils.parseSchedule("tell me about the weather on monday"));
    }

    @Test
    public void cadenceAndTimeFollowTheirRules() {
        // The 24-hour "18:45" is kept as written, and the next run skips Saturday and Sunday.
        ParsedScheduledTaskIntent weekdays = ScheduleUtils.parseSchedule("every weekday at 18:45 check my inbox");
        assertEquals("weekdays", weekdays.cadence);
        ZonedDateTime next = at(weekdays.nextRunAtMs);
        assertEquals(18, next.getHour());
        assertEquals(45, next.getMinute());
        assertTrue(next.getDayOfWeek() != DayOfWeek.SATURDAY && next.getDayOfWeek() != DayOfWeek.SUNDAY);

        // "9:30 pm" adds 12 to the hour, giving 21:30; "12 am" maps to hour 0, not 12; "every
        // evening" with no time gives 19:00.
        assertEquals(21, at(ScheduleUtils.parseSchedule("schedule a daily summary at 9:30 pm").nextRunAtMs).getHour());
        assertEquals(30, at(ScheduleUtils.parseSchedule("schedule a daily summary at 9:30 pm").nextRunAtMs).getMinute());
        assertEquals(0, at(ScheduleUtils.parseSchedule("schedule a daily summary at 12 am").nextRunAtMs).getHour());
        assertEquals(19, at(ScheduleUtils.parseSchedule("every evening recap my day").nextRunAtMs).getHour());
        // "monthly" comes from the monthly wording, and "once" from a one-off "tomorrow" reminder.
        assertEquals("monthly", ScheduleUtils.parseSchedule("schedule a monthly report every month").cadence);
        assertEquals("once", ScheduleUtils.parseSchedule("remind me tomorrow to call mom").cadence);

        // "tomorrow" outranks a day name: the run is tomorrow's date, not the next Friday.
        ZonedDateTime tomorrow = at(ScheduleUtils.parseSchedule("remind me tomorrow about friday's call at 7 am").nextRunAtMs);
        assertEquals(ZonedDateTime.now().toLocalDate().plusDays(1), tomorrow.toLocalDate());
    }

    @Test
    public void aCapitalisedRequestWithAnIsATask() {
        // The capitalised "Schedule" and the article "an" are both stripped, and the rest is
        // capitalised as the title.
        ParsedScheduledTaskIntent parsed = ScheduleUtils.parseSchedule("Schedule an update on market news at 7 am");
        assertEquals("Update on market news", parsed.taskTitle);
    }

    @Test
    public void savedTaskTimingReadsAsASentence() {
        // A Monday at 9:00 in the local zone.
        long mondayNine = LocalDateTime.of(2024, 5, 20, 9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The cadence written "Weekly" still reads as weekly, with the weekday taken from the run
        // time; a once task shows its date and time instead.
        assertEquals("Runs weekly (Monday) at 9:00 AM", ScheduleUtils.describeSchedule(new JelaScheduledTaskItem("t", null, "T", "P", "Weekly", mondayNine, null, true, 0L, 0L)));
        assertEquals("Scheduled for May 20, 9:00 AM", ScheduleUtils.describeSchedule(new JelaScheduledTaskItem("t", null, "T", "P", "once", mondayNine, null, true, 0L, 0L)));
    }
}
