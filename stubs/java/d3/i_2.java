// Stand-in for Coil coil.decode.ExifInterfaceInputStream (obfuscated d3.i_2): hands reads on to the
// wrapped stream and reports a large available() so ExifInterface reads on.
package d3;

import java.io.IOException;
import java.io.InputStream;

public final class i_2 extends InputStream {
    private final InputStream delegate;

    public i_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() {
        return 1073741824;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
