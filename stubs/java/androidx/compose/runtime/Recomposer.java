// Stand-in for androidx.compose.runtime.Recomposer (Jetpack Compose runtime): runs the composition of
// one root content, keeps remembered values per group path between passes, tells RememberObservers
// when they are remembered and forgotten, and recomposes from the root (posted on the main looper)
// whenever a state changes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

public final class Recomposer implements RecomposeScope {
    private static final List<Recomposer> LIVE = new CopyOnWriteArrayList<>();
    private static Handler main;

    private final HashMap<String, ArrayList<Object>> store = new HashMap<>();
    private final IdentityHashMap<Object, Boolean> remembered = new IdentityHashMap<>();
    private final T.j0_2 locals;
    private HashSet<String> visited = new HashSet<>();
    private HashSet<String> kept = new HashSet<>();
    private ArrayList<Object> toRemember = new ArrayList<>();
    private ArrayList<Object> toForget = new ArrayList<>();
    private Function2 content;
    private LayoutNode root = new LayoutNode("Root");
    private volatile boolean scheduled;
    private volatile boolean composing;
    private volatile boolean dirty;

    public Recomposer(T.j0_2 locals) {
        this.locals = locals;
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** Sets the root content and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        compose();
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        LIVE.remove(this);
        for (ArrayList<Object> slots : store.values()) {
            for (Object v : slots) {
                forget(v);
            }
        }
        store.clear();
        dispatch();
        root = new LayoutNode("Root");
    }

    /** One composition pass from the root. */
    public void compose() {
        if (content == null || composing) {
            return;
        }
        scheduled = false;
        dirty = false;
        composing = true;
        visited = new HashSet<>();
        kept = new HashSet<>();
        LayoutNode newRoot = new LayoutNode("Root");
        try {
            T.q_2 composer = new T.q_2(this, newRoot, locals);
            content.invoke(composer, 0);
            composer.endComposition();
            for (Iterator<Map.Entry<String, ArrayList<Object>>> it = store.entrySet().iterator(); it.hasNext();) {
                Map.Entry<String, ArrayList<Object>> e = it.next();
                if (!visited.contains(e.getKey()) && !isKept(e.getKey())) {
                    for (Object v : e.getValue()) {
                        forget(v);
                    }
                    it.remove();
                }
            }
            root = newRoot;
        } finally {
            composing = false;
        }
        dispatch();
        if (dirty) {
            invalidate();
        }
    }

    private boolean isKept(String path) {
        for (String k : kept) {
            if (path.startsWith(k + "/")) {
                return true;
            }
        }
        return false;
    }

    private void dispatch() {
        ArrayList<Object> forget = toForget;
        ArrayList<Object> add = toRemember;
        toForget = new ArrayList<>();
        toRemember = new ArrayList<>();
        for (Object v : forget) {
            if (remembered.remove(v) != null) {
                ((RememberObserver) v).onForgotten();
            }
        }
        for (Object v : add) {
            if (remembered.put(v, Boolean.TRUE) == null) {
                ((RememberObserver) v).onRemembered();
            }
        }
    }

    /** The slots of the group at path (made empty the first time); marks the group as visited. */
    public ArrayList<Object> slotsFor(String path) {
        visited.add(path);
        return store.computeIfAbsent(path, p -> new ArrayList<>());
    }

    public void keep(String path) {
        kept.add(path);
    }

    public void remember(Object value) {
        if (value instanceof RememberObserver) {
            toForget.remove(value);
            toRemember.add(value);
        }
    }

    public void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!toRemember.remove(value)) {
                toForget.add(value);
            }
        }
    }

    @Override
    public void invalidate() {
        if (composing) {
            dirty = true;
            return;
        }
        if (scheduled) {
            return;
        }
        scheduled = true;
        synchronized (Recomposer.class) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        main.post(() -> {
            if (scheduled) {
                compose();
            }
        });
    }

    /** A state changed: every live composition recomposes. */
    public static void invalidateAll() {
        for (Recomposer r : LIVE) {
            r.invalidate();
        }
    }

    /** Runs now the recompositions that are waiting (on the calling thread, which must be main). */
    public static void runPending() {
        for (Recomposer r : LIVE) {
            if (r.scheduled) {
                r.compose();
            }
        }
    }
}
