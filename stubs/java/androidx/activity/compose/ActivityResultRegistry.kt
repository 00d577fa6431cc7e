// Stand-in for androidx.activity:activity-compose ActivityResultRegistryKt.rememberLauncherForActivityResult:
// one launcher per call site; it launches through the ComponentActivity of LocalContext and hands the
// output to the latest onResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberLauncherForActivityResult(contract: h.a_2, onResult: (Any?) -> Unit): ManagedActivityResultLauncher {
    val context = LocalContext.current
    val launcher = remember { ManagedActivityResultLauncher() }
    launcher.contract = contract
    launcher.context = context
    launcher.onResult = onResult
    return launcher
}
