/*
 * Exercises the Me tab and the search route on a freshly launched app with no sign-in. Search is
 * opened from the home screen and typed into with no field label. It is then left through Cancel,
 * or by handing the query to the default chat. Links that leave the app are read through
 * app.handedOff(); its first call's result is thrown away, so only later hand-offs are checked.
 */
package ai.eldebex.mobile.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings, about, and search (route "search"). */
@RunWith(RobolectricTestRunner.class)
public class SearchSettingsTest {

    @Test
    public void cancelLeavesTheSearch() {
        AppDriver app = AppDriver.launch(null);
        app.settle();
        app.click("\uD83D\uDD0D");
        String home = app.click("Cancel");
        assertTrue(home, home.contains("text=\"Chats\""));
    }

    @Test
    public void meTabShowsSettingsNotificationsAndAbout() {
        AppDriver app = AppDriver.launch(null);
        app.settle();
        String me = app.click("Me");
        assertTrue(me, me.contains("text=\"Settings\""));
        assertTrue(me, me.contains("Task Completion Notifications"));
        assertTrue(me, me.contains("v2.0.5 (29)"));
        // About: the privacy link opens the site's page in the browser.
        app.handedOff();
        app.click("Privacy");
        String opened = String.join("\n", app.handedOff());
        // The regex must match the whole joined text, so it allows exactly one hand-off: a VIEW
        // intent to an https host ending in /legal/privacy.
        assertTrue(opened, opened.matches("Started android.intent.action.VIEW https://[^ ]+/legal/privacy"));
    }

    @Test
    public void searchShowsSuggestionsThenMatchingExperts() {
        AppDriver app = AppDriver.launch(null);
        // Waiting for the expert list means there are experts for the search to match.
        ChatsTest.waitFor(app, "Legal advisor");
        String blank = app.click("\uD83D\uDD0D");
        // Suggestions are the search hints of GET /api/miniprogram/flags.
        assertTrue(blank, blank.contains("text=\"Financial analyst\""));
        // The lowercase query still finds "Legal advisor", so the match here does not depend on
        // case.
        String found = app.type(null, "legal");
        assertTrue(found, found.contains("Experts (1)"));
        assertTrue(found, found.contains("text=\"Legal advisor\""));
        assertFalse(found, found.contains("text=\"Financial analyst\""));
    }

    @Test
    public void webSearchRowOpensTheDefaultChatWithTheQueryAsDraft() {
        AppDriver app = AppDriver.launch(null);
        app.settle();
        app.click("\uD83D\uDD0D");
        app.type(null, "weather in Kyoto");
        // The default chat opens and asks the query at once (a web search).
        String chat = app.click("Ask AI to search");
        assertTrue(chat, chat.contains("text=\"Omni Expert\""));
        assertTrue(chat, chat.contains("text=\"weather in Kyoto\""));
    }
}
