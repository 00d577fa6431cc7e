// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (Compose UI): plain value.
package m0;

public final class k_2 {
    public final Object a;

    public k_2(Object effect) {
        this.a = effect;
    }
}
