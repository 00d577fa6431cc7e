/*
 * Exception for JSON parse failures, built from a message.
 */
package app.json;

import E5.d_2;

public final class JsonParseException extends d_2 {
    public JsonParseException(String message) {
        super(message);
    }
}
