/*
 * OkHttp interceptor that rebuilds every outgoing request with fixed x-client and User-Agent
 * headers, plus a Bearer Authorization header when AuthTokenStore returns a token.
 */
package app.ui2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Request.Builder.header replaces any value already set under the same name, so these
        // fixed values override the caller's.
        builder.header("x-client", "android-native");
        builder.header(
                "User-Agent",
                "PocketExpertAI/2.0.5 (Android; native)");

        // The token is read on each request, so a change reaches the next call; a null token sends
        // no Authorization header.
        String token = AuthTokenStore.getToken();
        if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
        }
        return chain.proceed(builder.build());
    }
}
