/*
 * Serves an in-memory byte array to Android media APIs through MediaDataSource; the array
 * reference is kept as passed, getSize reports its length, and close does nothing.
 */
package app.ui2;

import android.media.MediaDataSource;

public final class ByteArrayMediaDataSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaDataSource(byte[] data) {
        this.data = data;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return (long) this.data.length;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        k5.j.g(buffer, "buffer");
        byte[] source = this.data;
        // A read at or past the end returns -1; otherwise count = min(size, length - position).
        // For example, length 10, position 7 and size 8 copy bytes 7 to 9 and return 3.
        if (position >= ((long) source.length)) {
            return -1;
        }
        int start = (int) position;
        int count = (int) Math.min((long) size, ((long) source.length) - position);
        System.arraycopy(source, start, buffer, offset, count);
        return count;
    }
}
