package ai.eldebex.mobile.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui2.ApiClient;
import stubs.server.Server;

/** Check-in, level, invitations and the referral leaderboard, through the app against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class GrowthTest {

    private static String newAddress(String prefix) {
        return prefix + System.nanoTime() + "@example.org";
    }

    /** Job 1: the daily check-in from the Me tab's level card. */
    @Test
    public void checkinAddsXp() {
        AppDriver app = SignInTest.signedIn(newAddress("checkin"));
        app.waitFor("Check in");
        String tree = app.click("Check in");
        assertTrue(tree, tree.contains("Checked in +20 XP · 1-day streak"));
        assertTrue(tree, tree.contains("text=\"Checked in\""));
    }

    /** Job 1, once with a check-in already made today (on another device): the server's refusal shows. */
    @Test
    public void checkinTwiceShowsRefusal() throws Exception {
        AppDriver app = SignInTest.signedIn(newAddress("twice"));
        app.waitFor("Check in");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ApiClient.instance.request("/api/growth/checkin", "POST", java.util.Collections.emptyMap(), cont));
        String tree = app.click("Check in");
        assertTrue(tree, tree.contains("Already checked in today · 1-day streak"));
    }

    /** Job 1: a missed day (yesterday, after a check-in the day before) is made up for credits. */
    @Test
    public void makeUpMissedDay() {
        String address = newAddress("makeup");
        AppDriver app = SignInTest.signedIn(address);
        Server.start().checkedIn(address, 2);
        app.click("Chats");
        app.click("Me");
        String tree = app.click("Make up (20 credits)");
        tree = app.waitFor("Made up");
        assertTrue(tree, tree.contains("Made up · −20 credits · 2-day streak"));
    }

    /** Job 2: the level screen with XP, the newbie tasks with days left and progress, and the XP rules. */
    @Test
    public void levelAndNewbieTasks() {
        AppDriver app = SignInTest.signedIn(newAddress("level"));
        app.waitFor("Check in");
        app.click("Check in");
        String tree = app.click("Account level");
        for (String s : new String[] {"Lv.2 · 20 XP", "Getting started", "7 days left", "Check in on 3 days", "1/3", "+20 (+30 every 7-day streak)", "+5 (max 50/day)"}) {
            assertTrue(s + " in\n" + tree, tree.contains(s));
        }
    }

    /** Job 3: invite by e-mail; a malformed address is stopped by the app, a good one is sent. */
    @Test
    public void inviteByEmail() {
        AppDriver app = SignInTest.signedIn(newAddress("invite"));
        app.click("Invite friends");
        app.type("Friend's email", "friend@example");
        String bad = app.click("Send");
        assertTrue(bad, bad.contains("That email address doesn't look right"));
        app.type("Invite by email", newAddress("friend"));
        app.click("Send");
        String good = app.waitFor("Invitation sent");
        assertTrue(good, good.contains("Invitation sent"));
    }

    /** Job 3: share the invite link through the system's share sheet. */
    @Test
    public void shareInviteLink() {
        AppDriver app = SignInTest.signedIn(newAddress("share"));
        String code = inviteCode(app.click("Invite friends"));
        app.click("Share link");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(chooser), chooser != null);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        String text = (share != null ? share : chooser).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text != null && text.contains(code));
    }

    /** Job 3: a new user claims a friend's invite code. */
    @Test
    public void claimInviteCode() {
        AppDriver app = invitedByGoogleUser(newAddress("invitee"));
        app.click("Claim");
        String tree = app.waitFor("+100 credits added");
        assertTrue(tree, tree.contains("+100 credits added"));
        assertFalse(tree, tree.contains("Were you invited?"));
    }

    /** Job 3, once with the user's own code: the server's refusal shows and nothing is granted. */
    @Test
    public void claimOwnCodeIsRefused() {
        AppDriver app = SignInTest.signedIn(newAddress("own"));
        String code = inviteCode(app.click("Invite friends"));
        app.type("Invite code", code);
        app.click("Claim");
        String tree = app.waitFor("You cannot use your own invite code");
        assertTrue(tree, tree.contains("You cannot use your own invite code"));
        assertTrue(tree, tree.contains("Were you invited?"));
    }

    /** Job 4: the leaderboard lists an inviter once a friend used the code. */
    @Test
    public void leaderboardListsInviter() {
        AppDriver app = invitedByGoogleUser(newAddress("joiner"));
        app.click("Claim");
        app.waitFor("+100 credits added");
        app.back();
        app.click("Invite friends");
        String tree = app.waitFor("G***");
        assertTrue(tree, tree.contains("text=\"G***\""));
        assertTrue(tree, tree.contains("You: no invites yet this month"));
    }

    /**
     * Signs in as the (one) Google user and reads its invite code, signs out, signs in as a new user by e-mail
     * and types the code on the invite screen.
     */
    private static AppDriver invitedByGoogleUser(String invitee) {
        AppDriver app = AppDriver.launch(null);
        app.click("Me");
        app.waitFor("Sign in / Sign up");
        SignInTest.clickButton(app, "Sign in");
        app.click("Continue with Google");
        app.browser();
        SignInTest.waitUntilGone(app, "Sign in to Pocket Expert AI");
        SignInTest.clickButton(app, "Me");
        app.waitFor("Google user");
        String code = inviteCode(app.click("Invite friends"));
        app.back();
        app.click("Sign out");
        SignInTest.clickButton(app, "Sign out");
        app.waitFor("Sign in / Sign up");
        app = SignInTest.signedIn(invitee);
        app.click("Invite friends");
        app.type("Invite code", code);
        return app;
    }

    private static String inviteCode(String inviteScreen) {
        Matcher m = Pattern.compile("text=\"My invite code\"\\s+Text text=\"([A-Z0-9]+)\"").matcher(inviteScreen);
        assertTrue(inviteScreen, m.find());
        return m.group(1);
    }
}
