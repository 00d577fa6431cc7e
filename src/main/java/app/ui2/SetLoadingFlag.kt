package app.ui2

import T.Z_2
import ai.eldebex.mobile.app.MomentSource

private suspend fun setLoadingFlag(loading: Z_2<Boolean>) {
    // The flag is true only while the sync call is suspended.
    loading.value = true
    MomentSource.sync()
    loading.value = false
}
