// Stand-in for Coil coil.request.ImageRequest.Builder under its obfuscated name l3.h_2: field c is the data,
// b(int) is size(int), a() is build().
package l3;

import android.content.Context;
import coil.request.ImageRequest;

public final class h_2 extends ImageRequest.Builder {
    public h_2(Context context) {
        super(context);
    }

    public void b(int size) {
        size(size);
    }

    public i_2 a() {
        return (i_2) build();
    }
}
