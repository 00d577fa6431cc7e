package ai.eldebex.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: NativeActivity launched as Android launches it shows the home screen, and each
 * route of the navigation graph (D5.c_2 kind 9) opens the screen its name says.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchShowsTheHomeScreen() {
        // The chat list comes from the server's roster.
        String home = ChatsTest.waitFor(AppDriver.launch(null), "text=\"Omni Expert\"");
        assertTrue(home, home.contains("text=\"Chats\""));
        assertTrue(home, home.contains("text=\"Omni Expert\""));
        assertTrue(home, home.contains("text=\"Me\""));
    }

    @Test
    public void everyRouteOpensItsScreen() {
        AppDriver app = AppDriver.launch(null);
        ChatsTest.waitFor(app, "text=\"Omni Expert\"");
        List<String> wrong = new ArrayList<>();
        // Where the app joins a route to a click: search from the home's mark, a chat from its row, the
        // paywall from the Me tab's upgrade card.
        expect(wrong, "search", app.click("\uD83D\uDD0D"), "Cancel");
        app.back();
        expect(wrong, "chat/{id}", app.click("Omni Expert"), "Message\u2026");
        app.back();
        app.click("Me");
        expect(wrong, "paywall", app.click("Upgrade"), "text=\"\u2715\"");
        app.back();
        app.click("Chats");
        // Every route, opened on the app's own navigation controller.
        Q2.A_2 nav = navOf(F0.w0_2.current().root());
        assertNotNull("no chat row to take the navigation controller from", nav);
        Map<String, String> routes = new LinkedHashMap<>();
        routes.put("home", "text=\"Omni Expert\"");
        routes.put("chat/default", "Message\u2026");
        routes.put("experts", "\u2315");
        routes.put("search", "Cancel");
        routes.put("login", "Continue with Google");
        routes.put("paywall", "text=\"\u2715\"");
        routes.put("account", "Account & Security");
        routes.put("usage", "Usage & Credits");
        routes.put("schedules", "Schedules");
        routes.put("products", "My works");
        routes.put("plugins", "Plugins");
        routes.put("cloudpc", "Cloud PC usage");
        routes.put("invite", "Invite friends");
        routes.put("level", "Account level");
        routes.put("tasks", "Tasks");
        routes.put("task/t-none", "Task");
        routes.put("web/%2Fabout", "/about");
        for (Map.Entry<String, String> route : routes.entrySet()) {
            nav.navigate(route.getKey());
            expect(wrong, route.getKey(), app.settle(), route.getValue());
        }
        assertEquals(String.join("\n", wrong), 0, wrong.size());
    }

    private static void expect(List<String> wrong, String route, String tree, String text) {
        if (!tree.contains(text)) {
            wrong.add("route " + route + " does not show \"" + text + "\":\n" + tree);
        }
    }

    /** The navigation controller a chat row opens its chat with (K5.m_2 kind 20 holds it). */
    static Q2.A_2 navOf(LayoutNode node) {
        Object onClick = node.props().get("onClick");
        if (onClick instanceof K5.m_2 && ((K5.m_2) onClick).a == 20) {
            return (Q2.A_2) ((K5.m_2) onClick).c;
        }
        for (LayoutNode child : node.getChildren()) {
            Q2.A_2 found = navOf(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
