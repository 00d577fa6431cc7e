/*
 * Exception that carries a JSON error message, which must not be null.
 */
package app.json;

import E5.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class JsonErrorException extends d_2 {
    public JsonErrorException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
