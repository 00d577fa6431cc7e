// Stand-in for Tink's AesGcmSivParameters (obfuscated i4.r_2).
package i4;

public final class r_2 {
    public final int keySizeBytes;
    public final k_2 variant;

    public r_2(int keySizeBytes, k_2 variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
