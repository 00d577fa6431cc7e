package ai.eldebex.mobile.app;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import app.ui2.AuthTokenStore;
import app.ui2.CookieStore;
import app.ui2.WebMessageBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Issue 17, schedules: the "schedules" route of a signed-in user (Me → Schedules). */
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
        String email = name + System.nanoTime() + "@example.org";
        AppDriver app = AppDriver.launch(null);
        app.click("Me");
        SignInTest.clickButton(app, "Sign in");
        app.type("Email", email);
        // The captcha: the widget page's token through the app's captchaNative bridge.
        android.webkit.WebView page = (android.webkit.WebView) SignInTest.find(F0.w0_2.current().root(), "AndroidView").props().get("view");
        ((WebMessageBridge) org.robolectric.Shadows.shadowOf(page).getJavascriptInterface("captchaNative"))
                .postMessage("{\"token\":\"captcha-" + System.nanoTime() + "\"}");
        app.settle();
        app.click("Get code");
        app.type("6-digit code", stubs.server.Server.start().issuedCode(email));
        String tree = SignInTest.clickButton(app, "Sign in");
        for (int i = 0; i < 100 && tree.contains("Signing in"); i++) tree = app.settle();
        // Signed in, the app is back on the Me page.
        until(app, "Runs on a schedule");
        app.click("Schedules");
        until(app, "Create schedule");
        return app;
    }

    /** Settles until the tree shows text (the server answers on its own threads) and returns the tree. */
    static String until(AppDriver app, String text) {
        String tree = app.settle();
        for (int i = 0; i < 100 && !tree.contains(text); i++) tree = app.settle();
        return tree;
    }

    /** Opens the editor of a new schedule and fills its goal. */
    static String newSchedule(AppDriver app, String goal) {
        app.click("＋ Create schedule");
        return typeInto(app, 1, goal);
    }

    /** Types into the editor's field number index (0 name, 1 goal: the goal field has no placeholder). */
    @SuppressWarnings("unchecked")
    static String typeInto(AppDriver app, int index, String text) {
        java.util.List<androidx.compose.ui.node.LayoutNode> fields = new java.util.ArrayList<>();
        fields(F0.w0_2.current().root(), fields);
        ((kotlin.jvm.functions.Function1<Object, Object>) fields.get(index).props().get("onValueChange")).invoke(text);
        return app.settle();
    }

    private static void fields(androidx.compose.ui.node.LayoutNode node, java.util.List<androidx.compose.ui.node.LayoutNode> out) {
        if (node.props().get("onValueChange") instanceof kotlin.jvm.functions.Function1) out.add(node);
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren()) fields(child, out);
    }

    /** Picks hour:minute in the TimePickerDialog that the time field opened, as its OK button does. */
    static String pickTime(AppDriver app, int hour, int minute) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TimePickerDialog);
        TimePickerDialog picker = (TimePickerDialog) dialog;
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return app.settle();
    }

    /** Long-presses the row showing text (the driver clicks only), as the list's combined click allows. */
    @SuppressWarnings("unchecked")
    static String longPress(AppDriver app, String text) {
        androidx.compose.ui.node.LayoutNode node = find(F0.w0_2.current().root(), text);
        for (; node != null; node = node.getParent()) {
            Object onLongClick = node.props().get("onLongClick");
            if (onLongClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<Object>) onLongClick).invoke();
                return app.settle();
            }
        }
        throw new AssertionError("nothing to long-press shows " + text);
    }

    private static androidx.compose.ui.node.LayoutNode find(androidx.compose.ui.node.LayoutNode node, String text) {
        Map<String, Object> props = node.props();
        if (text.equals(props.get("text"))) return node;
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren()) {
            androidx.compose.ui.node.LayoutNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void createsWeeklyScheduleAtPickedTimeWithNextRun() {
        AppDriver app = schedulesOf("sched-create");
        newSchedule(app, "Weekly market brief");
        app.click("Weekly");
        app.click("Mon");
        app.click("Wed");
        app.click("09:00");
        String sheet = pickTime(app, 7, 30);
        assertTrue(sheet, sheet.contains("text=\"07:30\""));
        app.click("Create");
        String list = until(app, "· Next ");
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
        until(app, "· Next ");
        String sheet = app.click("Check the weather");
        assertTrue(sheet, sheet.contains("text=\"Edit schedule\""));
        typeInto(app, 0, "Oslo weather");
        typeInto(app, 1, "Check the weather in Oslo");
        app.click("Hourly");
        app.click("Save");
        String list = until(app, "Hourly · 09:00 · Next ");
        assertTrue(list, list.contains("text=\"Oslo weather\""));
        assertTrue(list, list.contains("text=\"Hourly · 09:00 · Next "));
        assertFalse(list, list.contains("text=\"Check the weather\""));
    }

    @Test
    public void runNowStartsATaskOfTheGoal() throws Exception {
        AppDriver app = schedulesOf("sched-run");
        newSchedule(app, "Summarize tech news");
        app.click("Create");
        until(app, "· Next ");
        String menu = longPress(app, "Summarize tech news");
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
        typeInto(app, 0, "Morning run");
        String sheet = typeInto(app, 1, "   ");
        // The create button stays off while the goal is blank; nothing reaches the server.
        assertTrue(sheet, sheet.matches("(?s).*enabled=false \\[click]\\n\\s*Text text=\"Create\".*"));
        app.click("Cancel");
        String list = app.settle();
        assertTrue(list, list.contains("text=\"No schedules yet.\""));
        assertEquals(-1, list.indexOf("Morning run"));
    }
}
