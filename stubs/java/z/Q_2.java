// Stand-in for androidx.compose.foundation.layout.InsetsListener (Compose foundation): a view attach
// listener (no insets are tracked).
package z;

import android.view.View;

public final class Q_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
