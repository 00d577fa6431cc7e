// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose runtime), obfuscated name T.q_2.
// A plain composer: it runs every composable body (never skips), inserts fresh nodes on every pass
// (the tree is rebuilt from the root), and keeps remembered values per group (path of group keys and
// occurrence) so that a recomposition finds them again. Obfuscated members: a0 startRestartGroup,
// u endRestartGroup, Y startReplaceGroup, Z startReplaceableGroup, W startMovableGroup, q end(isNode),
// t endReplaceGroup, U/r start/endDefaults, A defaultsInvalid, C skipping, S skipToGroupEnd, O/B
// inserting, P compoundKeyHash, N/F rememberedValue, i0/j0 updateRememberedValue, f changed,
// h changedInstance, c/d/e/g changed(float/int/long/boolean), c0 startReusableNode, l createNode,
// l0 useNode, s endNode, m/y currentCompositionLocalMap, k consume.
package T;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose holds slots in one slot table, but here the recomposer keeps a list per group path, and
 * stacks of groups and nodes track the cursor, key hash, locals and current parent.
 */
public class q_2 implements androidx.compose.runtime.Composer {
    /** inserting: always true, every pass builds fresh nodes. */
    public boolean O = true;
    /** compoundKeyHash of the current group. */
    public int P;
    /** applier: nothing applies changes here (the tree is rebuilt), so none. */
    public A3.f_2 a;

    final Recomposer recomposer;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();

    static final class Group {
        String path;
        ArrayList<Object> slots;
        int cursor;
        boolean lastRead;
        boolean node;
        int savedHash;
        j0_2 locals;
        HashMap<String, Integer> seen = new HashMap<>();
    }

    public q_2(Recomposer recomposer, LayoutNode root, j0_2 locals) {
        this.recomposer = recomposer;
        nodes.add(root);
        Group g = new Group();
        g.path = "";
        g.slots = recomposer.slotsFor("");
        g.locals = locals;
        groups.add(g);
    }

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void start(int key, Object dataKey, boolean node) {
        Group parent = top();
        // Compose matches groups by slot-table position, while this matches them by path, so the
        // second group with key 7 under the root gets /7#1 on every pass.
        String id = dataKey == null ? Integer.toString(key) : key + ":" + dataKey.hashCode() + ":" + dataKey;
        int n = parent.seen.merge(id, 1, Integer::sum) - 1;
        Group g = new Group();
        g.path = parent.path + "/" + id + "#" + n;
        g.slots = recomposer.slotsFor(g.path);
        g.node = node;
        g.savedHash = P;
        g.locals = parent.locals;
        P = Integer.rotateLeft(P, 3) ^ (dataKey == null ? key : dataKey.hashCode());
        groups.add(g);
    }

    private void end() {
        Group g = groups.remove(groups.size() - 1);
        while (g.slots.size() > g.cursor) {
            recomposer.forget(g.slots.remove(g.slots.size() - 1));
        }
        P = g.savedHash;
    }

