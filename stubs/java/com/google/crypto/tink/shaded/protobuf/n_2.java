// Stand-in for Tink's shaded protobuf ExtensionRegistryLite (obfuscated n_2); a = getEmptyRegistry. The key
// protos have no extensions.
package com.google.crypto.tink.shaded.protobuf;

public final class n_2 {
    private static final n_2 EMPTY = new n_2();

    private n_2() {}

    public static n_2 a() {
        return EMPTY;
    }
}
