/*
 * Sixteen shared long constants, each computed once when the class initializes. Fourteen come from
 * numeric literals passed through m0.q_2.d, and the last two are derived with m0.v_2.b from
 * another value and a float factor.
 */
package app.ui2;

public abstract class ColorPalette {
    public static final long accent = m0.q_2.d(4278914847L);
    public static final long accentBright = m0.q_2.d(4279441973L);
    public static final long primary = m0.q_2.d(4279968839L);
    public static final long background = m0.q_2.d(4293849343L);
    public static final long surface = m0.q_2.d(4289113544L);
    public static final long outline = m0.q_2.d(4285494932L);
    public static final long success = m0.q_2.d(4280472558L);
    public static final long warning = m0.q_2.d(4284704497L);
    public static final long error = m0.q_2.d(4287323382L);
    public static final long info = m0.q_2.d(4289049852L);
    public static final long divider = m0.q_2.d(4291081725L);
    public static final long highlight = m0.q_2.d(4291415782L);
    public static final long sky = m0.q_2.d(4294472049L);
    public static final long mist = m0.q_2.d(4294694357L);
    /**
     * Static fields initialize in textual order, so primary must stay declared above this line for
     * overlay to get its computed value.
     */
    public static final long overlay = m0.v_2.b(0.6F, primary);
    public static final long shadow = m0.v_2.b(0.1F, m0.v_2.d);
}
