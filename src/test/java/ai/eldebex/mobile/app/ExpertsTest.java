package ai.eldebex.mobile.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui2.AuthTokenStore;
import app.ui2.CookieStore;
import app.ui2.WebMessageBridge;
import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 12: the experts plaza, new experts, editing and publishing them, groups. */
@RunWith(RobolectricTestRunner.class)
public class ExpertsTest {
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 100000));

    @Before
    public void freshDevice() {
        // The app's session stores are process-wide statics: a new install starts without them.
        CookieStore.cookies.clear();
        AuthTokenStore.clearToken();
    }

    /** Signs a fresh user in through the Me tab's login screen (SMS code) and opens the Experts tab. */
    private static AppDriver signedInExperts() {
        AppDriver app = AppDriver.launch(null);
        app.settle();
        app.click("Me");
        button(app, "Sign in");
        app.click("SMS code");
        String phone = "139" + String.format("%08d", PHONES.incrementAndGet());
        app.type("Phone number", phone);
        WebView page = (WebView) node(F0.w0_2.current().root(), "AndroidView", null).props().get("view");
        ((WebMessageBridge) shadowOf(page).getJavascriptInterface("captchaNative")).postMessage("{\"token\":\"captcha-" + System.nanoTime() + "\"}");
        app.settle();
        app.click("Get code");
        app.type("6-digit code", stubs.server.Server.start().issuedCode("+86" + phone));
        until(app, button(app, "Sign in"), "Signing in");
        app.click("Experts");
        return app;
    }

    /** Settles again while the screen still shows busy (a server call still running), for a bounded while. */
    private static String until(AppDriver app, String tree, String busy) {
        for (int i = 0; i < 100 && tree.contains(busy); i++) tree = app.settle();
        return tree;
    }

    /** Clicks the first enabled clickable element showing exactly text (a title with that text is passed over). */
    private static String button(AppDriver app, String text) {
        LayoutNode node = node(F0.w0_2.current().root(), null, text);
        assertTrue("no button " + text + " in:\n" + app.settle(), node != null);
        ((Function0<?>) node.props().get("onClick")).invoke();
        return app.settle();
    }

    /** The first node of that kind, or the first enabled clickable one showing exactly text. */
    private static LayoutNode node(LayoutNode node, String kind, String text) {
        if (kind != null && kind.equals(node.getKind())) return node;
        if (text != null && text.equals(node.props().get("text"))) {
            for (LayoutNode n = node; n != null; n = n.getParent()) {
                Map<String, Object> props = n.props();
                if (props.get("onClick") instanceof Function0 && !Boolean.FALSE.equals(props.get("enabled"))) return n;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = node(child, kind, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Generates an expert from the description, starts its chat and returns the chat screen. */
    private static String generate(AppDriver app, String description) {
        app.click("+ New expert");
        app.type("Describe the expert you want", description);
        String preview = until(app, app.click("Generate expert"), "Generating");
        assertTrue(preview, preview.contains("Start chatting"));
        return app.click("Start chatting");
    }

    @Test
    public void installedPluginsCatalog() {
        AppDriver app = signedInExperts();
        app.click("Me");
        String plugins = app.click("Plugins");
        assertTrue(plugins, plugins.contains("Gmail") && plugins.contains("PostgreSQL"));
    }
}
