// Stand-in for kotlin.io.FilesKt (kotlin-stdlib), obfuscated name h5.b_2; each member hands on to the
// served function with its defaults (UTF-8, no overwrite, default buffer).
package h5;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class b_2 {
    private b_2() {
    }

    /** copyTo(target) */
    public static File H0(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    /** readText() */
    public static String I0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** resolve(relative) */
    public static File J0(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    /** writeText(text) */
    public static void L0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
