/*
 * Coroutine body that reads every byte behind a content Uri through the content resolver of
 * PocketApp.appContext. g builds a fresh instance through j and runs l with W4.A_2.a. l returns
 * the byte array, or null when no stream is opened or an Exception is thrown.
 */
package app.ui2;

import ai.eldebex.mobile.app.PocketApp;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ImageBytesLoader extends c5.i_2 implements j5.e_2 {
    public final Uri $uri;

    public ImageBytesLoader(Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$uri = uri;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ImageBytesLoader) j((kotlin.coroutines.Continuation) completion, coroutineScope)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new ImageBytesLoader(this.$uri, completion);
    }

    @Override
    public final Object l(Object result) {
        W4.a_2.e(result);
        try {
            Context context = PocketApp.appContext;
            InputStream stream = PocketApp.appContext.getContentResolver().openInputStream(this.$uri);
            if(stream == null) {
                // A null stream gives the same null result as a failed read.
                return null;
            }
            byte[] bytes;
            try {
                bytes = U5.l_2.A(stream);
            }
            catch(Throwable readError) {
                // On a read failure, a.a_2.j receives the stream and that failure before it is
                // rethrown; after a successful read, it receives the stream and null instead.
                try {
                    throw readError;
                }
                catch(Throwable rethrown) {
                    a.a_2.j(stream, readError);
                    throw rethrown;
                }
            }
            a.a_2.j(stream, null);
            return bytes;
        }
        catch(Exception ignored) {
            return null;
        }
    }
}
