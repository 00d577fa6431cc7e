package app.ui2;

import A3.d_2;
import M5.q_2;
import M5.z_2;
import R5.f_2;

public final class HeaderInterceptor implements q_2 {
    @Override
    public final z_2 a(f_2 chain) {
        d_2 builder = chain.e.p();
        builder.C("x-client", "android-native");
        builder.C(
                "User-Agent",
                "PocketExpertAI/2.0.5 (Android; native)");

        // Authorization is added only when a token exists; without one, requests still go out.
        String token = AuthTokenStore.getToken();
        if (token != null) {
            builder.C("Authorization", "Bearer ".concat(token));
        }
        return chain.b(builder.q());
    }
}
