// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBox (Compose material3): a "Box"
// node carrying onRefresh (prop "onRefresh") and running its content; R.j.a is the Java form.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    R.j.a(isRefreshing, onRefresh, modifier, null, null, null, content, currentComposer, 0)
}
