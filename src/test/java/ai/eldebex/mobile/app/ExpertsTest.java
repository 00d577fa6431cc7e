/*
 * Drives the Experts tab under Robolectric through AppDriver and asserts on the UI tree text that
 * each click, typing step or settle returns. The helpers build on each other: signedInExperts
 * gives a test a new e-mail user on the Experts tab, generate goes through the new-expert form
 * into a chat, until keeps settling while a busy label is shown, and clickNth fires a Compose
 * node's onClick directly when several elements share one label. The tests cover plaza search,
 * generating, editing, publishing and deleting experts, groups of 2 to 6 members, and the plugins
 * sheet with its limit on required skills. The plaza tests run without signing in.
 */
package ai.eldebex.mobile.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The experts plaza, new experts, editing and publishing them, groups. */
@RunWith(RobolectricTestRunner.class)
public class ExpertsTest {

    /** A fresh user signed in (by e-mail) on the Experts tab. */
    private static AppDriver signedInExperts() {
        // The nanoTime suffix gives every call a new address, so each test signs in as its own
        // user instead of reusing an earlier one.
        AppDriver app = SignInTest.signedIn("expert" + System.nanoTime() + "@example.com");
        app.click("Experts");
        return app;
    }

    /** Settles again while the screen still shows busy (a server call still running), for a bounded while. */
    private static String until(AppDriver app, String tree, String busy) {
        // Stops as soon as busy is gone from the tree or after 100 settles, whichever comes first.
        // A tree that never showed busy is returned without any settle, and one still busy after
        // 100 rounds is returned as it is, so the caller's assertion prints it.
        for (int i = 0; i < 100 && tree.contains(busy); i++) tree = app.settle();
        return tree;
    }

    /** Clicks the index-th (from 0) enabled clickable element showing exactly text. */
    private static String clickNth(AppDriver app, String text, int index) {
        // The matches from SignInTest.clickables under the current composition root are kept in
        // tree order, and index picks among them; for example, index 2 is the third "Required"
        // button.
        List<LayoutNode> found = new ArrayList<>();
        SignInTest.clickables(F0.w0_2.current().root(), text, found);
        // The message gives a 1-based position, so index 0 reports "no 1. Required", followed by a
        // freshly settled tree.
        assertTrue("no " + (index + 1) + ". " + text + " in:\n" + app.settle(), found.size() > index);
        ((Function0<?>) found.get(index).props().get("onClick")).invoke();
        // Settling after the direct invoke makes the returned tree include the recomposition that
        // the click caused.
        return app.settle();
    }

    /** Generates an expert from the description, starts its chat and returns the chat screen. */
    private static String generate(AppDriver app, String description) {
        app.click("+ New expert");
        app.type("Describe the expert you want", description);
        // Generating is a server call, so until keeps settling while "Generating" is shown, and
        // the preview with "Start chatting" is present before the assertion runs.
        String preview = until(app, app.click("Generate expert"), "Generating");
        assertTrue(preview, preview.contains("Start chatting"));
        return app.click("Start chatting");
    }

    @Test
    public void plazaShowsDepartmentsSearchesAndOpensAChat() {
        // Launches without signing in, and the seeded departments and advisors must still be
        // listed in the plaza.
        AppDriver app = AppDriver.launch(null);
        app.settle();
        String plaza = app.click("Experts");
        assertTrue(plaza, plaza.contains("Legal") && plaza.contains("Legal advisor") && plaza.contains("Health advisor"));
        // "symptoms" does not appear in "Health advisor", so a hit here cannot come from the
        // expert's name alone.
        String found = app.type("Search experts", "symptoms");
        assertTrue(found, found.contains("Health advisor"));
        assertFalse(found, found.contains("Legal advisor"));
        String chat = app.click("Health advisor");
        // The search field going away is what shows that the click left the plaza and opened the
        // chat.
        assertFalse(chat, chat.contains("Search experts"));
        assertTrue(chat, chat.contains("Health advisor"));
    }

