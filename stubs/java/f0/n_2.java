// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI), the empty modifier (Modifier.Companion
// is one too); a = the instance Java callers use.
package f0;

import kotlin.jvm.functions.Function2;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }
}
