// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI): a plain value naming its source.
package androidx.compose.ui.graphics.painter

abstract class Painter
