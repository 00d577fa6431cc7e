/*
 * Header callback for ImageDecoder that picks a power-of-two target sample size from the image
 * size before DecoderSetup.configure runs. Mode 0 caps both sides at 2048 px, and any other mode
 * keeps the longer side at 3200 px or more.
 */
package app.ui2;

import android.graphics.ImageDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSampleSizer implements ImageDecoder.OnHeaderDecodedListener {
    public final int mode;

    public ImageSampleSizer(int i) {
        this.mode = i;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int sampleSize;
        switch (this.mode) {
            case 0:
                // Halve until both sides fit within 2048 px
                for (sampleSize = 1; imageInfo.getSize().getWidth() / sampleSize > 2048 || imageInfo.getSize().getHeight() / sampleSize > 2048; sampleSize *= 2) {
                }
                // For example, 5000×3000 needs 4, giving 1250×750. The check uses integer
                // division, so a 4097 px side at 2 gives 2048 and stops.
                imageDecoder.setTargetSampleSize(sampleSize);
                DecoderSetup.configure(imageDecoder);
                return;
            default:
                Intrinsics.checkNotNullParameter(imageDecoder, "d");
                Intrinsics.checkNotNullParameter(imageInfo, "info");
                Intrinsics.checkNotNullParameter(source, "<unused var>");
                int iMax = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                sampleSize = 1;
                // Largest power of two that keeps the longer side at 3200 px or more
                while (iMax / (sampleSize * 2) >= 3200) {
                    sampleSize *= 2;
                }
                // For example, a longer side of 10000 gives 2, because 10000/4 is 2500, below
                // 3200. Anything under 6400 stays at 1, and then no sample size is set at all.
                if (sampleSize > 1) {
                    imageDecoder.setTargetSampleSize(sampleSize);
                }
                DecoderSetup.configure(imageDecoder);
                return;
        }
    }
}
