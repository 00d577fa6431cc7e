// Stand-in for androidx.compose.foundation.gestures.DraggableKt (Compose foundation): a = its default holder.
package w;

public final class V_2 {
    public static final U_2 a = new U_2();
}
