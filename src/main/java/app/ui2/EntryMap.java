/*
 * Holds one raw HashMap that callers read and fill directly.
 */
package app.ui2;

import java.util.HashMap;

public final class EntryMap {
   public final HashMap entries = new HashMap<>();
}
