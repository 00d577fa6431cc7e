// Stand-in for Tink's AesGcmParameters (obfuscated i4.o_2).
package i4;

/**
 * Unlike Tink, this stub never validates sizes.
 */
public final class o_2 {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final k_2 variant;

    public o_2(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, k_2 variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
