/*
 * getDisplayMessage picks the text to show by testing the runtime subclass in a fixed order:
 * DefaultState, ServerException, NetworkException, DataParseException. Any other subclass makes it
 * throw NoWhenBranchMatchedException.
 */
package app.ui2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Base class for errors shown to users. Each subclass maps to a localized message. Unchecked, as
 * Kotlin code throws it, so the Java parsers and loaders may throw it too.
 */
public abstract class UserFacingException extends RuntimeException {
    public final String getDisplayMessage() {
        String localized;
        if (this instanceof DefaultState) {
            localized = ScreenHelpersKt.localized("\u8bf7\u5148\u767b\u5f55", "Please sign in");
        } else if (this instanceof ServerException) {
            ServerException serverException = (ServerException) this;
            String str = serverException.message;
            // A ServerException that has its own message shows that message unchanged. Without
            // one, the text includes the code; for example, code 503 gives "Server error (503)" in
            // English.
            if (str == null) {
                StringBuilder sb = new StringBuilder("\u670d\u52a1\u7aef\u9519\u8bef (");
                int i = serverException.code;
                localized
                        = ScreenHelpersKt.localized(A4.o_2.e(sb
                        , i, ")"), "Server error (" + i + ")");
            } else {
                localized = str;
            }
        } else if (this instanceof NetworkException) {
            localized = ScreenHelpersKt.localized("\u7f51\u7edc\u4e0d\u53ef\u7528, \u8bf7\u7a0d\u540e\u518d\u8bd5",
                    "Network unavailable \u2014 try again later");
        } else if (this instanceof DataParseException) {
            localized
                    = ScreenHelpersKt.localized("\u6570\u636e\u89e3\u6790\u5931\u8d25",
                    "Couldn't read the response");
        } else {
            // Reached by any subclass not listed above, so a new subclass needs its own branch
            // here.
            throw new NoWhenBranchMatchedException();
        }
        return localized;
    }

    /**
     * str becomes the RuntimeException message. getDisplayMessage never reads it; for
     * ServerException it uses that class's own message field instead.
     */
    public UserFacingException(String str) {
        super(str);
    }
}
