/*
 * Holds the saved state of a suspended ComputerChoiceStore.selectWorkspace call between
 * resumptions. On each resume, l stores the value and re-enters selectWorkspace with a null first
 * argument and this object, so the call can read result and label.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComputerChoiceStore;

public final class SelectWorkspaceContinuation extends c5.c_2 {
    public String workspaceId;
    public Object result;
    public int label;
    public final ComputerChoiceStore owner;

    public SelectWorkspaceContinuation(ComputerChoiceStore owner, c5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.selectWorkspace(null, this);
    }
}
