/*
 * Signs a new user in against the stub server for each test, using the app's own HTTP client, then
 * launches the app through AppDriver, clicks and types through its screens and checks both the
 * screen's text tree and what the server now holds. The order matters: signIn comes first, then
 * consent or a finished server-side run if the test needs one, and only then AppDriver.launch or
 * link. The saved token and the client's cookies are the state shared between the helpers and the
 * app. waitFor turns a screen that never shows the expected text into a failure that prints the
 * last tree.
 */
package ai.eldebex.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui2.ApiClient;
import app.ui2.AuthTokenStore;
import app.ui2.BaseUrlKt;
import app.ui2.SessionCache;

/**
 * The chat list, a chat with its past turns, sending a message and its live answer, stop,
 * steer, questions and approvals, reattaching to a run, and ?task= links. Each test signs in a user
 * of its own (through the server's sign-in calls, on the app's HTTP client) and then works through
 * the app's screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatsTest {

    // ---- jobs ----

    @Test
    public void chatShowsItsPastTurns() throws Exception {
        signIn("past");
        consent();
        // The task is run to its end on the server before the app opens, so the chat must load
        // this past turn from the server.
        run("{\"goal\":\"Explain photosynthesis briefly\"}");
        AppDriver app = AppDriver.launch(null);
        waitFor(app, "Omni Expert");
        app.click("Omni Expert");
        String tree = waitFor(app, "Here is what I found");
        assertTrue(tree, tree.contains("Explain photosynthesis briefly"));
        assertTrue(tree, tree.contains("Tell me more about Explain photosynthesis briefly"));
    }

    @Test
    public void sendAsksConsentThenStreamsStepsAndAnswer() throws Exception {
        // No consent is given here, so Send must first bring up the consent notice, and the answer
        // only streams in after Agree & Continue.
        signIn("send");
        AppDriver app = AppDriver.launch(null);
        waitFor(app, "Omni Expert");
        app.click("Omni Expert");
        app.type(null, "What makes green tea green");
        String tree = app.click("Send");
        tree = waitFor(app, "Agree & Continue");
        app.click("Agree & Continue");
        tree = waitFor(app, "Key points");
        assertTrue(tree, tree.contains("What makes green tea green"));
        assertTrue(tree, tree.contains("Here is what I found"));
        // The task list is read as the same user, so the goal in its JSON shows the typed message
        // reached the server as a task.
        assertTrue(get("/api/agent/tasks").contains("\"goal\":\"What makes green tea green\""));
    }

    @Test
    public void emptyMessageSendsNothing() throws Exception {
        signIn("empty");
        AppDriver app = AppDriver.launch(null);
        waitFor(app, "Omni Expert");
        app.click("Omni Expert");
        // A message of only spaces: the chat stays on its empty prompt, shows no Thinking, and the
        // task list is exactly "[]", so no run was started.
        app.type(null, "   ");
        String tree = app.click("Send");
        assertTrue(tree, tree.contains("What can I help with?"));
        assertFalse(tree, tree.contains("Thinking"));
        assertEquals("[]", get("/api/agent/tasks").trim());
    }

    @Test
    public void askUserQuestionIsAnsweredInTheChat() throws Exception {
        signIn("ask");
        consent();
        AppDriver app = AppDriver.launch(null);
        waitFor(app, "Omni Expert");
        app.click("Omni Expert");
        app.type(null, "Which tea suits mornings?");
        app.click("Send");
        // The run asks a question, and its option shows as a choice; clicking it answers, and the
        // reply echoes the chosen style.
        String tree = waitFor(app, "With examples");
        app.click("With examples");
        tree = waitFor(app, "Answer style you chose");
        assertTrue(tree, tree.contains("Answer style you chose: With examples"));
    }

    @Test
    public void anAnswerTheServerDidNotTakeCanBeGivenAgain() throws Exception {
        signIn("untaken");
        consent();
        AppDriver app = AppDriver.launch(null);
        waitFor(app, "Omni Expert");
        app.click("Omni Expert");
        // Once the run is stopped, nothing waits for the answer or the decision any more.
        app.type(null, "Which tea suits mornings?");
        app.click("Send");
        waitFor(app, "With examples");
        app.click("Stop");
        // After Stop, clicking the option must change nothing: settle is used rather than waitFor
        // because no new text should come, and the option stays instead of turning Answered.
        waitFor(app, "Stopped");
        app.click("With examples");
        String tree = app.settle();
        assertFalse(tree, tree.contains("Answered"));
        assertTrue(tree, tree.contains("With examples"));
        // The same check on an approval gate, in a second chat opened from the list.
        app.back();
        app.click("Travel planner");
        app.type(null, "Send the tea report to Bob");
        app.click("Send");
        waitFor(app, "Deny");
        app.click("Stop");
        waitFor(app, "Stopped");
        app.click("Deny");
        tree = app.settle();
        assertFalse(tree, tree.contains("Denied"));
        assertTrue(tree, tree.contains("Deny"));
    }

    @Test
    public void approvalGateDeniedIsNotCarriedOut() throws Exception {
        signIn("gate");
        consent();
        AppDriver app = AppDriver.launch(null);
        waitFor(app, "Omni Expert");
        app.click("Omni Expert");
        app.type(null, "Send the tea report to Bob");
        app.click("Send");
        waitFor(app, "Deny");
        app.click("Deny");
        // Denying must end in the run's own "not carried out" text, with the gate marked Denied.
        String tree = waitFor(app, "was not carried out");
        assertTrue(tree, tree.contains("Denied"));
    }

    @Test
    public void stopEndsTheRunOnTheServer() throws Exception {
        signIn("stop");
        consent();
        AppDriver app = AppDriver.launch(null);
        waitFor(app, "Omni Expert");
        app.click("Omni Expert");
        app.type(null, "Ask me about oolong");
        app.click("Send");
        waitFor(app, "Short overview");
        app.click("Stop");
        String tree = waitFor(app, "Stopped");
        // The stopped status must be on the server's task, not only on the screen.
        assertTrue(get("/api/agent/tasks").contains("\"status\":\"stopped\""));
    }

    @Test
    public void steerNoteReachesTheRunningTask() throws Exception {
        signIn("steer");
        consent();
        AppDriver app = AppDriver.launch(null);
        waitFor(app, "Omni Expert");
        app.click("Omni Expert");
        app.type(null, "Ask me about matcha");
        app.click("Send");
        waitFor(app, "Short overview");
        app.type(null, "keep it short");
        // The note is sent while the run waits on its question; answering that question lets the
        // run go on to the step the note produced.
        app.click("Add note");
        app.click("Short overview");
        waitFor(app, "Summarize this in one sentence");
        // The run took the note as a step of its own.
        assertTrue(get("/api/agent/tasks").contains("Plan updated for: keep it short"));
    }

    @Test
    public void reopenedChatReattachesToTheRunningTask() throws Exception {
        signIn("attach");
        consent();
        AppDriver app = AppDriver.launch(null);
        waitFor(app, "Omni Expert");
        app.click("Omni Expert");
        app.type(null, "Ask me about pu-erh");
        app.click("Send");
        waitFor(app, "Short overview");
        // The chat's state is dropped (as after the app was closed); the task keeps running on the server.
        app.controller.pause().stop().destroy();
        SessionCache.clearAll();
        AppDriver again = AppDriver.launch(null);
        waitFor(again, "Omni Expert");
        again.click("Omni Expert");
        waitFor(again, "Short overview");
        again.click("Detailed answer");
        String tree = waitFor(again, "Answer style you chose");
        assertTrue(tree, tree.contains("Answer style you chose: Detailed answer"));
    }

    // ---- helpers ----

    private static int users;

    /** Signs a new user in by e-mail on the app's HTTP client (its cookie jar), as the sign-in screen does. */
    static void signIn(String name) throws IOException {
        // Each sign-in starts from AppDriver.freshProcess before any request.
        AppDriver.freshProcess();
        String email = name + "-" + System.nanoTime() + "-" + (++users) + "@chats.test";
        post("/api/auth/email/send", "{\"email\":\"" + email + "\",\"captcha_token\":\"test\",\"captcha_provider\":\"test\"}");
        // The code is read back from the stub server instead of from a mail.
        String code = stubs.server.Server.start().issuedCode(email);
        String reply = post("/api/auth/email/login", "{\"email\":\"" + email + "\",\"code\":\"" + code + "\"}");
        // The token is cut out of the login reply's JSON, e.g. {"token": "abc"} gives abc; if
        // there is none, the assertion fails and prints the reply.
        Matcher token = Pattern.compile("\"token\"\\s*:\\s*\"([^\"]+)\"").matcher(reply);
        assertTrue(reply, token.find());
        // Saved where the app reads it, so the launched app starts signed in.
        AuthTokenStore.saveToken(token.group(1));
    }

    /** Accepts the AI-processing notice for the signed-in user. */
    static void consent() throws IOException {
        post("/api/auth/consent/ai-processing", "{\"accepted\":true,\"version\":\"2026-01\"}");
    }

    /** Runs a task to its end on the server; returns its id. */
    private static String run(String body) throws IOException {
        // The run call answers with an event stream, read whole as one string, so this returns
        // only once the stream has ended; the first task_id found is the id, and "event: done"
        // must be in it.
        String events = post("/api/agent/run", body);
        Matcher id = Pattern.compile("\"task_id\"\\s*:\\s*\"([^\"]+)\"").matcher(events);
        assertTrue(events, id.find() && events.contains("event: done"));
        return id.group(1);
    }

    private static String get(String path) throws IOException {
        return call(new okhttp3.Request.Builder().url("https://" + BaseUrlKt.getBaseUrl() + path).get());
    }

    private static String post(String path, String json) throws IOException {
        return call(new okhttp3.Request.Builder().url("https://" + BaseUrlKt.getBaseUrl() + path)
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))));
    }

    private static String call(okhttp3.Request.Builder request) throws IOException {
        // Starting the stub server on each call keeps it up even for a helper called first.
        stubs.server.Server.start();
        try (okhttp3.Response response = ApiClient.authHttpClient.newCall(request.build()).execute()) {
            String body = response.body().string();
            // A non-2xx reply fails the test with its code and body.
            assertTrue(response.code() + " " + body, response.isSuccessful());
            return body;
        }
    }

    /** Settles until the screen shows text, which it must. */
    static String waitFor(AppDriver app, String text) {
        // AppDriver.waitFor hands back its last tree even when the text never came; the assertion
        // is what fails.
        String tree = app.waitFor(text);
        assertTrue("waiting for \"" + text + "\":\n" + tree, tree.contains(text));
        return tree;
    }

    @Test
    public void homeListsChatsWithOmniPinnedFirstThenLatest() throws Exception {
        signIn("home");
        consent();
        run("{\"goal\":\"Compare   green and black tea\",\"app_id\":\"travel\"}");
        AppDriver app = AppDriver.launch(null);
        String tree = waitFor(app, "Travel planner");
        // A missing title gives -1, so the chain of comparisons fails as well as a wrong order.
        int omni = tree.indexOf("Omni Expert"), travel = tree.indexOf("Travel planner"), lawyer = tree.indexOf("Legal advisor");
        // Omni Expert is pinned; the latest chat comes next.
        assertTrue(tree, omni >= 0 && omni < travel && travel < lawyer);
        // The row's preview is the last goal in words.
        assertTrue(tree, tree.contains("text=\"Compare green and black tea\""));
        app.click("Travel planner");
        // Inside the chat the goal keeps its three spaces, while the list row's preview had them
        // collapsed into one.
        assertTrue(tree, waitFor(app, "Here is what I found").contains("Compare   green and black tea"));
    }

    @Test
    public void taskLinkOpensTheTasksChat() throws Exception {
        signIn("link");
        consent();
        String id = run("{\"goal\":\"Plan three days in Kyoto\",\"app_id\":\"travel\"}");
        // The link carries the finished task's id, and the chat it opens must be that task's app
        // with its answer.
        AppDriver app = AppDriver.link("eldebex://agent?task=" + id);
        String tree = waitFor(app, "Plan three days in Kyoto");
        assertTrue(tree, tree.contains("Travel planner"));
        assertTrue(tree, tree.contains("Here is what I found"));
    }

    @Test
    public void tasksRouteListsTheTasksAndARowOpensItsResult() throws Exception {
        signIn("tasks");
        consent();
        run("{\"goal\":\"Summarise the history of oolong\",\"app_id\":\"travel\"}");
        AppDriver app = AppDriver.launch(null);
        waitFor(app, "Omni Expert");
        // The tasks route is reached by navigating to it by name instead of through a tab.
        StartTest.navOf(F0.w0_2.current().root()).navigate("tasks");
        waitFor(app, "Summarise the history of oolong");
        app.click("Summarise the history of oolong");
        String tree = waitFor(app, "Here is what I found");
        // A row opens the result on a screen titled Task.
        assertTrue(tree, tree.contains("text=\"Task\""));
    }
}
