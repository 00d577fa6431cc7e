// Stand-in for Coil coil.decode.ExceptionCatchingSource (obfuscated d3.b_2): an okio source that keeps the
// first read failure in l instead of throwing it (BitmapFactory swallows stream errors).
package d3;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class b_2 extends ForwardingSource {
    public Exception l;

    public b_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException | RuntimeException e) {
            l = e;
            throw e;
        }
    }
}
