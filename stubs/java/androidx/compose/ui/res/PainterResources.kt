// Stand-in for androidx.compose.ui.res.painterResource (Compose UI): a Painter naming the resource id;
// nothing is decoded.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

class ResourcePainter(val id: Int) : Painter()

@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)
