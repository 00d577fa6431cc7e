// Stand-in for Tink's AesCmacParameters (obfuscated p4.e_2).
package p4;

/**
 * Any key size, tag size and variant are accepted without checks, while Tink's AesCmacParameters
 * builder rejects invalid sizes.
 */
public final class e_2 {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final d_2 variant;

    public e_2(int keySizeBytes, int tagSizeBytes, d_2 variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
