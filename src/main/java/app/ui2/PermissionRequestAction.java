package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class PermissionRequestAction implements j5.a_2 {
    public final int mode;
    public final ManagedActivityResultLauncher callback;

    /**
     * The constructor takes the launcher first and the mode second. The launcher's input type has
     * to match what the chosen mode passes.
     */
    public PermissionRequestAction(ManagedActivityResultLauncher resultLauncher, int i) {
        this.mode = i;
        this.callback = resultLauncher;
    }

    @Override
    public final Object h() {
        ManagedActivityResultLauncher launcher = this.callback;
        switch (this.mode) {
            case 0:
                // Any Exception from launch is caught and dropped in every mode, so the caller
                // cannot tell a failed launch from a started one.
                try {
                    launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(h.d_2.a));
                    return Unit.INSTANCE;
                } catch (Exception unused) {
                    return Unit.INSTANCE;
                }
            case 1:
                try {
                    launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(h.d_2.a));
                    return Unit.INSTANCE;
                } catch (Exception unused2) {
                    return Unit.INSTANCE;
                }
            case 2:
                try {
                    launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(h.d_2.a));
                    return Unit.INSTANCE;
                } catch (Exception unused3) {
                    return Unit.INSTANCE;
                }
            case 3:
                try {
                    launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(h.d_2.b));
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
