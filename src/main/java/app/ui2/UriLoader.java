/*
 * g builds a fresh instance through j with the same context and uri and runs it straight away, so
 * one UriLoader can be started repeatedly and each run decodes on its own.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reads the uri through ScreenHelpersKt.decodeSampledBitmap on whatever dispatcher runs this coroutine. A failed
 * resumption is rethrown before the read.
 */
public final class UriLoader extends c5.i_2 implements j5.e_2 {
    /**
     * Both fields are fixed at construction and copied into every instance that j creates.
     */
    public final Context context;
    public final Uri uri;

    public UriLoader(Context context, Uri uri, Continuation continuation) {
        // The 2 passed to super is the same for every instance, including those j builds.
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((UriLoader) j((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new UriLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object target) {
        ResultKt.throwOnFailure(target);
        return ScreenHelpersKt.decodeSampledBitmap(this.context, this.uri);
    }
}
