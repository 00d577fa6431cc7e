// Stand-in for androidx.compose.ui.geometry.Size (Compose UI) statics: d width, b height of a packed size.
package l0;

public abstract class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
