package app.ui2;

import contract.DefaultMediaType;
import contract.OtherMediaType;
import core.Unit;
import functions.Function0;
import request.PickRequests;
import result.ResultLauncher;

public final class PermissionRequestAction implements Function0 {
    public final int mode;
    public final ResultLauncher callback;

    public PermissionRequestAction(ResultLauncher resultLauncher, int i) {
        this.mode = i;
        this.callback = resultLauncher;
    }

    @Override
    public final Object invoke() {
        ResultLauncher launcher = this.callback;
        switch (this.mode) {
            case 0:
                // A failed launch is swallowed. Every branch returns Unit, so callers never see
                // the exception.
                try {
                    launcher.launch(PickRequests.create(DefaultMediaType.INSTANCE));
                    return Unit.INSTANCE;
                } catch (Exception unused) {
                    return Unit.INSTANCE;
                }
            case 1:
                try {
                    launcher.launch(PickRequests.create(DefaultMediaType.INSTANCE));
                    return Unit.INSTANCE;
                } catch (Exception unused2) {
                    return Unit.INSTANCE;
                }
            case 2:
                try {
                    launcher.launch(PickRequests.create(DefaultMediaType.INSTANCE));
                    return Unit.INSTANCE;
                } catch (Exception unused3) {
                    return Unit.INSTANCE;
                }
            case 3:
                try {
                    launcher.launch(PickRequests.create(OtherMediaType.INSTANCE));
                } catch (Exception unused4) {
                }
                return Unit.INSTANCE;
            default:
                try {
                    launcher.launch(new String[]{"*/*"});
                    return Unit.INSTANCE;
                } catch (Exception unused5) {
                    return Unit.INSTANCE;
                }
        }
    }
}
