/*
 * A callback over a RegistryMap and a name. Kind 0 is a DisposableEffect body, and any other kind
 * stores an entry for the name, derived from the holder it receives.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryEffect implements j5.c_2 {
    public final int kind;
    public final RegistryMap $map;
    public final String $name;

    public MapEntryEffect(RegistryMap registryMap, String str, int i) {
        this.kind = i;
        this.$map = registryMap;
        this.$name = str;
    }

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        C0.r_2 holder;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // DisposableEffect runs this returned value's dispose when the effect leaves
                // composition or restarts.
                return new B.Z_2(7, this.$map, this.$name);
            default:
                holder = (C0.r_2) obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                // put replaces any earlier entry under the same name, so only the latest value is
                // kept.
                this.$map.entries.put(this.$name, C0.a0_2.g(holder).p(holder, true));
                return Unit.INSTANCE;
        }
    }
}
