// Stand-in for Coil's decode statics: a is the set of MIME types whose EXIF orientation is read (obfuscated
// d3.l_2).
package d3;

import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private l_2() {
    }
}
