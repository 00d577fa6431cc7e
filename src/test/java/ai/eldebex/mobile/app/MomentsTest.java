package ai.eldebex.mobile.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** The moments feed, posting, likes, comments, reports and blocks, through the app against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class MomentsTest {

    /** Job 1: the feed (path /agent/moments) shows the experts' posts, newest first, and the next page below, also after a refresh. */
    @Test
    public void feedShowsExpertPosts() {
        AppDriver app = AppDriver.launch("/agent/moments");
        // The oldest seeded post is the 28th: only the second page (before=) brings it.
        String tree = app.waitFor("tip #4 from your Travel planner");
        assertTrue(tree, tree.contains("tip #1 from your Legal advisor"));
        assertTrue(tree, tree.indexOf("tip #1 from your Legal advisor") < tree.indexOf("tip #2 from your Legal advisor"));
        assertTrue(tree, tree.contains("tip #4 from your Travel planner"));
        // A pull to refresh cuts the list back to the first page; the second follows it again.
        tree = app.refresh();
        assertTrue(tree, tree.contains("tip #4 from your Travel planner"));
    }

    /** Job 1, pull to refresh: the expert's answer to a comment (given on the server a moment later) comes with the reload. */
    @Test
    public void pullToRefreshBringsTheExpertsAnswer() throws Exception {
        AppDriver app = signedIn();
        String question = "Deposit back? " + System.nanoTime();
        comment(app, "tip #3 from your Legal advisor", question);
        Thread.sleep(2500);
        app.refresh();
        String tree = app.waitFor("Thanks for asking about “" + question + "”");
        assertTrue(tree, cardOf(tree, "tip #3 from your Legal advisor").contains("Thanks for asking about “" + question + "”"));
    }

    /** Job 3: after a comment on an expert's post the feed reloads by itself until the expert's answer is there. */
    @Test
    public void expertsAnswerComesWithoutRefresh() throws Exception {
        AppDriver app = signedIn();
        String question = "Which visa? " + System.nanoTime();
        comment(app, "tip #3 from your Travel planner", question);
        // The app polls every 4 s on the main looper's clock, which the driver runs with real time.
        String tree = app.waitFor("Thanks for asking about “" + question + "”");
        assertTrue(tree, cardOf(tree, "tip #3 from your Travel planner").contains("Thanks for asking about “" + question + "”"));
    }

    /** Job 2: a post with text appears at the top of the feed. */
    @Test
    public void postAppearsAtTop() {
        AppDriver app = signedIn();
        app.click("✎ Post");
        String text = "Hello moments " + System.nanoTime();
        app.type("Say something — the right experts will chime in…", text);
        String tree = SignInTest.clickButton(app, "Post");
        assertTrue(tree, tree.contains(text));
        assertTrue(tree, tree.indexOf(text) < tree.indexOf("tip #1 from your"));
    }

    /** Job 2, once with nothing written (blanks only): the sheet's Post button stays disabled. */
    @Test
    public void emptyPostIsRefused() {
        AppDriver app = signedIn();
        app.click("✎ Post");
        String tree = app.type("Say something — the right experts will chime in…", "   ");
        assertTrue(tree, tree.matches("(?s).*Box enabled=false \\[click\\]\\n\\s*Text text=\"Post\".*"));
    }

    /** Job 3: like and unlike a moment; the heart and the count follow the server's reply. */
    @Test
    public void likeAndUnlike() {
        AppDriver app = signedIn();
        String liked = clickInCard(app, "tip #2 from your Designer", "♡");
        assertTrue(liked, cardOf(liked, "tip #2 from your Designer").contains("♥ 1"));
        String unliked = clickInCard(app, "tip #2 from your Designer", "♥ 1");
        assertFalse(unliked, cardOf(unliked, "tip #2 from your Designer").contains("♥"));
    }

    /** Job 3: a comment on a moment, then a reply to that comment, both shown under the moment. */
    @Test
    public void commentAndReplyToIt() {
        AppDriver app = signedIn();
        String text = "Nice tip " + System.nanoTime();
        String tree = comment(app, "tip #3 from your Tutor", text);
        assertTrue(tree, cardOf(tree, "tip #3 from your Tutor").contains(": " + text));
        String sheet = app.click(text);
        assertTrue(sheet, sheet.contains("Reply to @"));
        app.type(null, "And a reply");
        String replied = SignInTest.clickButton(app, "Reply");
        assertTrue(replied, cardOf(replied, "tip #3 from your Tutor").contains(": And a reply"));
    }

    /** Job 3: one's own comment and one's own moment are deleted. */
    @Test
    public void deleteOwnCommentAndMoment() {
        AppDriver app = signedIn();
        String text = "Remove me " + System.nanoTime();
        comment(app, "tip #3 from your Designer", text);
        String tree = clickInCard(app, "tip #3 from your Designer", "Delete comment");
        assertFalse(tree, tree.contains(text));

        app.click("✎ Post");
        String post = "Short-lived " + System.nanoTime();
        app.type("Say something — the right experts will chime in…", post);
        SignInTest.clickButton(app, "Post");
        clickInCard(app, post, "···");
        String gone = app.click("Delete");
        assertFalse(gone, gone.contains(post));
    }

    /** Job 4: a moment is reported with a reason; the sheet confirms. */
    @Test
    public void reportMoment() {
        AppDriver app = signedIn();
        clickInCard(app, "tip #2 from your Health advisor", "···");
        app.click("Report");
        String tree = app.click("其他");
        assertTrue(tree, tree.contains("Reported — we'll review it soon"));
    }

    /** Job 4: another user's post: block its author (the post goes), see them in the blocked list and unblock. */
    @Test
    public void blockAuthorSeeBlockedListAndUnblock() {
        String other = "blocked" + System.nanoTime();
        postAsOtherUser(other + "@example.org", "A post by " + other);
        AppDriver app = signedIn();
        clickInCard(app, "A post by " + other, "···");
        String blocked = app.click("Block");
        assertTrue(blocked, blocked.contains("Blocked " + other));
        assertFalse(blocked, blocked.contains("A post by " + other));
        app.click("Me");
        app.click("Account");
        app.click("Blocked users");
        String list = app.waitFor("Unblock");
        assertTrue(list, list.contains(other));
        String after = app.click("Unblock");
        assertTrue(after, after.contains("You haven't blocked anyone"));
    }

    /** Job 5: the search screen lists the week's top moments; a row opens the moment in the Moments tab. */
    @Test
    public void weeklyTopRowOpensTheMoment() {
        AppDriver app = AppDriver.launch(null);
        app.click("🔍");
        String search = app.waitFor("This week's top");
        String[] lines = search.substring(search.indexOf("This week's top")).split("\n");
        // Row, rank, name, then the moment's text.
        String text = lines[4].substring(lines[4].indexOf("text=\"") + 6, lines[4].length() - 1);
        String tree = app.click(text);
        assertTrue(tree, tree.contains("checked=true [click]\n  Icon\n  Text text=\"Moments\""));
        assertTrue(tree, tree.contains(text));
    }

    // ---- steps

    /** A fresh start signed in by e-mail (a user of its own), on the Moments tab. */
    static AppDriver signedIn() {
        AppDriver app = SignInTest.signedIn("moments" + System.nanoTime() + "@example.org");
        app.click("Moments");
        app.waitFor("tip #1 from your");
        return app;
    }

    /** Comments on the card showing cardText through its Comment sheet. */
    static String comment(AppDriver app, String cardText, String text) {
        clickInCard(app, cardText, "Comment");
        app.type(null, text);
        return SignInTest.clickButton(app, "Reply");
    }

    /** The tree's lines of the card showing cardText (from its text to the next card's avatar). */
    static String cardOf(String tree, String cardText) {
        int from = tree.indexOf(cardText);
        int to = tree.indexOf("Text text=\"👤\"", from);
        return tree.substring(from, to < 0 ? tree.length() : to);
    }

    /** Clicks the first element showing text (or so described) after the card text cardText. */
    static String clickInCard(AppDriver app, String cardText, String text) {
        List<LayoutNode> order = new ArrayList<>();
        flatten(F0.w0_2.current().root(), order);
        boolean inCard = false;
        for (LayoutNode n : order) {
            Object shown = n.props().get("text");
            if (shown instanceof String && ((String) shown).contains(cardText)) inCard = true;
            if (inCard && (text.equals(shown) || text.equals(n.props().get("contentDescription")))) {
                for (LayoutNode c = n; c != null; c = c.getParent()) {
                    Map<String, Object> props = c.props();
                    if (props.get("onClick") instanceof Function0) {
                        ((Function0<?>) props.get("onClick")).invoke();
                        return app.settle();
                    }
                }
            }
        }
        throw new AssertionError("no " + text + " after " + cardText + " in:\n" + app.settle());
    }

    private static void flatten(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.getChildren()) flatten(child, out);
    }

    /** Before the launch: another user (signed in by e-mail through the app's HTTP client) posts text, then signs out. */
    static void postAsOtherUser(String email, String text) {
        AppDriver.freshProcess();
        stubs.server.Server server = stubs.server.Server.start();
        call((scope, cont) -> app.ui2.ApiClient.INSTANCE.post("/api/auth/email/send", Map.of("email", email, "captcha_token", "t"), cont));
        call((scope, cont) -> app.ui2.ApiClient.INSTANCE.post("/api/auth/email/login", Map.of("email", email, "code", server.issuedCode(email)), cont));
        call((scope, cont) -> app.ui2.ApiClient.INSTANCE.post("/api/expert-moments", Map.of("text", text), cont));
        call((scope, cont) -> app.ui2.AuthSession.INSTANCE.logout(cont));
        app.ui2.CookieStore.cookies.clear();
    }

    private static void call(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
