// Stand-in for okio.Path.Companion (okio), obfuscated name H3.h_2, into which the build merged
// androidx.compose.ui.graphics.Brush.Companion.horizontalGradient (Compose UI, member C).
package H3;

import java.io.File;
import java.util.List;
import okio.Path;

public final class h_2 {
    private h_2() {
    }

    // get(file)
    public static Path A(File file) {
        return Path.get(file);
    }

    // Brush.horizontalGradient(colors): a plain Brush value (Compose UI stand-in m0.E_2), as
    // nothing is drawn.
    public static m0.E_2 C(List colors) {
        return new m0.E_2() {
        };
    }
}
