/*
 * Immutable holder pairing up to three permission request actions with the camera panel layout
 * they belong to.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class CameraSet {

    public final PermissionRequestAction firstAction;

    public final PermissionRequestAction secondAction;

    public final PermissionRequestAction thirdAction;

    public final PanelLayout camera;

    public CameraSet(PermissionRequestAction firstAction, PermissionRequestAction secondAction, PermissionRequestAction thirdAction, PanelLayout camera) {
        // Only the camera layout is null-checked, so any of the three actions may be null.
        Intrinsics.checkNotNullParameter(camera, "camera");
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.camera = camera;
    }
}
