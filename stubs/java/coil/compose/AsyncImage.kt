// Stand-in for Coil coil.compose.AsyncImage (real name, as the Kotlin code calls it with named arguments):
// hands on to c3.s_2.b, which loads the model and emits an "Image" node with the contentDescription.
// contentScale only concerns drawing and is taken as given.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    onSuccess: ((c3.h_2) -> Unit)?,
    onError: ((c3.f_2) -> Unit)?,
    contentScale: Any?,
) {
    c3.s_2.b(model, contentDescription, modifier, onSuccess, onError, contentScale, currentComposer, 0, 0, 0)
}
