// Stand-in for Coil coil.request.ImageRequest under its obfuscated name l3.i_2.
package l3;

import coil.request.ImageRequest;

public final class i_2 extends ImageRequest {
    public i_2(ImageRequest.Builder builder) {
        super(builder);
    }
}
