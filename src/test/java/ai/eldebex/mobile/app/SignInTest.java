/*
 * Walks through the login screen on a new install. Each test clears the static cookie and token
 * stores, launches the app, and drives phone, e-mail or Google sign-in against the test server,
 * ending on the Me tab. The wrong-code test asks Server.start() for the issued code so that it can
 * type a different one. Buttons are pressed through clickButton. It searches the LayoutNode tree
 * from F0.w0_2.current().root() for matching text and invokes the onClick of the last enabled
 * clickable it finds. signedIn, waitUntilGone and clickButton are shared with other tests.
 */
package ai.eldebex.mobile.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui2.AuthSession;
import app.ui2.AuthTokenStore;
import app.ui2.CookieStore;
import kotlin.jvm.functions.Function0;
import stubs.server.Server;

/** Guest session, phone / e-mail / Google sign-in and sign-out, from the start. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void freshDevice() {
        // The app's session stores are process-wide statics: a new install starts without them.
        CookieStore.cookies.clear();
        AuthTokenStore.clearToken();
    }

    @Test
    public void firstStartAdoptsGuestSession() {
        AppDriver app = AppDriver.launch(null);
        app.click("Me");
        String me = app.waitFor("Sign in / Sign up");
        assertTrue(me, me.contains("Sign in / Sign up"));
        // Besides the label, the process-wide AuthSession must hold a guest user, which shows that
        // a guest session was adopted.
        assertTrue(me, AuthSession.getMe() != null && AuthSession.getMe().isGuest());
    }

    @Test
    public void phoneSignIn() {
        // The number is "138" followed by 8 digits from 10,000,000 to 99,999,998, chosen at random
        // so that repeated runs make new users.
        String digits = "138" + (10_000_000 + (int) (Math.random() * 89_999_999));
        AppDriver app = openLogin();
        app.click("SMS code");
        // The number is typed with a space after the prefix, for example "138 12345678". The code
        // is later entered for "+86" plus the bare digits, so the app must drop the space and add
        // the country prefix.
        app.type("Phone number", digits.substring(0, 3) + " " + digits.substring(3));
        String tree = sendCode(app);
        assertTrue(tree, tree.contains("Resend in"));
        // The countdown runs on the main looper's clock, which runs as a device's clock does.
        assertTrue(app.waitFor("Resend in 5").contains("Resend in 5"));
        app.code(null, "+86" + digits);
        String me = submit(app);
        // The new user's name ends with digits.substring(7), the last four of the 11 digits.
        assertTrue(me, me.contains("User " + digits.substring(7)));
    }

    @Test
    public void phoneSignInWithWrongCodeShowsServerRefusal() {
        String digits = "139" + (10_000_000 + (int) (Math.random() * 89_999_999));
        AppDriver app = openLogin();
        app.click("SMS code");
        app.type("Phone number", digits);
        sendCode(app);
        // Asks the server which code it issued for this number and types a different six-digit
        // code, so the server refuses it.
        app.type("6-digit code", "000000".equals(Server.start().issuedCode("+86" + digits)) ? "111111" : "000000");
        clickButton(app, "Sign in");
        String tree = app.waitFor("Invalid or expired verification code");
        assertTrue(tree, tree.contains("Invalid or expired verification code"));
    }

    @Test
    public void emailSignIn() throws InterruptedException {
        String address = "mail" + System.nanoTime() + "@example.org";
        AppDriver app = openLogin();
        // The user takes their time: the loaded widget outlasts the 8 s that the page waits for each provider.
        Thread.sleep(17000);
        app.type("Email", address);
        sendCode(app);
        app.code(null, address);
        String me = submit(app);
        // The signed-in name shown is the part of the address before '@'.
        assertTrue(me, me.contains(address.substring(0, address.indexOf('@'))));
    }

    @Test
    public void malformedEmailIsRefusedBeforeSending() {
        AppDriver app = openLogin();
        app.type("Email", "not-an-address");
        String tree = app.click("Get code");
        // An inline error appears and "Get code" is still there, so the form did not move on.
        assertTrue(tree, tree.contains("Enter a valid email"));
        assertTrue(tree, tree.contains("Get code"));
    }

    @Test
    public void googleSignInThroughRedirect() {
        AppDriver app = openLogin();
        app.click("Continue with Google");
        app.browser();
        // The login screen closes once the redirect's result comes back to the app.
        waitUntilGone(app, "Sign in to Pocket Expert AI");
        clickButton(app, "Me");
        String me = app.waitFor("Google user");
        assertTrue(me, me.contains("Google user"));
    }

    @Test
    public void signOutReturnsToGuest() {
        String address = "out" + System.nanoTime() + "@example.org";
        AppDriver app = signedIn(address);
        app.click("Sign out");
        // The second "Sign out" belongs to the confirmation dialog; clickButton takes the last
        // match, which is the dialog's button.
        clickButton(app, "Sign out");
        String me = app.waitFor("Sign in / Sign up");
        assertFalse(me, me.contains(address.substring(0, address.indexOf('@'))));
        assertTrue(me, me.contains("Sign in / Sign up"));
        // The stored token must be gone as well, not only the screen.
        assertTrue(AuthTokenStore.getToken() == null);
    }

    // ---- steps through the login screen (MeTabTest signs in the same way)

    /** A fresh start signed in by e-mail as address; the Me tab is shown. */
    static AppDriver signedIn(String address) {
        AppDriver app = openLogin();
        app.type("Email", address);
        sendCode(app);
        app.code(null, address);
        submit(app);
        return app;
    }

    private static AppDriver openLogin() {
        AppDriver app = AppDriver.launch(null);
        app.click("Me");
        app.waitFor("Sign in / Sign up");
        String login = clickButton(app, "Sign in");
        assertTrue(login, login.contains("Sign in to Pocket Expert AI"));
        return app;
    }

    /** Passes the captcha, then "Get code". */
    private static String sendCode(AppDriver app) {
        // "Get code" needs the captcha to report Verified first.
        String verified = app.captcha();
        assertTrue(verified, verified.contains("Verified"));
        return app.click("Get code");
    }

    private static String submit(AppDriver app) {
        clickButton(app, "Sign in");
        waitUntilGone(app, "Sign in to Pocket Expert AI");
        clickButton(app, "Me");
        // Returns the Me tab once its sign-in prompt is gone, which means the user is signed in.
        return waitUntilGone(app, "Sign in / Sign up");
    }

    static String waitUntilGone(AppDriver app, String text) {
        String tree = app.settle();
        // Settles at most 61 times in all; if the text is still there, it returns the tree anyway
        // and leaves the check to the caller.
        for (int i = 0; i < 60 && tree.contains(text); i++) tree = app.settle();
        return tree;
    }

    /** Clicks the last clickable element showing exactly text (a dialog's button over a screen's; a title is passed over). */
    static String clickButton(AppDriver app, String text) {
        List<LayoutNode> found = new ArrayList<>();
        clickables(F0.w0_2.current().root(), text, found);
        // Fails with the whole tree when nothing matches. Otherwise the last match in tree order
        // is clicked, so a dialog drawn over a screen wins.
        assertFalse("no button " + text + " in:\n" + app.settle(), found.isEmpty());
        ((Function0<?>) found.get(found.size() - 1).props().get("onClick")).invoke();
        return app.settle();
    }

    static void clickables(LayoutNode node, String text, List<LayoutNode> out) {
        // Only an exact text match counts. From it the walk climbs to the nearest ancestor with an
        // onClick function, so a title with no clickable ancestor adds nothing.
        if (text.equals(node.props().get("text"))) {
            for (LayoutNode n = node; n != null; n = n.getParent()) {
                Map<String, Object> props = n.props();
                // A missing enabled counts as enabled; only an explicit false skips the node and
                // keeps climbing.
                if (props.get("onClick") instanceof Function0 && !Boolean.FALSE.equals(props.get("enabled"))) {
                    out.add(n);
                    break;
                }
            }
        }
        // Children are searched after the node itself, depth first, so out stays in tree order.
        for (LayoutNode child : node.getChildren()) clickables(child, text, out);
    }
}
