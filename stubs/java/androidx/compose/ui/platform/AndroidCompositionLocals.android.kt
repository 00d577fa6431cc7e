// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI):
// LocalContext (the Activity's context, provided by F0.w0_2; Java name b) and LocalConfiguration
// (Java name a).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("LocalContext not provided") }

@JvmField
val a: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("LocalConfiguration not provided") }

val LocalContext: ProvidableCompositionLocal<Context> get() = b

val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = a
