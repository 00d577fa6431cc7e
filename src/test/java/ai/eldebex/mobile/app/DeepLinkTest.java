package ai.eldebex.mobile.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui2.ApiClient;
import app.ui2.AuthTokenStore;
import app.ui2.BaseUrlKt;
import app.ui2.SessionCache;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 18 job 8: deep links (eldebex://) and the path extra go through DeepLinkRouter to the screen
 * they name.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void momentsLinkOpensTheMomentsTab() {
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
        app.controller.newIntent(new android.content.Intent().putExtra("path", "/agent"));
        String tree = app.settle();
        assertTrue(tree, tree.contains("text=\"Omni Expert\""));
    }

    @Test
    public void authPathHandsItsTicketToTheGoogleSignIn() {
        AppDriver app = AppDriver.launch(null);
        app.settle();
        StartTest.navOf(F0.w0_2.current().root()).navigate("login");
        app.settle();
        app.click("Continue with Google");
        // The tab comes back without the redirect; the ticket arrives as the path extra /auth?ticket=.
        String ticket = stubs.server.Server.start().oauthTicket("google");
        app.controller.newIntent(new android.content.Intent().putExtra("path", "/auth?ticket=" + ticket));
        // Signed in, the login screen closes.
        String tree = app.settle();
        for (int i = 0; i < 30 && tree.contains("Continue with Google"); i++) {
            tree = app.settle();
        }
        assertFalse(tree, tree.contains("Continue with Google"));
    }

    private static String find(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        assertTrue(text, m.find());
        return m.group(1);
    }

    private static String post(String path, String json) throws IOException {
        stubs.server.Server.start();
        okhttp3.Request request = new okhttp3.Request.Builder().url("https://" + BaseUrlKt.getBaseUrl() + path)
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = ApiClient.authHttpClient.newCall(request).execute()) {
            String body = response.body().string();
            assertTrue(response.code() + " " + body, response.isSuccessful());
            return body;
        }
    }
}
