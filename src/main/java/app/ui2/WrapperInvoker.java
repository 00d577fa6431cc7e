/*
 * Two-argument callback that forwards its stored icon, color, width, height, change mask and
 * defaults to an IconRenderer. Variant 0 calls renderFilled and any other variant calls
 * renderOutlined. target must be an IconRenderer, or the cast throws a ClassCastException. The
 * second argument is ignored.
 */
package app.ui2;

public final class WrapperInvoker implements j5.e_2 {

    public final int variant;

    public final Object target;

    public final s0.f_2 icon;

    public final long color;

    public final float width;

    public final float height;

    public final int changed;

    public final int defaults;

    public WrapperInvoker(Object target, s0.f_2 icon, long color, float width, float height, int changed, int defaults, int variant) {
        this.variant = variant;
        this.target = target;
        this.icon = icon;
        this.color = color;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T.q_2 composer = (T.q_2) obj;
                // changed is ORed with 1 before it goes through T.d_2.b0; for example 6 becomes 7,
                // and 7 stays 7.
                int updatedChanged = T.d_2.b0(this.changed | 1);
                ((IconRenderer) this.target).renderFilled(this.icon, this.color, this.width, this.height, composer, updatedChanged, this.defaults);
                return W4.A_2.a;
            }
            default: {
                T.q_2 composer = (T.q_2) obj;
                // This branch does the same as variant 0 except for which renderer method it
                // calls.
                int updatedChanged = T.d_2.b0(this.changed | 1);
                ((IconRenderer) this.target).renderOutlined(this.icon, this.color, this.width, this.height, composer, updatedChanged, this.defaults);
                return W4.A_2.a;
            }
        }
    }
}
