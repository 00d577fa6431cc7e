// Stand-in for androidx.compose.ui.graphics.AndroidPath (Compose UI): a path; nothing is drawn in the stand-in.
package m0;

public class j {
}
