/*
 * One-shot coroutine body: g builds a copy through j and calls l, which blocks on OkHttp's execute
 * instead of suspending. The request is a POST of a JSON object built from a single text pair,
 * sent through ApiClient.authHttpClient. Every response that is received goes to a.a_2.j before l
 * returns.
 */
package app.ui2;

/**
 * Posts the text to the text-to-speech endpoint and returns the audio bytes, or null
 * when the request fails or the response is not a 2xx with content.
 */
public final class TextToSpeechFetcher extends c5.i_2 implements j5.e_2 {
    public final String $text;

    public TextToSpeechFetcher(String text, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$text = text;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TextToSpeechFetcher) j((kotlin.coroutines.Continuation) completion, scope)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new TextToSpeechFetcher(this.$text, completion);
    }

    @Override
    public final Object l(Object result) {
        W4.a_2.e(result);
        byte[] audio = null;
        okhttp3.Response response;
        try {
            // The only key in the JSON object is text, and it holds the captured string.
            String json = ApiClient.toJsonElement(X4.A_2.O0(new kotlin.Pair("text", this.$text))).toString();
            okhttp3.RequestBody requestBody = a.a_2.k(json, w4.b_2.s("application/json"));
            A3.d_2 requestBuilder = new A3.d_2();
            requestBuilder.K("https://service.example/api/agent/tts");
            requestBuilder.E("POST", requestBody);
            okhttp3.Request request = requestBuilder.q();
            // execute blocks the calling thread until the response arrives. A failure while
            // building or sending the request returns null before any response exists.
            response = ApiClient.authHttpClient.newCall(request).execute();
        } catch (Exception e) {
            return audio;
        }
        byte[] bytes;
        try {
            int code = response.code();
            // 204 is excluded even though it is 2xx, because it carries no content. For example,
            // 200 reads the body, while 204 or 404 gives null.
            if ((200 <= code && code < 300) && code != 204) {
                okhttp3.ResponseBody body = response.body();
                if (body != null) {
                    // bytes reads the whole body into memory at once.
                    bytes = body.bytes();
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
                throw t;
            } catch (Exception e) {
                return audio;
            }
        }
        try {
            // audio is set only after a.a_2.j returns without error. If it throws, null is
            // returned even though the bytes were read.
            a.a_2.j(response, null);
            audio = bytes;
        } catch (Exception ignored) {
        }
        return audio;
    }
}
