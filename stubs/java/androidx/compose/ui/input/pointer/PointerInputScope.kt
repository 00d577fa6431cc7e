// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI): the real name of the
// stand-in y0.B_2, so the Kotlin and the Java callers share one type.
package androidx.compose.ui.input.pointer

typealias PointerInputScope = y0.B_2
