// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Compose UI): creates the View once per
// composition position and puts it in the tree as an "AndroidView" node (prop "view"); update runs on
// each composition. Nothing is laid out or drawn.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onRelease: (T) -> Unit = noOp(),
    update: (T) -> Unit = noOp(),
) {
    androidx.compose.ui.viewinterop.a_2.a(factory, modifier, update, currentComposer, 0, 0)
}

private fun <T> noOp(): (T) -> Unit = {}
