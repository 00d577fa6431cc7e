// Stand-in for Coil coil.disk.DiskCache.Builder (obfuscated e3.a_2): directory (a), maxSizePercent (c),
// maxSizeBytes (f); a() builds the disk cache (e3.i_2). With a percent of 0 the byte size rules.
package e3;

import okio.Path;

public final class a_2 {
    public Path a;
    public double c = 0.02;
    public long f = 262144000L;

    public i_2 a() {
        if (a == null) throw new IllegalStateException("directory == null");
        long max = f;
        if (c > 0) {
            java.io.File dir = a.toFile();
            dir.mkdirs();
            max = Math.max(10485760L, Math.min(262144000L, (long) (c * dir.getTotalSpace())));
        }
        return new i_2(a, max);
    }
}
