/*
 * A checked exception whose message is the fixed text "empty".
 */
package app.ui2;

public final class EmptyException extends Exception {
   public EmptyException() {
      super("empty");
   }
}
