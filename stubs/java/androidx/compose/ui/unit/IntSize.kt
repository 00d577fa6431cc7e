// Stand-in for androidx.compose.ui.unit.IntSize (Compose UI): plain value.
package androidx.compose.ui.unit

class IntSize(val width: Int, val height: Int)
