package ai.eldebex.mobile.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui2.AuthTokenStore;
import app.ui2.CookieStore;
import stubs.server.Server;

/** Issue 18, jobs 1-4 and 7: the Me tab, profile, account and security, AI consent, push. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @Before
    public void freshDevice() {
        // The app's session stores are process-wide statics: a new install starts without them.
        CookieStore.cookies.clear();
        AuthTokenStore.clearToken();
    }

    private static String newAddress(String prefix) {
        return prefix + System.nanoTime() + "@example.org";
    }

    @Test
    public void meTabShowsAccountAndRows() {
        String address = newAddress("me");
        AppDriver app = SignInTest.signedIn(address);
        String me = SignInTest.waitFor(app, "Invite friends");
        for (String row : new String[] {address.substring(0, address.indexOf('@')), "Invite friends", "My works", "Cloud PC usage", "Schedules", "Sign out"}) {
            assertTrue(row + " in\n" + me, me.contains(row));
        }
    }

    @Test
    public void deleteAccountWithConfirm() {
        String address = newAddress("del");
        AppDriver app = SignInTest.signedIn(address);
        String tree = app.click("Delete Account");
        Matcher m = Pattern.compile("Type (.+) to confirm").matcher(tree);
        assertTrue(tree, m.find());
        app.type(m.group(0), m.group(1));
        tree = app.click("Delete account forever");
        SignInTest.clickButton(app, "Delete forever");
        tree = SignInTest.waitFor(app, "Sign in / Sign up");
        assertTrue(tree, tree.contains("Sign in / Sign up"));
    }

    @Test
    public void aiConsentAllow() {
        AppDriver app = SignInTest.signedIn(newAddress("consent"));
        String dialog = app.click("Allow");
        assertTrue(dialog, dialog.contains("Agree & Continue"));
        app.click("Agree & Continue");
        String me = SignInTest.waitFor(app, "Withdraw");
        assertFalse(me, me.contains("Not allowed"));
        assertTrue(me, me.contains("Withdraw"));
    }

    @Test
    public void pushEnableRegistersDevice() {
        AppDriver app = SignInTest.signedIn(newAddress("push"));
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        int before = Server.start().pushTokens().size();
        String tree = app.click("Enable");
        for (int i = 0; i < 60 && Server.start().pushTokens().size() <= before; i++) tree = app.settle();
        assertTrue(tree, Server.start().pushTokens().size() > before);
        String token = "token-" + System.nanoTime();
        Robolectric.buildService(PushService.class, new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))
                .create().startCommand(0, 1);
        for (int i = 0; i < 60 && !Server.start().pushTokens().contains(token); i++) app.settle();
        assertTrue(Server.start().pushTokens().contains(token));
    }
}
