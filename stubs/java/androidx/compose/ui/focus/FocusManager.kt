// Stand-in for androidx.compose.ui.focus.FocusManager (Compose UI): the real name of the stand-in
// k0.g_2 (clearFocus there).
package androidx.compose.ui.focus

typealias FocusManager = k0.g_2
