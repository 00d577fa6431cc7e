// Stand-in for androidx.compose.ui.window.PopupLayout (Compose UI): keeps its position provider; o
// (updatePosition) has nothing to place in the stand-in.
package d1;

public class t_2 {
    public x_2 positionProvider;

    public void setPositionProvider(x_2 provider) {
        this.positionProvider = provider;
    }

    public void o() {
    }
}
