// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI), real names of the locals
// in F0.x0_2 that the Kotlin files use.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<Density> get() = F0.x0_2.f as ProvidableCompositionLocal<Density>
