package app.ui2

import T.MutableValue
import ai.eldebex.mobile.app.RosterRepository

internal suspend fun sessionEnabler(flag: MutableValue<Boolean>) {
    // flag is true while the roster refresh runs.
    flag.value = true
    LoadingFlag.loading.value = true
    RosterRepository.refreshFromServer(true)
    flag.value = false
}
