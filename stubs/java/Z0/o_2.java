// Stand-in for androidx.compose.ui.unit.Velocity (Compose UI) statics: b x, c y of a packed velocity.
package Z0;

public abstract class o_2 {
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
