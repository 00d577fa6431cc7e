/*
 * A one-argument callback whose kind picks its job over two shared MutableState objects. Kind 1
 * applies a stored scale and offset to a graphics layer, and the default kind toggles zoom on a
 * tap and recenters. Kind 0 sets a flag and records a size ratio once.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerUpdater implements j5.c_2 {
    public final int kind;
    public final MutableState $offset$delegate;
    public final MutableState $scale$delegate;

    /**
     * The first state lands in $scale$delegate and the second in $offset$delegate. Kind 0 stores a
     * Boolean and a Float in them, so callers must supply states whose value types fit the kind.
     */
    public GraphicsLayerUpdater(int i, MutableState mutableValue, MutableState mutableValue2) {
        this.kind = i;
        this.$scale$delegate = mutableValue;
        this.$offset$delegate = mutableValue2;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableValue = this.$offset$delegate;
        MutableState mutableValue2 = this.$scale$delegate;
        switch (this.kind) {
            case 0: {
                c3.h_2 state = (c3.h_2) obj;
                Intrinsics.checkNotNullParameter(state, "s");
                mutableValue2.setValue(Boolean.TRUE);
                if (((Float) mutableValue.getValue()) == null) {
                    long size = state.a.h();
                    // Both components must be positive so the division is defined. The ratio is
                    // written only while the state is still null, so it stays fixed after the
                    // first valid size.
                    if (l0.f_2.d(size) > 0.0f && l0.f_2.b(size) > 0.0f) {
                        mutableValue.setValue(Float.valueOf(l0.f_2.d(size) / l0.f_2.b(size)));
                    }
                }
                return unit;
            }
            case 1: {
                m0.M graphicsLayerScope = (m0.M) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.f(((Number) mutableValue2.getValue()).floatValue());
                graphicsLayerScope.h(((Number) mutableValue2.getValue()).floatValue());
                graphicsLayerScope.p(l0.c_2.e(((l0.c_2) mutableValue.getValue()).a));
                graphicsLayerScope.q(l0.c_2.f(((l0.c_2) mutableValue.getValue()).a));
                return unit;
            }
            default: {
                l0.c_2 tapOffset = (l0.c_2) obj;
                F.d_2 style = ZoomImageKt.style;
                // A scale above 1.05 returns to 1.0 and anything else jumps to 2.5, so 2.5 becomes
                // 1.0 and 1.0 becomes 2.5.
                mutableValue2.setValue(Float.valueOf(((Number) mutableValue2.getValue()).floatValue() > 1.05f ? 1.0f : 2.5f));
                mutableValue.setValue(new l0.c_2(0L));
                return unit;
            }
        }
    }
}
