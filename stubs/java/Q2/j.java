// Stand-in for an R8-merged lifecycle-observer lambda class, obfuscated name Q2.j (kind, MutableIntState):
// a LifecycleEventObserver that counts the owner's resumes into the state (kind 2, the one the code
// makes), so a composable keyed on it runs again when the screen comes back.
package Q2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class j implements LifecycleEventObserver {
    private final int kind;
    private final T.d0_2 state;

    public j(int kind, T.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            state.j(state.i() + 1);
        }
    }
}
