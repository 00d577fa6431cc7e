/*
 * Asks the server for a guest session keyed by this device's Android id and reports whether it
 * answered with a 2xx status. The body is a one-field JSON object and goes out through the shared
 * auth HTTP client. The call blocks the running thread until the response arrives, and any
 * Exception along the way turns into false.
 */
package app.ui2;

import ai.eldebex.mobile.app.PocketApp;

import android.content.Context;
import android.provider.Settings;

import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class GuestSessionCall extends c5.i_2 implements j5.e_2 {
    public GuestSessionCall(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new GuestSessionCall(2, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((GuestSessionCall) j((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            JSONObject jSONObject = new JSONObject();
            String str;
            try {
                Context context = PocketApp.appContext;
                // A missing app context or a resolver failure lands in the catch and leaves str
                // null.
                str = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } catch (Exception ignored) {
                str = null;
            }
            // Ids shorter than eight characters are discarded, so a six-character id such as
            // abc123 falls back to the placeholder below.
            if (str != null && str.length() < 8) {
                str = null;
            }
            if (str == null) {
                str = "android-native-unknown";
            }
            // Produces a body of the form {"device_id":"<id>"}.
            String string = jSONObject.put("device_id", str).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            A3.d_2 builder = new A3.d_2();
            // The host comes from getBaseUrl and is always reached over https.
            builder.K("https://" + BaseUrlKt.getBaseUrl() + "/api/auth/guest/session");
            Pattern pattern = null;
            builder.E("POST", a.a_2.k(string, w4.b_2.s("application/json")));
            okhttp3.Request request = builder.q();
            // execute runs synchronously, so the coroutine's thread waits for the whole network
            // round trip.
            okhttp3.Response response = ApiClient.authHttpClient.newCall(request).execute();
            // The response is closed whether or not reading its status fails
            boolean success;
            try {
                int code = response.code();
                // Only 200 through 299 count: 204 gives true, while 301 or 401 give false.
                success = 200 <= code && code < 300;
            } catch (Throwable t) {
                a.a_2.j(response, t);
                throw t;
            }
            a.a_2.j(response, null);
            return Boolean.valueOf(success);
        } catch (Exception ignored) {
            return Boolean.FALSE;
        }
    }
}
