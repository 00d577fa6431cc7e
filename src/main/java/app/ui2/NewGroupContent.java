package app.ui2;

import java.util.List;

/** Content of the new expert group dialog (a sheet body: column scope, composer, changed): NewGroupForm with the dialog's states. */
public final class NewGroupContent implements j5.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final List candidates;
    public final j5.a_2 onDismiss;
    public final j5.c_2 onCreated;
    public final T.Z_2 groupName;
    public final T.Z_2 selectedIds;
    public final T.Z_2 error;
    public final T.Z_2 creating;

    public NewGroupContent(kotlinx.coroutines.CoroutineScope scope, List candidates, j5.a_2 onDismiss, j5.c_2 onCreated,
            T.Z_2 groupName, T.Z_2 selectedIds, T.Z_2 error, T.Z_2 creating) {
        this.scope = scope;
        this.candidates = candidates;
        this.onDismiss = onDismiss;
        this.onCreated = onCreated;
        this.groupName = groupName;
        this.selectedIds = selectedIds;
        this.error = error;
        this.creating = creating;
    }

    @Override
    public final Object e(Object columnScope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.C()) {
            c.S();
        } else {
            NewGroupFormKt.NewGroupForm(scope, candidates, onDismiss, onCreated, groupName, selectedIds, error, creating, c, 0);
        }
        return W4.A_2.a;
    }
}
