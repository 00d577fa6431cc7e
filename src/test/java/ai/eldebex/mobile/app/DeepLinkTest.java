package ai.eldebex.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Deep links (eldebex://), the path extra and a tapped push notification go through
 * DeepLinkRouter to the screen they name.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void momentsLinkOpensTheMomentsTab() {
        // The Post button marks the Moments tab; the link and the bare path extra must both reach
        // it.
        String tree = AppDriver.link("eldebex://agent/moments").settle();
        assertTrue(tree, tree.contains("\u270e Post"));
    }

    @Test
    public void pathExtraOpensTheMomentsTabToo() {
        String tree = AppDriver.launch("/agent/moments").settle();
        assertTrue(tree, tree.contains("\u270e Post"));
    }

    @Test
    public void plainAgentPathOpensTheChats() {
        AppDriver app = AppDriver.launch("/agent/moments");
        app.settle();
        // A second intent sent to the running activity: /agent with nothing after it leads to the
        // chat list, away from Moments.
        app.controller.newIntent(new android.content.Intent().putExtra("path", "/agent"));
        String tree = ChatsTest.waitFor(app, "text=\"Omni Expert\"");
        assertTrue(tree, tree.contains("text=\"Omni Expert\""));
    }

    @Test
    public void authPathHandsItsTicketToTheGoogleSignIn() {
        AppDriver app = AppDriver.launch(null);
        ChatsTest.waitFor(app, "text=\"Omni Expert\"");
        StartTest.navOf(F0.w0_2.current().root()).navigate("login");
        app.settle();
        app.click("Continue with Google");
        // The tab comes back without the redirect; the ticket arrives as the path extra /auth?ticket=.
        String ticket = stubs.server.Server.start().oauthTicket("google");
        app.controller.newIntent(new android.content.Intent().putExtra("path", "/auth?ticket=" + ticket));
        // Signed in, the login screen closes.
        String tree = app.settle();
        // Up to 30 settles, until the login screen is gone.
        for (int i = 0; i < 30 && tree.contains("Continue with Google"); i++) {
            tree = app.settle();
        }
        assertFalse(tree, tree.contains("Continue with Google"));
    }

    @Test
    public void tappedPushNotificationOpensItsPath() {
        AppDriver app = AppDriver.launch(null);
        app.settle();
        // The push must post exactly one notification, on the default channel, and the tree
        // returned after it is opened shows the Moments tab its path names.
        String tree = app.push("New comment", "Someone replied to you", "/agent/moments");
        List<Notification> posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("default", posted.get(0).getChannelId());
        assertTrue(tree, tree.contains("\u270e Post"));
    }
}
