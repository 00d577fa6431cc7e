/*
 * Holds an expanded flag and two CameraPermissionCallback references, primary and secondary, all
 * set once at construction, with no logic of its own.
 */
package app.ui2;

public final class PanelLayout {
   public final boolean expanded;
   public final CameraPermissionCallback primary;
   public final CameraPermissionCallback secondary;

   public PanelLayout(boolean expanded, CameraPermissionCallback primary, CameraPermissionCallback secondary) {
      this.expanded = expanded;
      this.primary = primary;
      this.secondary = secondary;
   }
}
