// Stand-in for androidx.exifinterface ExifInterface (obfuscated A1.g_2) over Android's own
// android.media.ExifInterface: l = the debug flag, c = getExifAttribute(tag), f = the data's byte order.
package A1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    public static final boolean l = false;

    public final ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public g_2(InputStream inputStream) {
        android.media.ExifInterface read;
        try {
            read = new android.media.ExifInterface(inputStream);
        } catch (IOException e) {
            // Unreadable data has no attributes, as the library's reader leaves them empty.
            read = null;
        }
        exif = read;
    }

    public c_2 c(String tag) {
        String value = exif == null ? null : exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
