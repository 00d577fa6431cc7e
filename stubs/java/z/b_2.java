// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation); its static
// e(composer) is WindowInsetsHolder.current (merged).
package z;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static o0_2 e(androidx.compose.runtime.Composer composer) {
        return o0_2.w;
    }
}
