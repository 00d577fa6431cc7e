package app.ui2

// Own code of the zoomable image viewer (its composable is not in the tree). LazyProvider kind 13 and
// GraphicsLayerUpdater read `style` only so that this file's class (ZoomImageKt) gets initialized.

/** Frame shape of the zoomed image: 12 dp rounded corners. */
@JvmField
val style: F.d_2 = F.e_2.a(12f)
