// Stand-in for androidx.compose.ui.window.DialogWindowProvider (Compose UI): a = the dialog's window.
package d1;

public interface q_2 {
    android.view.Window a();
}
