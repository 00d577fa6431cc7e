// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer (kotlinx-serialization-json),
// obfuscated name B1.k_2, as the app uses it: reading a JSON primitive's content as a long.
// Delegates to the served JsonElementKt.parseLongImpl, which throws JsonDecodingException.
package B1;

import kotlinx.serialization.json.JsonElementKt;

public final class k_2 {
    private final String source;

    public k_2(String source) {
        this.source = source;
    }

    // consumeNumericLiteralFully
    public final long k() {
        return JsonElementKt.parseLongImpl(JsonElementKt.JsonPrimitive(source));
    }
}
