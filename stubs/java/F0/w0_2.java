// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI), obfuscated name F0.w0_2: a real
// Android view that composes its content when the Activity sets it, into a plain node tree. The
// static current() / dump() / click(text) / type(label, text) print and drive the tree (for the start
// and the tests).
package F0;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class w0_2 extends FrameLayout {
    private static volatile w0_2 current;
    private static final Set<String> PLAIN = Set.of("Layout", "Root", "Box", "Column", "Row", "Spacer");
    private Recomposer recomposer;

    public w0_2(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Function2 content) {
        if (recomposer == null) {
            HashMap<CompositionLocal<?>, Object> locals = new HashMap<>();
            locals.put(AndroidCompositionLocals_androidKt.b, getContext());
            locals.put(AndroidCompositionLocals_androidKt.a, getContext().getResources().getConfiguration());
            locals.put(x0_2.d, new h_2(getContext()));
            recomposer = new Recomposer(new T.j0_2(locals));
        }
        current = this;
        recomposer.setContent(content);
    }

    /** Leaves the composition (AbstractComposeView.disposeComposition): remembered values are forgotten. */
    public final void disposeComposition() {
        if (recomposer != null) {
            recomposer.dispose();
            recomposer = null;
        }
    }

    /** The ComposeView whose content was set last. */
    public static w0_2 current() {
        return current;
    }

    public final LayoutNode root() {
        Recomposer.runPending();
        return recomposer == null ? new LayoutNode("Root") : recomposer.getRoot();
    }

    /** The tree as indented lines: kind and props; plain layout nodes without props are left out. */
    public final String dump() {
        StringBuilder sb = new StringBuilder();
        dump(root(), 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder sb) {
        Map<String, Object> props = node.props();
        String line = describe(node.getKind(), props);
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : node.getChildren()) {
            dump(child, childDepth, sb);
        }
    }

    private static String describe(String kind, Map<String, Object> props) {
        StringBuilder sb = new StringBuilder(kind);
        boolean any = false;
        for (String key : new String[] {"text", "contentDescription", "label", "placeholder", "value", "checked"}) {
            Object v = props.get(key);
            if (v != null) {
                sb.append(' ').append(key).append('=');
                sb.append(v instanceof String ? "\"" + v + "\"" : String.valueOf(v));
                any = true;
            }
        }
        if (Boolean.FALSE.equals(props.get("enabled"))) {
            sb.append(" enabled=false");
            any = true;
        }
        if (props.get("onClick") != null) {
            sb.append(" [click]");
            any = true;
        }
        if (props.get("onValueChange") != null) {
            sb.append(" [input]");
            any = true;
        }
        return any || !PLAIN.contains(kind) ? sb.toString() : null;
    }

    /**
     * Clicks the element showing text (its own text or content description, else one containing it); an open
     * dialog or sheet is modal, so its elements are looked at before those behind it (exact text first).
     */
    public final void click(String text) {
        LayoutNode modal = modal(root(), null);
        LayoutNode target = modal == null ? null : find(modal, text, true, true);
        if (target == null) {
            target = find(root(), text, true, true);
        }
        if (target == null && modal != null) {
            target = find(modal, text, false, true);
        }
        if (target == null) {
            target = find(root(), text, false, true);
        }
        LayoutNode n = target == null ? null : clickTarget(target);
        if (n != null) {
            ((Function0) n.props().get("onClick")).invoke();
            Recomposer.runPending();
            return;
        }
        throw new IllegalArgumentException("nothing to click shows \"" + text + "\" in:\n" + dump());
    }

    private static LayoutNode clickTarget(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            Map<String, Object> props = n.props();
            if (props.get("onClick") instanceof Function0 && !Boolean.FALSE.equals(props.get("enabled"))) {
                return n;
            }
        }
        return null;
    }

    /** The last dialog or sheet node in the tree (the topmost), or null. */
    private static LayoutNode modal(LayoutNode node, LayoutNode last) {
        if ("Dialog".equals(node.getKind()) || "BottomSheet".equals(node.getKind())) {
            last = node;
        }
        for (LayoutNode child : node.getChildren()) {
            last = modal(child, last);
        }
        return last;
    }

    private static LayoutNode find(LayoutNode node, String text, boolean exact) {
        return find(node, text, exact, false);
    }

    /** The first node showing text; with clickable, the first that is or lies inside an enabled clickable. */
    private static LayoutNode find(LayoutNode node, String text, boolean exact, boolean clickable) {
        Map<String, Object> props = node.props();
        for (String key : new String[] {"text", "contentDescription"}) {
            Object v = props.get(key);
            if (v instanceof String && (exact ? v.equals(text) : ((String) v).contains(text)) && (!clickable || clickTarget(node) != null)) {
                return node;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, text, exact, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Types text into the field whose label or placeholder (own prop or a Text inside it) is label, else into
     * the first field after a Text showing label; with no label, into the only field.
     */
    public final void type(String label, String text) {
        List<LayoutNode> fields = new ArrayList<>();
        fields(root(), fields);
        for (LayoutNode field : fields) {
            Map<String, Object> props = field.props();
            if (label == null ? fields.size() == 1 : label.equals(props.get("label")) || label.equals(props.get("placeholder"))
                    || find(field, label, true) != null) {
                ((Function1) props.get("onValueChange")).invoke(text);
                Recomposer.runPending();
                return;
            }
        }
        // Else the first field after a text equal to label (a label shown above its field).
        LayoutNode after = label == null ? null : fieldAfter(root(), label, new boolean[1]);
        if (after != null) {
            ((Function1) after.props().get("onValueChange")).invoke(text);
            Recomposer.runPending();
            return;
        }
        throw new IllegalArgumentException("no field \"" + label + "\" in:\n" + dump());
    }

    private static LayoutNode fieldAfter(LayoutNode node, String label, boolean[] seen) {
        if (seen[0] && node.props().get("onValueChange") instanceof Function1) {
            return node;
        }
        if (label.equals(node.props().get("text"))) {
            seen[0] = true;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = fieldAfter(child, label, seen);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void fields(LayoutNode node, List<LayoutNode> out) {
        if (node.props().get("onValueChange") instanceof Function1) {
            out.add(node);
        }
        for (LayoutNode child : node.getChildren()) {
            fields(child, out);
        }
    }
}
