// Stand-in for androidx.activity:activity-compose BackHandlerKt.BackHandler: while composed and enabled,
// a back press on the ComponentActivity of LocalContext runs onBack.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val context = LocalContext.current
    val callback = remember { BackCallback() }
    callback.isEnabled = enabled
    callback.onBack = onBack
    DisposableEffect(context) {
        var c: Context? = context
        // Unwraps LocalContext to find the dispatcher; the library reads
        // LocalOnBackPressedDispatcherOwner and registers against the local lifecycle owner.
        while (c is ContextWrapper && c !is ComponentActivity) c = c.baseContext
        (c as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}

private class BackCallback : OnBackPressedCallback(true) {
    var onBack: () -> Unit = {}
    override fun handleOnBackPressed() = onBack()
}
