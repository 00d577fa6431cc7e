/*
 * Exception for a server failure. It keeps the raw message and the int code.
 */
package app.ui2;

public final class ServerException extends UserFacingException {
    public final int code;
    public final String message;

    public ServerException(String str, int i) {
        // When str is null, the superclass gets a text built by A4.o_2.c from the code and two
        // fixed pieces, while the message field still stores null.
        super(str == null ? A4.o_2.c(i, "服务端错误 (", ")") : str);
        this.message = str;
        this.code = i;
    }
}
