// Stand-in for androidx.compose.foundation.gestures.ScrollableNode's nested scroll part (Compose
// foundation): a = its ScrollingLogic.
package w;

public class H0_2 {
    public final K0_2 a;

    public H0_2(K0_2 logic) {
        this.a = logic;
    }
}