    /** Finishes the pass (called by the Recomposer). */
    public void endComposition() {
        while (groups.size() > 1) {
            end();
        }
        Group g = top();
        while (g.slots.size() > g.cursor) {
            recomposer.forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    // --- groups

    public final q_2 a0(int key) {
        start(key, null, false);
        return this;
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        return a0(key);
    }

    public final n0_2 u() {
        end();
        // Compose returns the group's scope here so it can recompose alone, but this returns null.
        return null;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return u();
    }

    public final void Y(int key) {
        start(key, null, false);
    }

    @Override
    public void startReplaceGroup(int key) {
        Y(key);
    }

    public final void Z(int key) {
        start(key, null, false);
    }

    @Override
    public void startReplaceableGroup(int key) {
        Z(key);
    }

    public final void W(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        W(key, dataKey);
    }

    public final void t() {
        end();
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    public final void U() {
        start(-127, null, false);
    }

    @Override
    public void startDefaults() {
        U();
    }

    public final void r() {
        end();
    }

    @Override
    public void endDefaults() {
        end();
    }

    /** end(isNode): ends the current group, and the current node with it when isNode. */
    public final void q(boolean isNode) {
        if (isNode) {
            s();
        } else {
            end();
        }
    }

    public final boolean A() {
        return true;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean C() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    /** Never reached while nothing skips; keeps the group's values as they are. */
    public final void S() {
        Group g = top();
        g.cursor = g.slots.size();
        recomposer.keep(g.path);
    }

    @Override
    public void skipToGroupEnd() {
        S();
    }

    /**
     * Empty body, while Compose moves its reader past the next group.
     */
    @Override
    public void skipCurrentGroup() {
    }

    public final boolean B() {
        return O;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        // Gives the whole recomposer rather than the current group's own scope.
        return recomposer;
    }

    // --- nodes

    public final void c0() {
        start(125, null, true);
    }

    @Override
    public void startReusableNode() {
        c0();
    }

    @Override
    public void startNode() {
        c0();
    }

    public final void l(Function0 factory) {
        // Compose inserts the node through the applier once it is built, but here it joins its
        // parent at once.
        LayoutNode node = (LayoutNode) factory.invoke();
        nodes.get(nodes.size() - 1).addChild(node);
        nodes.add(node);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        l(factory);
    }

    public final void l0() {
        // Compose reuses the existing node here, but this throws.
        throw new IllegalStateException("useNode: nodes are always inserted");
    }

    @Override
    public void useNode() {
        l0();
    }

    public final void s() {
        nodes.remove(nodes.size() - 1);
        end();
    }

    @Override
    public void endNode() {
        s();
    }

    /**
     * Compose records this change and applies it later through the applier, but here the setter
     * runs at once on the node being built.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        ((Function2<Object, Object, Object>) (Function2) block).invoke(nodes.get(nodes.size() - 1), value);
    }

    /** The node being built (for Updater.set and UiNodes). */
    public final LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // --- slots

    public final Object N() {
        Group g = top();
        Object v = g.cursor < g.slots.size() ? g.slots.get(g.cursor) : m_2.a;
        g.cursor++;
        g.lastRead = true;
        return v;
    }

    public final Object F() {
        return N();
    }

    @Override
    public Object rememberedValue() {
        return N();
    }

    public final void i0(Object value) {
        Group g = top();
        int index;
        if (g.lastRead) {
            index = g.cursor - 1;
        } else {
            index = g.cursor++;
        }
        g.lastRead = false;
        while (g.slots.size() <= index) {
            g.slots.add(m_2.a);
        }
        Object old = g.slots.set(index, value);
        if (old != value) {
            recomposer.forget(old);
            recomposer.remember(value);
        }
    }

    public final void j0(Object value) {
        i0(value);
    }

    @Override
    public void updateRememberedValue(Object value) {
        i0(value);
    }

    public final boolean f(Object value) {
        Object old = N();
        if (old != m_2.a && Objects.equals(old, value)) {
            top().lastRead = false;
            return false;
        }
        i0(value);
        return true;
    }

    public final boolean h(Object value) {
        Object old = N();
        if (old == value) {
            top().lastRead = false;
            return false;
        }
        i0(value);
        return true;
    }

    public final boolean c(float value) {
        return f(value);
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean e(long value) {
        return f(value);
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean changed(boolean value) {
        return f(value);
    }

    @Override
    public boolean changed(int value) {
        return f(value);
    }

    @Override
    public boolean changed(float value) {
        return f(value);
    }

    @Override
    public boolean changed(long value) {
        return f(value);
    }

    @Override
    public boolean changed(double value) {
        return f(value);
    }

    // --- composition locals

    public final j0_2 m() {
        return top().locals;
    }

    public final j0_2 y() {
        return top().locals;
    }

    @Override
    public j0_2 getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public final Object k(CompositionLocal local) {
        return top().locals.get(local);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) k(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        start(201, null, false);
        top().locals = top().locals.plus(values);
    }

    @Override
    public void endProviders() {
        end();
    }
}
