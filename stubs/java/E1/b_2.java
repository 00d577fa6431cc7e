// Stand-in for androidx.lifecycle:lifecycle-runtime LifecycleRegistry (obfuscated E1.b_2), the
// lifecycle of a ComponentActivity. Extends the served androidx.lifecycle.Lifecycle; field `a` is the
// served Lifecycle's internalScopeRef, so lifecycle.coroutineScope and the inlined form share one scope.
package E1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class b_2 extends Lifecycle {
    public final AtomicReference<Object> a = getInternalScopeRef();
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public b_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        // A new observer is brought up to the current state, as the library's registry does.
        sync(observer, entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to the state that follows event and tells every observer. */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (Map.Entry<LifecycleObserver, Entry> e : new ArrayList<>(observers.entrySet())) {
            sync(e.getKey(), e.getValue());
        }
        if (state == State.DESTROYED) observers.clear();
    }

    private void sync(LifecycleObserver key, Entry entry) {
        while (entry.state.compareTo(state) < 0 && observers.get(key) == entry) {
            Event up = Event.upFrom(entry.state);
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(owner, up);
        }
        while (entry.state.compareTo(state) > 0 && observers.get(key) == entry) {
            Event down = Event.downFrom(entry.state);
            entry.state = down.getTargetState();
            entry.observer.onStateChanged(owner, down);
        }
    }
}
