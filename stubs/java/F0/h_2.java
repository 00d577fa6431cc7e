// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (Compose UI), obfuscated name F0.h_2:
// a = setText(AnnotatedString), onto the Android clipboard.
package F0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements u0_2 {
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    public final void a(Object annotatedString) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(annotatedString)));
    }
}
