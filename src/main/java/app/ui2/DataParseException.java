/*
 * Its constructor ignores the given exception and always supplies one fixed message.
 */
package app.ui2;

public final class DataParseException
        extends UserFacingException {
    public DataParseException(Exception e) {
        super("数据解析失败");
    }
}
