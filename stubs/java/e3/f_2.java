// Stand-in for Coil coil.disk.DiskLruCache (obfuscated e3.f_2), as plain files: the entry for a hashed key
// is <key>.0 (metadata) and <key>.1 (the image bytes) in the cache directory. d(key) is get(key): a
// snapshot of a complete entry, or null. u is its journal-error flag (set from app.serial.CaptureLambda).
package e3;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import okio.Path;

public final class f_2 {
    public boolean u;
    private final Path directory;
    private final long maxSize;

    f_2(Path directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public synchronized c_2 d(String key) {
        Entry entry = new Entry(directory, key);
        for (Path file : entry.c) {
            if (!file.toFile().isFile()) return null;
        }
        return new c_2(entry);
    }

    /** Writes the entry for key (metadata and bytes), then trims the directory to maxSize. */
    synchronized void put(String key, byte[] metadata, byte[] bytes) throws IOException {
        Entry entry = new Entry(directory, key);
        File dir = directory.toFile();
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        Files.write(entry.c.get(0).toFile().toPath(), metadata);
        Files.write(entry.c.get(1).toFile().toPath(), bytes);
        trim();
    }

    private void trim() {
        File[] files = directory.toFile().listFiles();
        if (files == null) return;
        long total = 0;
        for (File f : files) total += f.length();
        java.util.Arrays.sort(files, (x, y) -> Long.compare(x.lastModified(), y.lastModified()));
        for (int i = 0; i < files.length && total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    /** One entry: c lists its clean files, metadata first, then the bytes. */
    public static final class Entry {
        public final List<Path> c = new ArrayList<>();

        Entry(Path directory, String key) {
            c.add(directory.resolve(key + ".0"));
            c.add(directory.resolve(key + ".1"));
        }
    }
}
