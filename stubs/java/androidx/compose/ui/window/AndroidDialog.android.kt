// Stand-in for androidx.compose.ui.window Dialog and DialogProperties (Compose UI): the dialog appears in
// the node tree as a "Dialog" node while it is composed; nothing is shown in a window.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNodes

open class DialogProperties(val usePlatformDefaultWidth: Boolean = true)

@Suppress("UNCHECKED_CAST")
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    UiNodes.emit(currentComposer, "Dialog", null, hashMapOf<String, Any>("onDismiss" to onDismissRequest),
        content as Function2<Composer, Int, Unit>)
}
