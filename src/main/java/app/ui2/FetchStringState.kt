package app.ui2

import ai.eldebex.mobile.app.GrowthRepository

/** 调用 checkin，并把返回的字符串写入状态。 */
private suspend fun MutableValue<String?>.fetchStringState() {
    // Overwrites the previous value with whatever checkin returns.
    value = GrowthRepository.checkin()
}
