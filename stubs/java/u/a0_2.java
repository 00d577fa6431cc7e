// Stand-in for androidx.compose.foundation.DefaultDebugIndication (Compose foundation) merged with the
// LocalIndication default factory lambda: m = the instance; invoke() gives the indication itself.
package u;

public final class a0_2 implements d0_2, kotlin.jvm.functions.Function0<Object> {
    public static final a0_2 m = new a0_2();

    @Override
    public Object invoke() {
        return this;
    }
}
