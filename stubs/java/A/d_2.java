// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (Compose foundation): plain scope.
package A;

public final class d_2 {
    static final d_2 a = new d_2();
}
