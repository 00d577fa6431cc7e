// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (Jetpack Compose runtime-saveable):
// a plain remember (no saved instance state here).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T {
    var invalid = false
    for (input in inputs) invalid = invalid or currentComposer.changed(input)
    return currentComposer.cache(invalid, init)
}
