// Stand-in for Play Billing com.android.billingclient.api.BillingResult (obfuscated p3.f_2): field a is the
// response code (0 OK, 1 USER_CANCELED, 8 ITEM_NOT_OWNED, -1 SERVICE_DISCONNECTED), b the debug message;
// a() is newBuilder(), whose field b is the code, a the message and a() build().
package p3;

public final class f_2 {
    public int a;
    public String b = "";

    public static Builder a() {
        return new Builder();
    }

    static f_2 of(int code, String message) {
        Builder builder = new Builder();
        builder.b = code;
        builder.a = message;
        return builder.a();
    }

    public static final class Builder {
        public int b;
        public String a = "";

        public f_2 a() {
            f_2 result = new f_2();
            result.a = b;
            result.b = a;
            return result;
        }
    }
}
