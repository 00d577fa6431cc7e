// Stand-in for okio.Path's statics (okio), obfuscated name Z5.y_2.
package Z5;

import okio.Path;

public final class y_2 {
    // DIRECTORY_SEPARATOR
    public static final String l = Path.DIRECTORY_SEPARATOR;

    private y_2() {
    }
}
