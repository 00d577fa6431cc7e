// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI), obfuscated name F0.w0_2: a real
// Android view that composes its content when the Activity sets it, into a plain node tree. The
// static current() / dump() / click(text) / hold(text) / type(label, text) / pull() / dismissTop() print and drive
// the tree (for the start and the tests).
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
     * Clicks the element showing text (its own text or content description, else one containing it, exact text
     * first); while a dialog, sheet or menu is open, only the topmost one takes clicks, as on a device. A text
     * inside a disabled control takes nothing: IllegalStateException.
     */
    public final void click(String text) {
        LayoutNode n = target(text, "onClick");
        ((Function0) n.props().get("onClick")).invoke();
        Recomposer.runPending();
    }

    /** Long-presses the element showing text (a combined click's onLongClick), as click finds it. */
    public final void hold(String text) {
        LayoutNode n = target(text, "onLongClick");
        ((Function0) n.props().get("onLongClick")).invoke();
        Recomposer.runPending();
    }

    /** Pulls the screen's list down: the first pull-to-refresh box's onRefresh. */
    public final void pull() {
        LayoutNode box = kind(root(), "PullToRefresh");
        if (box == null) {
            throw new IllegalArgumentException("nothing here refreshes when pulled:\n" + dump());
        }
        ((Function0) box.props().get("onRefresh")).invoke();
        Recomposer.runPending();
    }

    private static LayoutNode kind(LayoutNode node, String kind) {
        if (kind.equals(node.getKind())) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = kind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Dismisses the topmost dialog, sheet or menu, as Back does before it reaches the screen; false when none is open. */
    public final boolean dismissTop() {
        LayoutNode modal = modal(root(), null);
        if (modal == null || !(modal.props().get("onDismiss") instanceof Function0)) {
            return false;
        }
        ((Function0) modal.props().get("onDismiss")).invoke();
        Recomposer.runPending();
        return true;
    }

    private LayoutNode target(String text, String action) {
        LayoutNode modal = modal(root(), null);
        LayoutNode scope = modal == null ? root() : modal;
        LayoutNode found = find(scope, text, true, action);
        if (found == null) {
            found = find(scope, text, false, action);
        }
        // A text inside a control that takes the action but is disabled: a tap there does nothing.
        LayoutNode shown = found != null ? null : find(scope, text, true) != null ? find(scope, text, true) : find(scope, text, false);
        for (LayoutNode n = shown; n != null; n = n.getParent()) {
            if (n.props().get(action) instanceof Function0) {
                throw new IllegalStateException("\"" + text + "\" is disabled in:\n" + dump());
            }
        }
        // Else a label that nothing takes: the first control after it (a switch beside its text).
        if (found == null) {
            found = after(scope, text, action, new boolean[1]);
        }
        if (found == null) {
            throw new IllegalArgumentException("nothing to " + (action.equals("onClick") ? "click" : "hold") + " shows \"" + text + "\" in:\n" + dump());
        }
        return clickTarget(found, action);
    }

    private static LayoutNode clickTarget(LayoutNode node, String action) {
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            Map<String, Object> props = n.props();
            if (props.get(action) instanceof Function0 && !Boolean.FALSE.equals(props.get("enabled"))) {
                return n;
            }
        }
        return null;
    }

    /** The last dialog, sheet or menu node in the tree (the topmost), or null. */
    private static LayoutNode modal(LayoutNode node, LayoutNode last) {
        if ("Dialog".equals(node.getKind()) || "BottomSheet".equals(node.getKind()) || "DropdownMenu".equals(node.getKind())) {
            last = node;
        }
        for (LayoutNode child : node.getChildren()) {
            last = modal(child, last);
        }
        return last;
    }

    private static LayoutNode find(LayoutNode node, String text, boolean exact) {
        return find(node, text, exact, null);
    }

    /** The first node showing text; with an action, the first that is or lies inside an enabled node taking it. */
    private static LayoutNode find(LayoutNode node, String text, boolean exact, String action) {
        Map<String, Object> props = node.props();
        for (String key : new String[] {"text", "contentDescription"}) {
            Object v = props.get(key);
            if (v instanceof String && (exact ? v.equals(text) : ((String) v).contains(text)) && (action == null || clickTarget(node, action) != null)) {
                return node;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, text, exact, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Types text into the field whose label or placeholder (own prop or a Text inside it) is label, else into
     * the field whose value is label (a filled field has no placeholder), else into the first field after a Text
     * showing label; with no label, into the only field. While a dialog or sheet is open, only its fields count.
     */
    public final void type(String label, String text) {
        LayoutNode modal = modal(root(), null);
        LayoutNode scope = modal == null ? root() : modal;
        List<LayoutNode> fields = new ArrayList<>();
        fields(scope, fields);
        LayoutNode target = null;
        for (LayoutNode field : fields) {
            Map<String, Object> props = field.props();
            if (target == null && (label == null ? fields.size() == 1 : label.equals(props.get("label")) || label.equals(props.get("placeholder"))
                    || find(field, label, true) != null)) {
                target = field;
            }
        }
        for (LayoutNode field : fields) {
            if (target == null && label != null && label.equals(field.props().get("value"))) {
                target = field;
            }
        }
        // Else the first field after a text equal to label (a label shown above its field).
        if (target == null && label != null) {
            target = after(scope, label, "onValueChange", new boolean[1]);
        }
        if (target == null) {
            throw new IllegalArgumentException("no field \"" + label + "\" in:\n" + dump());
        }
        ((Function1) target.props().get("onValueChange")).invoke(text);
        Recomposer.runPending();
    }

    /** The first node taking action (an enabled control's onClick, a field's onValueChange) after a text showing label. */
    private static LayoutNode after(LayoutNode node, String label, String action, boolean[] seen) {
        if (seen[0] && node.props().get(action) != null && !Boolean.FALSE.equals(node.props().get("enabled"))) {
            return node;
        }
        if (label.equals(node.props().get("text"))) {
            seen[0] = true;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = after(child, label, action, seen);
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
