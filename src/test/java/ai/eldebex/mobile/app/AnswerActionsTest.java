/*
 * Robolectric tests that drive the chat through AppDriver against stubs.server: each one signs in,
 * accepts the AI-processing consent and opens the Omni Expert chat, then acts on answers,
 * attachments, voice input and the model and reasoning controls. Each driver call settles the app
 * and returns the screen's text tree, which the assertions search. Server state is checked through
 * the app's own ApiClient, with its suspending calls run under runBlocking. Files for the pickers
 * are written to the app's cache directory, and their paths are handed to AppDriver.pick.
 */
package ai.eldebex.mobile.app;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Actions on an answer, attachments, voice input and run options of the chat (route chat/{id}). */
@RunWith(RobolectricTestRunner.class)
public class AnswerActionsTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /** Signs in through the Google stand-in, accepts the AI notice and opens the Omni Expert chat. */
    private AppDriver openChat() throws Exception {
        // The link from the stub server's Google redirect launches the app, and settle lets the
        // sign-in finish before the api calls rely on its session.
        AppDriver d = AppDriver.link(stubs.server.Server.start().oauthRedirect("google"));
        d.settle();
        JsonObject me = api("GET", "/api/auth/me", null);
        // The required consent version is read from /api/auth/me and sent straight back, so the
        // test accepts whatever version the server asks for.
        String version = text(((JsonObject) ((JsonObject) me.get("consent")).get("ai_processing")).get("required"));
        api("POST", "/api/auth/consent/ai-processing", Map.of("accepted", true, "version", version));
        // settle returns the screen's tree; when Omni Expert is not already showing, the Chats tab
        // is opened first.
        if (!d.settle().contains("Omni Expert")) d.click("Chats");
        d.click("Omni Expert");
        return d;
    }

    /** Sends goal and waits until its answer is finished (its action bar is there). */
    private String ask(AppDriver d, String goal) {
        // A null label types into the only field on screen, the chat composer.
        d.type(null, goal);
        d.click("Send");
        // waitFor gives up after about a minute but still returns the last tree, so a missing
        // answer shows up in the caller's assertion.
        return d.waitFor("Export Word");
    }

    private static JsonObject api(String method, String path, Map<String, Object> body) throws Exception {
        // Only the exact string GET reads; every other method is sent as a JSON POST of body, and
        // the result is cast to an object, so array responses must use get instead.
        return (JsonObject) (method.equals("GET") ? get(path) : kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.ui2.ApiClient.instance.postJson(path, body, cont)));
    }

    /** GET through the app's own client (its session), parsed. */
    private static JsonElement get(String path) throws Exception {
        // runBlocking waits on the suspending client call from the test thread.
        String body = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.ui2.ApiClient.instance.getCached(path, cont));
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(body);
    }

    private static String text(JsonElement e) {
        return ((JsonPrimitive) e).getContent();
    }

    /** The id of the signed-in user's latest task whose goal is goal. */
    private static String taskId(String goal) throws Exception {
        // Only the first 50 tasks returned are searched, and the first with a matching goal wins;
        // no match fails the test instead of returning null.
        for (JsonElement e : (JsonArray) get("/api/agent/tasks?limit=50")) {
            JsonObject t = (JsonObject) e;
            if (goal.equals(text(t.get("goal")))) return text(t.get("id"));
        }
        throw new AssertionError("no task " + goal);
    }

    /** A file of this machine, for the pickers. */
    private String file(String name, byte[] bytes) throws Exception {
        // Each file goes under the app's cache directory, and an existing file of that name is
        // overwritten.
        File f = new File(application.getCacheDir(), name);
        Files.write(f.toPath(), bytes);
        return f.getPath();
    }

    @Test
    public void copyRateAndReadAloudAnAnswer() throws Exception {
        AppDriver d = openChat();
        String goal = "Explain ocean tides quickly";
        assertTrue(ask(d, goal).contains("Here is what I found about"));

        d.click("Copy");
        ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Application.CLIPBOARD_SERVICE);
        // Copy puts the answer's text on the system clipboard as the first item of the primary
        // clip.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Here is what I found about"));
        assertTrue(d.settle().contains("Copied"));

        d.click("👍");
        JsonObject task = api("GET", "/api/agent/tasks/" + taskId(goal), null);
        // The thumbs-up is stored as rating 5 in the task's payload; toString of a numeric JSON
        // primitive is the bare 5, while a string would print with quotes and fail.
        assertEquals("5", ((JsonObject) task.get("payload")).get("rating").toString());

        // This call empties the hand-off queues, so the next call reports only what Read aloud
        // caused.
        d.handedOff();
        d.click("Read aloud");
        // The answer's speech, from /api/agent/tts, goes to the device's player.
        assertTrue(d.handedOff().stream().anyMatch(line -> line.startsWith("Playing ")));
        // The player has the clip: its file in the cache is gone.
        assertEquals(0, application.getCacheDir().list((dir, name) -> name.startsWith("tts")).length);
    }

    @Test
    public void exportAnAnswerToWordWritesTheFileAndOffersToShareIt() throws Exception {
        AppDriver d = openChat();
        ask(d, "Summarise the history of maps");
        d.click("Export Word");
        // The file comes back from the server, then the share sheet opens.
        Intent chooser = shadowOf(application).getNextStartedActivity();
        // The export waits on the server, so the share chooser may start only after several
        // settles; up to 50 more are tried before asserting.
        for (int i = 0; i < 50 && chooser == null; i++) {
            d.settle();
            chooser = shadowOf(application).getNextStartedActivity();
        }
        assertNotNull(chooser);
        // The chooser wraps the actual send intent, whose stream extra is the exported file.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString(), stream.toString().endsWith(".docx"));
    }

    @Test
    public void rememberDistilsTheAnswerIntoTheExpertsMemory() throws Exception {
        AppDriver d = openChat();
        ask(d, "Describe volcanic islands");
        d.click("Remember");
        // Remember first shows a draft to confirm; Save stores it in the default app's memories,
        // which the API call below checks.
        String draft = d.waitFor("Remember this");
        assertTrue(draft, draft.contains("Remember this"));
        d.click("Save");
        String saved = d.waitFor("Remembered");
        assertTrue(saved, saved.contains("Remembered"));
        JsonObject memories = api("GET", "/api/agent/apps/default/soul/memories", null);
        assertFalse(memories.toString(), ((JsonArray) memories.get("memories")).isEmpty());
    }

    @Test
    public void aFileAndAVideoAreAttachedAndOneIsRemovedBeforeSending() throws Exception {
        AppDriver d = openChat();
        d.click("File");
        d.pick(file("notes.txt", "Tide tables for May".getBytes(StandardCharsets.UTF_8)));
        // The attached file shows up as a Remove control named after it.
        String extracted = d.waitFor("Remove notes.txt");
        assertTrue(extracted, extracted.contains("Remove notes.txt"));
        d.click("Video");
        d.pick(file("clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}));
        // A clip without a display name is named by its place in the pick: video-1.mp4.
        String uploaded = d.waitFor("Remove video-1.mp4");
        assertTrue(uploaded, uploaded.contains("Remove video-1.mp4"));

        // click returns the settled tree, so removal is checked without another wait: the text
        // file is gone and the video stays.
        String tree = d.click("Remove notes.txt");
        assertFalse(tree.contains("notes.txt"));
        assertTrue(tree.contains("video-1.mp4"));
    }

    @Test
    public void aPictureAndACameraPhotoAreDecodedIntoTheComposerAndSent() throws Exception {
        AppDriver d = openChat();
        d.click("Image");
        // Image opens a picker, and Camera first asks for permission; allow answers that request,
        // then pick answers the camera by writing the PNG to its output Uri.
        d.pick(png("tide.png"));
        d.click("Camera");
        d.allow();
        String composer = d.pick(png("shot.png"));
        // The camera photo is matched only by its camera- prefix, and no Couldn't read message may
        // appear.
        assertTrue(composer, composer.contains("📎 tide.png") && composer.contains("📎 camera-") && !composer.contains("Couldn't read"));
        String sent = ask(d, "Describe these pictures");
        // Once the message is sent, the attachments no longer sit in the composer.
        assertFalse(sent, sent.contains("📎 tide.png"));
    }

    /** A small PNG of this machine. */
    private String png(String name) throws Exception {
        // An 8 by 6 blank bitmap encoded as PNG; PNG is lossless, so the quality of 100 does not
        // change the output.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, bytes);
        return file(name, bytes.toByteArray());
    }

    @Test
    public void voiceInputWithTheMicrophoneGrantedFillsTheComposer() throws Exception {
        AppDriver d = openChat();
        d.click("Voice");
        d.allow();
        // The recognized text becomes the field's value, which the tree prints as value="...".
        assertTrue(d.say("weather in Lisbon").contains("value=\"weather in Lisbon\""));
    }

    @Test
    public void voiceInputWithTheMicrophoneRefusedSaysHowToTurnItOn() throws Exception {
        AppDriver d = openChat();
        d.click("Voice");
        // With no allow call, deny answers the microphone request, and the chat shows how to turn
        // the microphone back on.
        assertTrue(d.deny().contains("Microphone is off. Enable it in Settings"));
    }

    @Test
    public void anImageInAnAnswerIsShownThroughTheImageLoader() throws Exception {
        AppDriver d = openChat();
        ask(d, "Draw a picture of a lighthouse");
        // The answer's image is listed under its file name in the tree.
        String tree = d.waitFor("image-1.png");
        assertTrue(tree, tree.contains("image-1.png"));
    }

    @Test
    public void pluginsSheetOpensAndReasoningEffortStepsThroughTheLevels() throws Exception {
        AppDriver d = openChat();
        String tree = d.click("Plugins");
        assertTrue(tree, tree.contains("Done"));
        d.click("Done");
        // Each click moves the reasoning level one step on: Default, Off, Minimal and onward.
        assertTrue(d.click("Reasoning: Default").contains("Reasoning: Off"));
        assertTrue(d.click("Reasoning: Off").contains("Reasoning: Minimal"));
    }

    @Test
    public void modelChoiceIsSavedForTheChatGoesWithTheNextTaskAndNarrowsTheReasoningLevels() throws Exception {
        AppDriver d = openChat();
        assertTrue(d.click("Reasoning: Default").contains("Reasoning: Off"));
        // The model dialog lists Deep labelled ×3.0.
        assertTrue(d.click("Model: Auto").contains("Deep \u00d73.0"));
        // Back closes the dialog, not the chat.
        String closed = d.back();
        assertTrue(closed, !closed.contains("Deep \u00d73.0") && closed.contains("Model: Auto"));
        d.click("Model: Auto");
        String tree = d.click("Deep \u00d73.0");
        // Deep has no "off" tier: the level goes back to the default and steps through its tiers only.
        assertTrue(tree, tree.contains("Model: Deep") && tree.contains("Reasoning: Default"));
        // Deep's cycle runs Default, Medium, High and back to Default.
        assertTrue(d.click("Reasoning: Default").contains("Reasoning: Medium"));
        assertTrue(d.click("Reasoning: Medium").contains("Reasoning: High"));
        assertTrue(d.click("Reasoning: High").contains("Reasoning: Default"));
        // The choice is saved as a user setting under app:default/agent_config, with the model id
        // deep.
        JsonObject saved = (JsonObject) ((JsonObject) get("/api/user-settings/app:default/agent_config")).get("value");
        assertEquals("deep", text(saved.get("llm_model_id")));
        ask(d, "Sum up the week");
        // The next task's usage for the last day records the deep model, so the choice went with
        // the request.
        assertTrue(get("/api/agent/usage?days=1").toString().contains("\"model\":\"deep\""));
    }

    @Test
    public void aReasoningLevelTheNewModelHasStaysWithIt() throws Exception {
        AppDriver d = openChat();
        d.click("Reasoning: Default");
        d.click("Reasoning: Off");
        d.click("Reasoning: Minimal");
        // Five clicks reach Medium: Default, Off, Minimal, Low, Medium; Deep has Medium, so
        // switching models keeps it instead of going back to Default.
        assertTrue(d.click("Reasoning: Low").contains("Reasoning: Medium"));
        d.click("Model: Auto");
        String tree = d.click("Deep \u00d73.0");
        assertTrue(tree, tree.contains("Model: Deep") && tree.contains("Reasoning: Medium"));
    }
}
