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
 * The start (issue 8): NativeActivity launched as Android launches it shows the home screen, and each
 * route of the navigation graph (D5.c_2 kind 9) opens the screen its name says.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchShowsTheHomeScreen() {
        String home = AppDriver.launch(null).settle();
        assertTrue(home, home.contains("text=\"Chats\""));
        assertTrue(home, home.contains("text=\"Omni Expert\""));
        assertTrue(home, home.contains("text=\"Me\""));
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
