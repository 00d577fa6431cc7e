package app.ui2;

import android.graphics.ImageDecoder;

/** Decoder options shared by the image sample sizers: decode into a software bitmap, which can be re-encoded. */
public final class DecoderSetup {
    private DecoderSetup() {
    }

    public static void configure(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
