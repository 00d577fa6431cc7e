/*
 * Builds one of two objects from a new builder on each h() call, chosen by kind. Kind 0 configures
 * a j3.a_2 builder with the app as its context. Any other kind configures an e3.a_2 builder around
 * a subdirectory of the app's cache directory. The stored PocketApp serves as the Context on both
 * paths.
 */
package app.ui2;

import ai.eldebex.mobile.app.PocketApp;

import android.content.Context;

import java.io.File;

public final class ImageLoaderFactory implements j5.a_2 {
    // 0 builds the memory cache, any other value the disk cache
    public final int kind;
    public final PocketApp app;

    public ImageLoaderFactory(PocketApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object h() {
        Context context = this.app;
        switch (this.kind) {
            case 0:
                {
                    Context appContext = PocketApp.appContext;
                    j3.a_2 builder = new j3.a_2(context);
                    builder.b = 0.25;
                    return builder.a();
                }
            default:
                {
                    Context appContext = PocketApp.appContext;
                    e3.a_2 builder = new e3.a_2();
                    File cacheDir = context.getCacheDir();
                    k5.j.f(cacheDir, "getCacheDir(...)");
                    // The subdirectory sits under getCacheDir(), so the system may delete its
                    // files when it reclaims cache space.
                    File file = h5.b_2.J0(cacheDir, "examplecorp-images");
                    String separator = Z5.y_2.l;
                    builder.a = H3.h_2.A(file);
                    builder.c = 0.0;
                    // 100 MiB
                    builder.f = 104857600L;
                    return builder.a();
                }
        }
    }
}
