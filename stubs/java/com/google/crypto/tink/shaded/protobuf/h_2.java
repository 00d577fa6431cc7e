// Stand-in for Tink's shaded protobuf ByteString (obfuscated h_2): immutable bytes; l = toByteArray.
package com.google.crypto.tink.shaded.protobuf;

public final class h_2 {
    private final byte[] bytes;

    public h_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] l() {
        return bytes.clone();
    }
}
