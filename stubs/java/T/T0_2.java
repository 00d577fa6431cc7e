// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (Jetpack Compose runtime),
// obfuscated name T.T0_2: a composition local with a default factory.
package T;

import kotlin.jvm.functions.Function0;

public final class T0_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public T0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
