/*
 * Two shared instances, IDLE and LOADING, with no state of their own.
 */
package app.ui2;

public final class Placeholder2 extends TidBase {
    public static final Placeholder2 IDLE = new Placeholder2();
    public static final Placeholder2 LOADING = new Placeholder2();
}
