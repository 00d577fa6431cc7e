package ai.eldebex.mobile.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 18 jobs 5 (settings, about) and 6 (search, route "search"). */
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
        app.click("Privacy");
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && android.content.Intent.ACTION_VIEW.equals(opened.getAction())
                && String.valueOf(opened.getData()).startsWith("https://"));
    }

    /** Settles until text shows (the roster and flags arrive from the server in the background). */
    static String waitFor(AppDriver app, String text) {
        String tree = app.settle();
        for (int i = 0; i < 30 && !tree.contains(text); i++) {
            tree = app.settle();
        }
        assertTrue(tree, tree.contains(text));
        return tree;
    }

    @Test
    public void searchShowsSuggestionsThenMatchingExperts() {
        AppDriver app = AppDriver.launch(null);
        waitFor(app, "Legal advisor");
        String blank = app.click("\uD83D\uDD0D");
        // Suggestions are the search hints of GET /api/miniprogram/flags.
        assertTrue(blank, blank.contains("text=\"Financial analyst\""));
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
