// Stand-in for androidx.compose.animation.Slide (Compose animation): plain value (offset function, spec).
package s;

public final class U_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final Object b;

    public U_2(kotlin.jvm.functions.Function1 slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
