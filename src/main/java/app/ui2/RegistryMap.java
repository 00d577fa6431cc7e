/*
 * Wraps one raw-typed HashMap, created empty for each instance and open to direct access.
 */
package app.ui2;

import java.util.HashMap;

public final class RegistryMap {
    public final HashMap entries = new HashMap<>();
}
