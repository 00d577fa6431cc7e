// Stand-in for androidx.exifinterface ExifInterface.ExifAttribute (obfuscated A1.c_2): one tag's value;
// e = getIntValue(byteOrder).
package A1;

import java.nio.ByteOrder;

public final class c_2 {
    private final String value;

    c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder byteOrder) {
        if (value == null) throw new NumberFormatException("NULL can't be converted to a integer value");
        return Integer.parseInt(value.trim());
    }
}
