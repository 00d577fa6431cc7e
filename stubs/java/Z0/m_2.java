// Stand-in for androidx.compose.ui.unit.TextUnit (Compose UI) statics: c = TextUnit.Unspecified, format = toString.
package Z0;

public abstract class m_2 {
    public static final long c = 0L;

    /** TextUnit.toString: "12.0.sp", "1.5.em" or "Unspecified". */
    public static String format(long textUnit) {
        long type = textUnit & 0xff00000000L;
        float value = Float.intBitsToFloat((int) textUnit);
        return type == 4294967296L ? value + ".sp" : type == 8589934592L ? value + ".em" : "Unspecified";
    }
}
