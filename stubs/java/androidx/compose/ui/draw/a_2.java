// Stand-in for androidx.compose.ui.draw.DrawModifierKt (Compose UI): a drawBehind, c drawWithContent;
// plain elements, nothing is drawn.
package androidx.compose.ui.draw;

public abstract class a_2 {
    public static f0.q_2 a(f0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.g(new DrawElement(onDraw));
    }

    public static f0.q_2 c(f0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.g(new DrawElement(onDraw));
    }

    static final class DrawElement implements f0.q_2, androidx.compose.ui.Modifier.Element {
        final kotlin.jvm.functions.Function1 onDraw;

        DrawElement(kotlin.jvm.functions.Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
