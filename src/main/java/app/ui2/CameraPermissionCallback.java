/*
 * A no-argument callback that starts camera capture in one of two variants chosen by kind. Kind 0
 * stores false in $pendingFront and passes false to ScreensKt.launchCapture, and every other kind
 * stores true and passes true. Before launching, it checks the CAMERA permission through h1.a_2.a.
 * Any result other than 0 sends the permission name to $permLauncher instead of capturing.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraPermissionCallback implements j5.a_2 {
    public final e.g_2 $cameraLauncher;
    public final e.g_2 $onGranted;
    public final e.g_2 $permLauncher;
    public final MutableState $pendingFront;
    public final MutableState $uri$delegate;
    /**
     * Only 0 is tested, so any other value, negatives included, takes the true variant.
     */
    public final int kind;
    public final Context $context;

    public CameraPermissionCallback(Context context, e.g_2 permLauncher, MutableState pendingFront,
            e.g_2 cameraLauncher, e.g_2 onGranted, MutableState uriDelegate, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$permLauncher = permLauncher;
        this.$pendingFront = pendingFront;
        this.$cameraLauncher = cameraLauncher;
        this.$onGranted = onGranted;
        this.$uri$delegate = uriDelegate;
    }

    @Override
    public final Object h() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Written before the permission branch, so the variant is recorded whether capture
                // starts now or a permission request is made.
                this.$pendingFront.setValue(Boolean.FALSE);
                if (h1.a_2.a(this.$context, "android.permission.CAMERA") == 0) {
                    ScreensKt.launchCapture(this.$context, this.$cameraLauncher, this.$onGranted, this.$uri$delegate, false);
                } else {
                    this.$permLauncher.b("android.permission.CAMERA");
                }
                return unit;
            default:
                this.$pendingFront.setValue(Boolean.TRUE);
                if (h1.a_2.a(this.$context, "android.permission.CAMERA") == 0) {
                    ScreensKt.launchCapture(this.$context, this.$cameraLauncher, this.$onGranted, this.$uri$delegate, true);
                } else {
                    this.$permLauncher.b("android.permission.CAMERA");
                }
                return unit;
        }
    }
}
