// Stand-in for androidx.compose.foundation.pager PagerStateKt constants (Compose foundation): a the
// default positional threshold fraction.
package C;

public abstract class N {
    public static final float a = 0.5f;
}
