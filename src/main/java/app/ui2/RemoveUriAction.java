/*
 * Zero-argument callback that either drops one position from a list held in a state or passes a
 * stored index to T.d0_2.j, depending on which constructor built it.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveUriAction implements j5.a_2 {
    public final int kind;
    public final int index;
    public final Object state;

    /**
     * Sets kind 1, so h takes the default branch and casts state to T.d0_2.
     */
    public RemoveUriAction(int i, T.d0_2 indexState) {
        this.kind = 1;
        this.index = i;
        this.state = indexState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object h() {
        switch (this.kind) {
            case 0:
                // Builds a new list of every element except the one at position index and writes
                // it back instead of editing the current list. For example, [a, b, c] with index 1
                // becomes [a, c], and an index outside 0..size-1 writes back an unchanged copy.
                T.Z_2 state = (T.Z_2) this.state;
                Iterable uris = (List) state.getValue();
                ArrayList arrayList = new ArrayList<>();
                int i2 = 0;
                for (Object obj : uris) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        Q3.a_2.U();
                        throw null;
                    }
                    if (i2 != this.index) {
                        arrayList.add(obj);
                    }
                    i2 = i3;
                }
                state.setValue(arrayList);
                return Unit.INSTANCE;
            default:
                ((T.d0_2) this.state).j(this.index);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0, the list-removal branch.
     */
    public RemoveUriAction(T.Z_2 urisState, int i) {
        this.kind = 0;
        this.state = urisState;
        this.index = i;
    }
}
