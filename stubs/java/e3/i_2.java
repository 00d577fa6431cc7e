// Stand-in for Coil coil.disk.RealDiskCache (obfuscated e3.i_2) over its DiskLruCache (b). Keys are hashed
// as the library does (SHA-256 hex of the key), so a caller may look an entry up by the hash itself.
package e3;

import java.io.IOException;
import java.nio.file.Files;
import okio.ByteString;
import okio.Path;

public final class i_2 {
    public final f_2 b;

    i_2(Path directory, long maxSize) {
        this.b = new f_2(directory, maxSize);
    }

    static String hash(String key) {
        return ByteString.encodeUtf8(key).sha256().hex();
    }

    /** The bytes kept for key, or null. */
    public byte[] read(String key) {
        c_2 snapshot = b.d(hash(key));
        if (snapshot == null) return null;
        try {
            return Files.readAllBytes(snapshot.k.c.get(1).toFile().toPath());
        } catch (IOException e) {
            return null;
        } finally {
            snapshot.close();
        }
    }

    public void write(String key, byte[] bytes) {
        try {
            b.put(hash(key), key.getBytes(java.nio.charset.StandardCharsets.UTF_8), bytes);
        } catch (IOException e) {
            // A cache that cannot be written only loses the entry.
        }
    }
}
