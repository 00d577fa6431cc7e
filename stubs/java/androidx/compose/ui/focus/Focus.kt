// Stand-in for androidx.compose.ui.focus FocusRequester and focusRequester (Compose UI): plain values;
// requestFocus does nothing (no focus system). k0.n_2 extends FocusRequester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

open class FocusRequester {
    open fun requestFocus() {}
}

class FocusRequesterElement(val focusRequester: FocusRequester) : f0.q_2, Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterElement(focusRequester))
