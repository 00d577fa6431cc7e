package ai.eldebex.mobile.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cloud computer's status and usage, creating it, wake/sleep/keep-awake, where tasks run. */
@RunWith(RobolectricTestRunner.class)
public class CloudPcTest {

    /** Signs a new user in by e-mail code and opens the Me tab. */
    static AppDriver signedInMe() {
        AppDriver app = SignInTest.signedIn("pc" + System.nanoTime() + "@example.org");
        waitFor(app, "Account level");
        return app;
    }

    /** Lets time pass (the server's and, through the driver, the app's clock) until the screen shows text; returns the tree. */
    static String waitFor(AppDriver app, String text) {
        return waitUntil(app, tree -> tree.contains(text));
    }

    static String waitUntil(AppDriver app, java.util.function.Predicate<String> shown) {
        String tree = app.settle();
        for (int i = 0; i < 20 && !shown.test(tree); i++) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            tree = app.settle();
        }
        assertTrue(tree, shown.test(tree));
        return tree;
    }

    /** A signed-in user with a new cloud computer, created from the Me tab and running. */
    private static AppDriver withRunningBox() {
        AppDriver app = signedInMe();
        app.click("Cloud");
        waitFor(app, "No cloud computer yet");
        app.click("Start one");
        waitFor(app, "Running \u00b7 billed by the minute");
        return app;
    }

    @Test
    public void createdBoxShowsStatusAndUsage() {
        AppDriver app = withRunningBox();
        app.click("Cloud PC usage");
        String usage = waitFor(app, "Running time");
        assertTrue(usage, usage.contains("Running \u00b7 billed") && usage.contains("Standard \u00b7 2 vCPU / 4 GB"));
        assertTrue(usage, usage.contains("Running time"));
    }

    @Test
    public void sleepAndWakeFollowTheServer() {
        AppDriver app = withRunningBox();
        app.click("Sleep");
        // The label turns at once; the button reads Wake only when polling has seen the box stopped.
        waitUntil(app, t -> t.contains("Asleep \u00b7 not billed") && t.contains("text=\"Wake\""));
        app.click("Wake");
        waitUntil(app, t -> t.contains("Running \u00b7 billed by the minute") && t.contains("text=\"Sleep\""));
    }

    @Test
    public void keepAwakeIsSavedOnTheBox() {
        AppDriver app = withRunningBox();
        // The switch beside the box card, found by its label.
        app.click("Never auto-sleep");
        waitFor(app, "Switch checked=true");
        app.click("Cloud PC usage");
        waitFor(app, "Always-on");
    }

    @Test
    public void noComputerChoiceIsKeptByTheServer() {
        AppDriver app = signedInMe();
        waitFor(app, "Computer");
        app.click("None");
        waitFor(app, "Everything runs in the cloud; no computer is used.");
        // A new start of the app with the same account reads the choice back from the server.
        ComputerChoiceStore.INSTANCE.clear();
        AppDriver again = AppDriver.launch(null);
        again.click("Me");
        waitFor(again, "Everything runs in the cloud; no computer is used.");
    }

    @Test
    public void myComputerChoiceIsKeptByTheServer() {
        AppDriver app = signedInMe();
        waitFor(app, "Computer");
        app.click("None");
        waitFor(app, "Everything runs in the cloud; no computer is used.");
        app.click("My computer");
        waitFor(app, "Linux \u00b7 Workspace \u00b7 Online");
        // Read back after a new start: the node's id names a local computer, not a cloud one.
        ComputerChoiceStore.INSTANCE.clear();
        AppDriver again = AppDriver.launch(null);
        again.click("Me");
        waitFor(again, "Linux \u00b7 Workspace \u00b7 Online");
    }

    @Test
    public void createdBoxIsChosenForTheNextTask() {
        AppDriver app = withRunningBox();
        app.click("Chats");
        waitFor(app, "Omni Expert");
        app.click("Omni Expert");
        app.type(null, "Tidy the notes folder");
        app.click("Send");
        waitFor(app, "Agree & Continue");
        app.click("Agree & Continue");
        String answer = waitFor(app, "Key points");
        assertTrue(answer, answer.contains("Worked on the cloud computer Cloud PC"));
    }
}
