// Stand-in for Tink's HmacParameters (obfuscated p4.k_2).
package p4;

/**
 * Any sizes and any hash name are accepted without checks, while Tink's HmacParameters builder
 * rejects invalid sizes.
 */
public final class k_2 {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final String hashType;
    public final d_2 variant;

    public k_2(int keySizeBytes, int tagSizeBytes, String hashType, d_2 variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }
}
