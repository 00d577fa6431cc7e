// Stand-in for Coil coil.disk.DiskLruCache.Snapshot (obfuscated e3.c_2): the entry read (k) and whether
// the snapshot is closed (l).
package e3;

import java.io.Closeable;

public final class c_2 implements Closeable {
    public final f_2.Entry k;
    public boolean l;

    c_2(f_2.Entry k) {
        this.k = k;
    }

    @Override
    public void close() {
        l = true;
    }
}
