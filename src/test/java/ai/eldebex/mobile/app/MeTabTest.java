/*
 * Tests the Me tab: its account rows, nickname changes, avatar upload, linked sign-in methods, AI
 * consent, account deletion and push registration, driving the app with AppDriver and checking
 * results in the tree, in AuthSession or on the stub server. freshDevice runs before every test
 * and empties the cookie and token stores, so each sign-in starts from nothing. Some steps call
 * ApiClient directly under runBlocking to make a change outside the UI, as another device would,
 * which the app must then pick up.
 */
package ai.eldebex.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import javax.imageio.ImageIO;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui2.ApiClient;
import app.ui2.AuthSession;
import app.ui2.AuthTokenStore;
import app.ui2.CookieStore;
import stubs.server.Server;

/** The Me tab, profile, account and security, AI consent, push. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @Before
    public void freshDevice() {
        // The app's session stores are process-wide statics: a new install starts without them.
        CookieStore.cookies.clear();
        AuthTokenStore.clearToken();
    }

    private static String newAddress(String prefix) {
        // The nanoTime suffix gives each test a new account.
        return prefix + System.nanoTime() + "@example.org";
    }

    @Test
    public void meTabShowsAccountAndRows() {
        String address = newAddress("me");
        AppDriver app = SignInTest.signedIn(address);
        String me = app.waitFor("Invite friends");
        for (String row : new String[] {address.substring(0, address.indexOf('@')), "Invite friends", "My works", "Cloud PC usage", "Schedules", "Sign out"}) {
            assertTrue(row + " in\n" + me, me.contains(row));
        }
    }

    @Test
    public void nicknameChange() {
        AppDriver app = SignInTest.signedIn(newAddress("nick"));
        app.click("Account");
        app.click("Nickname");
        app.type(null, "Robin");
        SignInTest.clickButton(app, "Save");
        String saved = app.waitFor("Robin");
        assertTrue(saved, saved.contains("Robin"));
    }

    @Test
    public void pullToRefreshReloadsAccount() throws Exception {
        String address = newAddress("pull");
        AppDriver app = SignInTest.signedIn(address);
        // Renamed elsewhere (another device): the Me tab shows the new name once pulled.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ApiClient.instance.put("/api/auth/profile", Collections.singletonMap("display_name", "Renamed elsewhere"), cont));
        // Before the pull the new name must not be shown yet, so it can only come from the reload.
        assertFalse(app.settle().contains("Renamed elsewhere"));
        app.refresh();
        String me = app.waitFor("Renamed elsewhere");
        assertTrue(me, me.contains("Renamed elsewhere"));
    }

    @Test
    public void emptyNicknameIsRefused() {
        String address = newAddress("blank");
        AppDriver app = SignInTest.signedIn(address);
        app.click("Account");
        app.click("Nickname");
        String tree = app.type(null, "   ");
        // The app refuses a blank name: Save stays disabled and nothing reaches the server.
        assertTrue(tree, tree.contains("Box enabled=false [click]\n    Text text=\"Save\""));
        app.click("Cancel");
        // After Cancel, the signed-in user's display name must still be the default local part,
        // showing that the blank name was never saved.
        assertEquals(address.substring(0, address.indexOf('@')), AuthSession.getMe().displayName);
    }

    @Test
    public void avatarUpload() throws Exception {
        AppDriver app = SignInTest.signedIn(newAddress("face"));
        app.click("Account");
        app.click("Avatar");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes a blank 40×30 RGB image as PNG in memory and writes it to the app's cache
        // directory, so the picker can return a real file path.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        Files.write(photo.toPath(), png.toByteArray());
        app.pick(photo.getPath());
        String tree = app.waitFor("Image");
        // After the upload the tree must show an Image node on the line right after the Avatar
        // label, indented two spaces.
        assertTrue(tree, tree.contains("text=\"Avatar\"\n  Image"));
        // The saved avatar must be a server image path under /api/expert-moments/img/, not the
        // local file path.
        assertTrue(AuthSession.getMe().avatar, AuthSession.getMe().avatar.startsWith("/api/expert-moments/img/"));
    }

    @Test
    public void accountShowsLinkedIdentities() {
        String address = newAddress("ids");
        AppDriver app = SignInTest.signedIn(address);
        String tree = app.click("Account");
        tree = app.waitFor("Linked sign-in methods");
        assertTrue(tree, tree.contains("Linked sign-in methods"));
        assertTrue(tree, tree.contains("text=\"Email\""));
        assertTrue(tree, tree.contains(address.substring(0, 2) + "*"));
        assertTrue(tree, tree.contains("@example.org"));
    }

    @Test
    public void aiConsentWithdraw() {
        AppDriver app = SignInTest.signedIn(newAddress("withdraw"));
        // Consent has to be allowed first, because the Withdraw row only appears after that.
        app.click("Allow");
        app.click("Agree & Continue");
        app.waitFor("Withdraw");
        String dialog = app.click("Withdraw");
        assertTrue(dialog, dialog.contains("Withdraw AI data processing permission?"));
        // The confirmation dialog has its own Withdraw button, and the button-only click presses
        // that one.
        SignInTest.clickButton(app, "Withdraw");
        String me = app.waitFor("Not allowed");
        assertTrue(me, me.contains("Not allowed"));
    }

    @Test
    public void deleteAccountWithConfirm() {
        String address = newAddress("del");
        AppDriver app = SignInTest.signedIn(address);
        String tree = app.click("Delete Account");
        Matcher m = Pattern.compile("Type (.+) to confirm").matcher(tree);
        assertTrue(tree, m.find());
        // group(0) is the whole "Type … to confirm" label and is used as the field's label, while
        // group(1) is the phrase that must be typed into it.
        app.type(m.group(0), m.group(1));
        tree = app.click("Delete account forever");
        SignInTest.clickButton(app, "Delete forever");
        tree = app.waitFor("Sign in / Sign up");
        assertTrue(tree, tree.contains("Sign in / Sign up"));
    }

    @Test
    public void aiConsentAllow() {
        AppDriver app = SignInTest.signedIn(newAddress("consent"));
        String dialog = app.click("Allow");
        assertTrue(dialog, dialog.contains("Agree & Continue"));
        app.click("Agree & Continue");
        String me = app.waitFor("Withdraw");
        assertFalse(me, me.contains("Not allowed"));
        assertTrue(me, me.contains("Withdraw"));
    }

    @Test
    public void pushEnableRegistersDevice() {
        AppDriver app = SignInTest.signedIn(newAddress("push"));
        // Counting the tokens first lets the test notice a new registration without knowing the
        // device token.
        int before = Server.start().pushTokens().size();
        app.click("Enable");
        // Grants the notification permission that the first Enable asked for.
        app.allow();
        // Granted, Enable turns push on.
        String tree = app.click("Enable");
        // Settles up to 60 times until the server holds more tokens than before.
        for (int i = 0; i < 60 && Server.start().pushTokens().size() <= before; i++) tree = app.settle();
        assertTrue(tree, Server.start().pushTokens().size() > before);
        String token = "token-" + System.nanoTime();
        // Starting PushService with a NEW_TOKEN intent that carries a fresh token acts as a token
        // refresh, and the loop below waits for that exact token to reach the server.
        Robolectric.buildService(PushService.class, new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))
                .create().startCommand(0, 1);
        for (int i = 0; i < 60 && !Server.start().pushTokens().contains(token); i++) app.settle();
        assertTrue(Server.start().pushTokens().contains(token));
    }
}
