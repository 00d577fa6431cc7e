// Stand-in for Coil coil.disk.RealDiskCache.RealSnapshot (obfuscated e3.h_2), wrapping a DiskLruCache
// snapshot (k).
package e3;

import java.io.Closeable;

public final class h_2 implements Closeable {
    public final c_2 k;

    public h_2(c_2 k) {
        this.k = k;
    }

    @Override
    public void close() {
        k.close();
    }
}
