// Stand-in for statics that R8 merged into U5.l_2 from several libraries: h = Navigation Compose
// NavGraphBuilder.composable(route, content); F/G = Compose UI Modifier.shadow (G with the default
// mask), which only draws, so the plain node tree keeps the modifier as it is; A = kotlin.io
// InputStream.readBytes; k = kotlin.io InputStream.copyTo; v = Coil's "is a hardware bitmap config";
// z = kotlin.coroutines CoroutineContext.plus.
package U5;

import android.graphics.Bitmap;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;

public final class l_2 {
    private l_2() {
    }

    public static void h(Q2.y_2 builder, String route, b0.a_2 content) {
        builder.addComposable(route, content);
    }

    public static f0.q_2 F(f0.q_2 modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return modifier;
    }

    public static f0.q_2 G(f0.q_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }

    public static byte[] A(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }

    public static long k(InputStream in, OutputStream out, int bufferSize) throws IOException {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static boolean v(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    public static CoroutineContext z(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
