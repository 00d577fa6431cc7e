/*
 * Composable content callback with two variants, each fixed by the constructor used. The
 * constructor taking a Function0 sets variant 0, which forwards to ComposerBar.SurfaceBox. The
 * constructor taking a SlideImage sets variant 1, which forwards to SlideScreens.slideImage. The
 * same fields carry different arguments in each variant.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent implements j5.e_2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Object extra;
    public final long packedValue;
    public final int number;
    public final int flags;

    public ComposableContent(SlideImage target, boolean flag, f0.q_2 extra, long packedValue, int number, int flags) {
        this.variant = 1;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
        this.packedValue = packedValue;
        this.number = number;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object changed) {
        T.q_2 composer = (T.q_2) obj;
        switch (this.variant) {
            case 0: {
                // Variant 0 ORs 1 into flags and passes the result through T.d_2.b0. Variant 1
                // does the same with number and passes flags unchanged as the separate last
                // argument, so number and flags swap roles between the variants.
                int updatedFlags = T.d_2.b0(this.flags | 1);
                b0.a_2 content = (b0.a_2) this.extra;
                ai.eldebex.mobile.app.ComposerBar.SurfaceBox(this.flag, this.packedValue, this.number, (Function0) this.target, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = T.d_2.b0(this.number | 1);
                long packedValue = this.packedValue;
                int defaults = this.flags;
                SlideScreens.slideImage((SlideImage) this.target, this.flag, (f0.q_2) this.extra, packedValue, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableContent(boolean flag, long packedValue, int number, Function0 target, b0.a_2 extra, int flags) {
        this.variant = 0;
        this.flag = flag;
        this.packedValue = packedValue;
        this.number = number;
        this.target = target;
        this.extra = extra;
        this.flags = flags;
    }
}
