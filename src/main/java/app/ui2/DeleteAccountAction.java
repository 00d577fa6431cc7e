package app.ui2;

/**
 * "Delete forever" in the delete-account confirm: closes the confirm and launches AccountDeleteJob
 * (POST /api/auth/account/delete with the typed account as confirm) on scope.
 */
public final class DeleteAccountAction implements j5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.Z_2 showConfirm;
    public final T.Z_2 deleting;
    public final T.Z_2 error;
    public final T.Z_2 confirmText;
    public final T.Z_2 expanded;

    public DeleteAccountAction(kotlinx.coroutines.CoroutineScope scope, T.Z_2 showConfirm, T.Z_2 deleting, T.Z_2 error, T.Z_2 confirmText, T.Z_2 expanded) {
        this.scope = scope;
        this.showConfirm = showConfirm;
        this.deleting = deleting;
        this.error = error;
        this.confirmText = confirmText;
        this.expanded = expanded;
    }

    @Override
    public final Object h() {
        showConfirm.setValue(Boolean.FALSE);
        v5.A_2.t(scope, null, null, new AccountDeleteJob(deleting, error, confirmText, expanded), 3);
        return W4.A_2.a;
    }
}
