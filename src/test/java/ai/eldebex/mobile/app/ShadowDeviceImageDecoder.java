package ai.eldebex.mobile.app;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

/**
 * The host's image decoder (registered in robolectric.properties): a picture the app decodes from a file
 * descriptor (SDK 31 and later) is read through the input-stream create that Robolectric's decoder has,
 * as a device decodes it.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
public class ShadowDeviceImageDecoder extends ShadowImageDecoder {

    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
        // The descriptor stays the caller's (its AssetFileDescriptor closes it).
        return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, src);
    }
}
