/*
 * Callback whose mode picks what it writes into the caller's int array: the low half of a Z0.j's
 * long field a, both halves of it, or a text layout's paragraph line count. Each call returns
 * W4.A_2.a.
 */
package app.ui2;

public final class IntArrayUpdater
        implements j5.c_2 {
    public final int[] target;
    public final int mode;

    public IntArrayUpdater(int[] target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.mode) {
            case 0:
                // Low 32 bits of the packed value.
                this.target[0] = (int)(((Z0.j)receiver).a & 4294967295L);
                break;
            case 1:
                // High and low 32 bits of the packed value.
                final Z0.j size = (Z0.j)receiver;
                final int[] dest = this.target;
                long packedValue = size.a;
                // The arithmetic shift keeps the high word, e.g. a = 0x0000000A00000014 gives
                // dest[0] = 10 and dest[1] = 20.
                dest[0] = (int)(packedValue >> 32);
                dest[1] = (int)(packedValue & 4294967295L);
                break;
            default:
                final androidx.compose.ui.text.TextLayoutResult event = (androidx.compose.ui.text.TextLayoutResult)receiver;
                k5.j.g(event, "it");
                this.target[0] = event.paragraph.lineCount;
                break;
        }
        return W4.A_2.a;
    }
}
