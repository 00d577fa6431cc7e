package ai.eldebex.mobile.app;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Issue 13: the moments feed, posting, likes, comments, reports and blocks, through the app against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class MomentsTest {

    /** Signs in through the login screen's "Continue with Google" (the provider's redirect is delivered as the deep link). */
    static AppDriver signedIn() {
        AppDriver app = AppDriver.launch(null);
        // The session stays for the JVM: a test after the first finds the user signed in already.
        if (!app.click("Me").contains("text=\"Sign in\"")) return app;
        app.click("Sign in");
        app.click("Continue with Google");
        String ticket = stubs.server.Server.start().oauthTicket("google");
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("eldebex://auth?ticket=" + ticket)));
        app.settle();
        return app;
    }

    /** Job 1: the feed (path /agent/moments) shows the experts' posts, newest first. */
    @Test
    public void feedShowsExpertPosts() {
        String tree = AppDriver.launch("/agent/moments").settle();
        assertTrue(tree, tree.contains("tip #1 from your Legal advisor"));
        assertTrue(tree, tree.indexOf("tip #1 from your Legal advisor") < tree.indexOf("tip #2 from your Legal advisor"));
    }

    /** Job 3: like and unlike a moment; the heart and the count follow the server's reply. */
    @Test
    public void likeAndUnlike() {
        AppDriver app = signedIn();
        String before = app.click("Moments");
        String liked = app.click("♡");
        assertTrue(liked, liked.contains("♥ 1"));
        String unliked = app.click("♥ 1");
        assertFalse(unliked, unliked.contains("♥ 1"));
    }

}
