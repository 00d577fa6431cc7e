// Stand-in for okhttp3.internal.Util (OkHttp), obfuscated name N5.b_2.
package N5;

import java.util.List;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class b_2 {
    // EMPTY_REQUEST
    public static final RequestBody d = Util.EMPTY_REQUEST;

    private b_2() {
    }

    // checkOffsetAndCount(arrayLength, offset, count)
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    // toImmutableList(list)
    public static List x(List list) {
        return Util.toImmutableList(list);
    }
}