    @Test
    public void searchWithoutMatchSaysSo() {
        AppDriver app = AppDriver.launch(null);
        app.click("Experts");
        String none = app.type("Search experts", "underwater basket weaving");
        assertTrue(none, none.contains("No matching experts") && !none.contains("Legal advisor"));
    }

    @Test
    public void generatedExpertJoinsMyExperts() {
        AppDriver app = signedInExperts();
        String chat = generate(app, "chess openings for beginners");
        // The expected title is the one produced for this description, and the same title is then
        // looked up under the "My experts" heading.
        assertTrue(chat, chat.contains("Chess openings for Expert"));
        // Back leaves the chat, and clicking the Experts tab again returns to the plaza, which
        // must now list the new expert.
        app.back();
        String plaza = app.click("Experts");
        assertTrue(plaza, plaza.contains("My experts") && plaza.contains("Chess openings for Expert"));
    }

    @Test
    public void blankDescriptionKeepsGenerateDisabled() {
        AppDriver app = signedInExperts();
        app.click("+ New expert");
        // A description of spaces only counts as blank.
        String blank = app.type("Describe the expert you want", "   ");
        // In the tree text, a disabled button is a Box line with enabled=false followed by its
        // label on the next line, indented four spaces, so this match depends on that exact
        // layout.
        assertTrue(blank, blank.contains("Box enabled=false [click]\n    Text text=\"Generate expert\""));
        // Clicking an example suggestion fills in the description, after which the Generate button
        // must no longer be disabled.
        String example = app.click("A teacher who tells science stories to an 8-year-old");
        assertFalse(example, example.contains("enabled=false [click]\n    Text text=\"Generate expert\""));
    }

    @Test
    public void newGroupNeedsTwoExpertsAndOpensItsChat() {
        AppDriver app = signedInExperts();
        app.click("+ New expert group");
        app.type("Group name (optional)", "Body and law");
        String one = SignInTest.clickButton(app, "Legal advisor");
        assertTrue(one, one.contains("Pick 2\u20136 (1 selected)") && one.contains("Box enabled=false [click]\n    Text text=\"Create & open\""));
        SignInTest.clickButton(app, "Health advisor");
        // "Creating" is the busy label while the group is created on the server.
        String chat = until(app, SignInTest.clickButton(app, "Create & open"), "Creating");
        assertFalse(chat, chat.contains("Create & open"));
        assertTrue(chat, chat.contains("Body and law") && chat.contains("Message\u2026"));
    }

    @Test
    public void groupTakesAtMostSixMembers() {
        AppDriver app = signedInExperts();
        app.click("+ New expert group");
        // Six picks reach the upper bound of the group size.
        for (String name : new String[]{"Legal advisor", "Health advisor", "Financial analyst", "Designer", "Tutor", "Programmer"}) {
            SignInTest.clickButton(app, name);
        }
        String seventh = SignInTest.clickButton(app, "Travel planner");
        assertTrue(seventh, seventh.contains("Pick 2\u20136 (6 selected)"));
        assertFalse(seventh, seventh.contains("Text text=\"Travel planner\"\n    Text text=\"\u2713\""));
    }

    @Test
    public void editedProfileShowsInThePlaza() {
        AppDriver app = signedInExperts();
        generate(app, "tax returns for freelancers");
        app.back();
        app.click("Experts");
        app.click("Details");
        app.type("Name", "Freelance tax helper");
        app.type("Persona prompt", "You help freelancers file their yearly tax returns step by step.");
        // Waits until the "Edit expert" screen closes, after which the plaza must show the new
        // name and no "Persona prompt" field.
        String saved = until(app, app.click("Save"), "Edit expert");
        assertTrue(saved, saved.contains("Freelance tax helper") && !saved.contains("Persona prompt"));
        // Opening Details again checks that the persona prompt was saved and not only the name.
        String reopened = app.click("Details");
        assertTrue(reopened, reopened.contains("You help freelancers file their yearly tax returns step by step."));
    }

