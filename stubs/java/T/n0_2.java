// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Jetpack Compose runtime), obfuscated name
// T.n0_2: d = the block that recomposes the scope. The plain composer recomposes from the root and
// returns no scope (endRestartGroup gives null), so d is never called.
package T;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class n0_2 implements ScopeUpdateScope {
    public Function2 d;

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
