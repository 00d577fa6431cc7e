// Stand-in for androidx.compose.foundation.text.KeyboardActions (Compose foundation): the one action
// handler given (onDone/onGo/onSearch/onSend ... as the mask says); g = KeyboardActions.Default.
package G;

public final class g0_2 {
    public static final g0_2 g = new g0_2(63, null);

    public final kotlin.jvm.functions.Function1 a;

    public g0_2(int defaults, kotlin.jvm.functions.Function1 action) {
        this.a = action;
    }
}
