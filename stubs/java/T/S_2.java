// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (Jetpack Compose runtime), obfuscated
// name T.S_2 (R8 merged it with the Composer.Empty marker class): p = structuralEqualityPolicy();
// the instance of kind 1 is the Empty marker (T.m_2.a).
package T;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class S_2 implements SnapshotMutationPolicy<Object> {
    public static final S_2 p = new S_2(0);
    private final int kind;

    S_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 1 ? "Empty" : "StructuralEqualityPolicy";
    }
}