    @Test
    public void publishRequestCanBeWithdrawn() {
        AppDriver app = signedInExperts();
        generate(app, "bird watching");
        app.back();
        app.click("Experts");
        app.click("Details");
        app.waitFor("Submit");
        app.click("Submit");
        String pending = app.waitFor("Under review");
        assertTrue(pending, pending.contains("Withdraw"));
        app.click("Withdraw");
        // The withdrawn state is recognised by the publish prompt coming back, with Submit offered
        // again.
        String withdrawn = app.waitFor("Let everyone use your expert");
        assertTrue(withdrawn, withdrawn.contains("Submit") && !withdrawn.contains("Under review"));
    }

    @Test
    public void deletedExpertLeavesThePlaza() {
        AppDriver app = signedInExperts();
        generate(app, "houseplant care");
        app.back();
        app.click("Experts");
        app.click("Delete");
        // The first Delete asks for confirmation and the button-only click confirms it; until then
        // settles while the generated expert's name is still shown.
        String gone = until(app, SignInTest.clickButton(app, "Delete"), "Houseplant care Expert");
        // The "My experts" heading must disappear too, because this new user had no other expert.
        assertFalse(gone, gone.contains("Houseplant care Expert") || gone.contains("My experts"));
    }

    @Test
    public void groupAnswersWithEachMembersTake() {
        AppDriver app = signedInExperts();
        app.click("+ New expert group");
        SignInTest.clickButton(app, "Legal advisor");
        SignInTest.clickButton(app, "Health advisor");
        String chat = until(app, SignInTest.clickButton(app, "Create & open"), "Creating");
        // A group created without a name is titled with its members' names joined by " & ".
        assertTrue(chat, chat.contains("Legal advisor & Health advisor"));
        app.type("Message\u2026", "Working while sick under my contract");
        app.click("Send");
        // The first message to the group asks for AI consent before any answer comes.
        app.waitFor("Agree & Continue");
        app.click("Agree & Continue");
        String answer = app.waitFor("From the group");
        // Each member's take is marked by that expert's description in parentheses.
        assertTrue(answer, answer.contains("(Contracts, disputes and your rights)") && answer.contains("(Symptoms, checkups and healthy habits)"));
    }

    @Test
    public void pluginsSheetListsTheCatalogs() {
        AppDriver app = signedInExperts();
        app.click("Health advisor");
        SignInTest.clickButton(app, "Plugins");
        String sheet = app.waitFor("PostgreSQL");
        // The indexOf comparisons check the order in which the sections and their entries appear
        // in the sheet.
        assertTrue(sheet, sheet.indexOf("Skills") < sheet.indexOf("Web search") && sheet.indexOf("Web search") < sheet.indexOf("Connectors"));
        assertTrue(sheet, sheet.indexOf("Connectors") < sheet.indexOf("Gmail") && sheet.indexOf("Data sources") < sheet.indexOf("PostgreSQL"));
    }

    @Test
    public void atMostThreeSkillsCanBeRequired() {
        AppDriver app = signedInExperts();
        app.click("Health advisor");
        SignInTest.clickButton(app, "Plugins");
        app.waitFor("PostgreSQL");
        // Presses the first, second and third "Required" entries in tree order.
        for (int i = 0; i < 3; i++) clickNth(app, "Required", i);
        String sheet = app.settle();
        // Once three skills are required, a further skill such as Translator keeps "Auto"
        // clickable but shows "Required" disabled.
        assertTrue(sheet, sheet.contains("Text text=\"Translator\"\n    Text text=\"Auto\" [click]\n    Text text=\"Required\" enabled=false"));
        // Gmail, listed under Connectors as installed, keeps "Required" clickable, so the limit of
        // three does not reach it.
        assertTrue(sheet, sheet.contains("Text text=\"Gmail\"\n    Text text=\"installed\"\n    Text text=\"Auto\" [click]\n    Text text=\"Required\" [click]"));
    }

    @Test
    public void installedPluginsCatalog() {
        AppDriver app = signedInExperts();
        app.click("Me");
        // The Plugins row on the Me tab opens the installed catalog, which must list both a
        // connector and a data source.
        String plugins = app.click("Plugins");
        assertTrue(plugins, plugins.contains("Gmail") && plugins.contains("PostgreSQL"));
    }
}
