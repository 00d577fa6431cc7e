package ai.eldebex.mobile.app;

import app.ui2.AuthTokenStore;
import app.ui2.CookieStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Schedules: the "schedules" route of a signed-in user (Me → Schedules). */
@RunWith(RobolectricTestRunner.class)
public class SchedulesTest {

    @Before
    public void freshDevice() {
        // The session stores are process-wide statics: each test starts as a new install.
        CookieStore.cookies.clear();
        AuthTokenStore.clearToken();
    }

    /** Signs in through the login screen with an e-mail code (the steps of SignInTest) and opens Me → Schedules. */
    static AppDriver schedulesOf(String name) {
        AppDriver app = SignInTest.signedIn(name + System.nanoTime() + "@example.org");
        app.waitFor("Runs on a schedule");
        app.click("Schedules");
        app.waitFor("Create schedule");
        return app;
    }

    /** Opens the editor of a new schedule and fills its goal. */
    static String newSchedule(AppDriver app, String goal) {
        app.click("＋ Create schedule");
        return app.type("Goal", goal);
    }

    @Test
    public void createsWeeklyScheduleAtPickedTimeWithNextRun() {
        AppDriver app = schedulesOf("sched-create");
        newSchedule(app, "Weekly market brief");
        app.click("Weekly");
        app.click("Mon");
        app.click("Wed");
        app.click("09:00");
        String sheet = app.time("07:30");
        assertTrue(sheet, sheet.contains("text=\"07:30\""));
        app.click("Create");
        String list = app.waitFor("· Next ");
        // The row: goal as title, then frequency · time · next run (a Wednesday 07:30, local time).
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime next = now.withHour(7).withMinute(30).withSecond(0).withNano(0);
        while (next.getDayOfWeek() != DayOfWeek.WEDNESDAY || !next.isAfter(now)) next = next.plusDays(1);
        String label = new SimpleDateFormat("MMM d HH:mm", Locale.US).format(Date.from(next.atZone(ZoneId.systemDefault()).toInstant()));
        assertTrue(list, list.contains("text=\"Weekly market brief\""));
        assertTrue(list, list.contains("text=\"Weekly · 07:30 · Next " + label + "\""));
    }

    @Test
    public void editsScheduleFromItsRow() {
        AppDriver app = schedulesOf("sched-edit");
        newSchedule(app, "Check the weather");
        app.click("Create");
        app.waitFor("· Next ");
        String sheet = app.click("Check the weather");
        assertTrue(sheet, sheet.contains("text=\"Edit schedule\""));
        app.type("Name", "Oslo weather");
        app.type("Goal", "Check the weather in Oslo");
        app.click("Hourly");
        app.click("Save");
        String list = app.waitFor("Hourly · 09:00 · Next ");
        assertTrue(list, list.contains("text=\"Oslo weather\""));
        assertTrue(list, list.contains("text=\"Hourly · 09:00 · Next "));
        assertFalse(list, list.contains("text=\"Check the weather\""));
    }

    @Test
    public void runNowStartsATaskOfTheGoal() throws Exception {
        AppDriver app = schedulesOf("sched-run");
        newSchedule(app, "Summarize tech news");
        app.click("Create");
        app.waitFor("· Next ");
        String menu = app.hold("Summarize tech news");
        assertTrue(menu, menu.contains("text=\"Run now\""));
        String after = app.click("Run now");
        assertFalse(after, after.contains("text=\"Run now\""));
        // The server ran it: the schedule names its last task, a task of the schedule's goal.
        String taskId = null;
        for (int i = 0; i < 50 && taskId == null; i++) {
            app.settle();
            JsonObject schedule = (JsonObject) ((JsonArray) get("/api/agent/schedules").get("schedules")).get(0);
            if (schedule.get("last_task_id") != null) taskId = ((JsonPrimitive) schedule.get("last_task_id")).getContent();
        }
        assertTrue("no run reached the server", taskId != null);
        assertEquals("Summarize tech news", ((JsonPrimitive) get("/api/agent/tasks/" + taskId).get("goal")).getContent());
    }

    /** GET through the app's own client (its session). */
    private static JsonObject get(String path) throws Exception {
        return (JsonObject) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.ui2.ApiClient.instance.getJson(path, cont));
    }

    @Test
    public void refusesScheduleWithBlankGoal() {
        AppDriver app = schedulesOf("sched-blank");
        app.click("＋ Create schedule");
        app.type("Name", "Morning run");
        String sheet = app.type("Goal", "   ");
        // The create button stays off while the goal is blank; nothing reaches the server.
        assertTrue(sheet, sheet.matches("(?s).*enabled=false \\[click]\\n\\s*Text text=\"Create\".*"));
        app.click("Cancel");
        String list = app.settle();
        assertTrue(list, list.contains("text=\"No schedules yet.\""));
        assertEquals(-1, list.indexOf("Morning run"));
    }
}
