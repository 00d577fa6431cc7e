// Stand-in for androidx.compose.animation.SizeTransform (Compose animation): b = sizeAnimationSpec
// (initial size, target size) -> spec.
package s;

public class T_2 {
    public final j5.e_2 b;

    public T_2(j5.e_2 sizeAnimationSpec) {
        this.b = sizeAnimationSpec;
    }
}
