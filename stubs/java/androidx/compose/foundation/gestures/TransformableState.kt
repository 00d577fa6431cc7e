// Stand-in for androidx.compose.foundation.gestures.TransformableState (Compose foundation): the state
// that transformable() hands zoom, pan (the boxed Offset l0.c_2) and rotation changes to. No gestures
// arrive under the stand-in, so it only keeps the callback.
package androidx.compose.foundation.gestures

class TransformableState(val onTransformation: (zoomChange: Float, panChange: l0.c_2, rotationChange: Float) -> Unit)
