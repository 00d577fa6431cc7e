// Stand-in for androidx.compose.ui.input.key.KeyEvent (Compose UI), boxed form: a = the Android KeyEvent.
package w0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
