// Stand-in for the exception class obfuscated as G3.p_2 (PurchaseFlow.kt throws it with a message when a
// purchase cannot start); a plain Exception carrying the message.
package G3;

public final class p_2 extends Exception {
    public p_2(String message) {
        super(message);
    }
}
