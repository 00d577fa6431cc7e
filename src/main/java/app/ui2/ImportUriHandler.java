/*
 * Single-argument callback that receives a Uri and hands a new UploadAvatarJob to v5.A_2.t
 * together with the scope, context and both value holders. Kind 0 tolerates a null Uri and passes
 * false to the job. Any other kind checks the Uri with k5.j.g and passes true.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class ImportUriHandler implements j5.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final T.Z_2 uriState;
    public final T.Z_2 importingState;

    public ImportUriHandler(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, T.Z_2 uriValue, T.Z_2 importingValue, int kind) {
        this.kind = kind;
        scope = coroutineScope;
        this.context = context;
        uriState = uriValue;
        importingState = importingValue;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri returns without starting a job.
                if (uri != null) {
                    v5.A_2.t(scope, null, null, new UploadAvatarJob(context, uri, false, uriState, importingState, null), 3);
                }
                return W4.A_2.a;
            default:
                Uri uri2 = (Uri) obj;
                k5.j.g(uri2, "uri");
                // Unlike case 0, the job here gets true as its third argument.
                v5.A_2.t(scope, null, null, new UploadAvatarJob(context, uri2, true, uriState, importingState, null), 3);
                return W4.A_2.a;
        }
    }
}
