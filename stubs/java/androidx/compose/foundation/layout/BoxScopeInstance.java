// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation): a = instance;
// a(modifier, alignment) = Modifier.align, b() = matchParentSize. layout.b_2 extends it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class BoxScopeInstance implements z.r_2 {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    public f0.q_2 a(Modifier modifier, Alignment alignment) {
        return ((f0.q_2) modifier).g(new WrapContentElement(alignment));
    }

    public f0.q_2 b() {
        return f0.n_2.a.g(new FillElement(2, 1f));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }
}
