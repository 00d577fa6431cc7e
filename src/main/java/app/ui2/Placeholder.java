/*
 * A single shared Placeholder instance of WebAppBase, adding no members.
 */
package app.ui2;

public final class Placeholder extends WebAppBase {
    public static final Placeholder INSTANCE = new Placeholder();
}
