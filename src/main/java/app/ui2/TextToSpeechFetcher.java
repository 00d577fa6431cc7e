package app.ui2;

/**
 * Posts the text to the text-to-speech endpoint and returns the audio bytes, or null
 * when the request fails or the response is not a 2xx with content.
 */
public final class TextToSpeechFetcher extends c5.i_2 implements j5.e_2 {
    public final String $text;

    public TextToSpeechFetcher(String text, a5.c_2 completion) {
        super(2, completion);
        this.$text = text;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TextToSpeechFetcher) j((a5.c_2) completion, scope)).l(W4.A_2.a);
    }

    @Override
    public final a5.c_2 j(a5.c_2 completion, Object value) {
        return new TextToSpeechFetcher(this.$text, completion);
    }

    @Override
    public final Object l(Object result) {
        W4.a_2.e(result);
        byte[] audio = null;
        M5.z_2 response;
        // Any failure while building or sending the request returns null.
        try {
            String json = ApiClient.toJsonElement(X4.A_2.O0(new W4.j("text", this.$text))).toString();
            M5.x_2 requestBody = a.a_2.k(json, w4.b_2.s("application/json"));
            A3.d_2 requestBuilder = new A3.d_2();
            requestBuilder.K("https://service.example/api/agent/tts");
            requestBuilder.E("POST", requestBody);
            o4.o_2 request = requestBuilder.q();
            response = ApiClient.authHttpClient.b(request).e();
        } catch (Exception e) {
            return audio;
        }
        byte[] bytes;
        try {
            int code = response.n;
            // Only 2xx codes other than 204 are read; anything else or a missing body gives null.
            if ((200 <= code && code < 300) && code != 204) {
                M5.B_2 body = response.q;
                if (body != null) {
                    bytes = body.a();
                } else {
                    bytes = null;
                }
            } else {
                bytes = null;
            }
        } catch (Throwable t) {
            // close the response with the failure as cause, then rethrow; exceptions end as null
            try {
                a.a_2.j(response, t);
                // An Error is rethrown after the response is closed; only Exceptions end as null.
                throw t;
            } catch (Exception e) {
                return audio;
            }
        }
        try {
            // audio is set only after a successful close, so a close failure also yields null.
            a.a_2.j(response, null);
            audio = bytes;
        } catch (Exception ignored) {
        }
        return audio;
    }
}
