// Stand-in for Tink's OutputPrefixType proto enum (obfuscated t4.r0_2); b = getNumber.
package t4;

public enum r0_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public int b() {
        return ordinal();
    }
}
