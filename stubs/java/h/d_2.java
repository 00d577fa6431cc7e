// Stand-in for androidx.activity:activity ActivityResultContracts.PickVisualMedia.ImageOnly (obfuscated
// h.d_2, the object `a`); `b` is the ImageAndVideo type, named by the readable alias contract.OtherMediaType.
package h;

public final class d_2 {
    public static final d_2 a = new d_2("image/*");
    public static final d_2 b = new d_2("*/*");

    public final String mimeType;

    private d_2(String mimeType) {
        this.mimeType = mimeType;
    }
}
