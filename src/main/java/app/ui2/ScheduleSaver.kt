package app.ui2

import T.Z_2
import ai.eldebex.mobile.app.Schedule
import java.util.Locale

// Sends the schedule form to the server; an existing schedule's id is
// included so it gets updated.
internal suspend fun saveSchedule(
    schedule: Schedule?,
    onSuccess: () -> Unit,
    onFinish: () -> Unit,
    savingState: Z_2<Boolean>,
    nameState: Z_2<Any?>,
    goalState: Z_2<Any?>,
    appIdState: Z_2<Any?>,
    freqState: Z_2<Any?>,
    atHourState: Z_2<Any?>,
    atMinuteState: Z_2<Any?>,
    atMinuteDigitsState: Z_2<Any?>,
    atWeekdayState: Z_2<Any?>,
    enabledState: Z_2<Any?>,
    selectedSkillIdsState: Z_2<Any?>,
    errorMessageState: Z_2<Any?>,
) {
    savingState.value = true
    val nameValue = (nameState.value as String).trim()
    val goalValue = (goalState.value as String).trim()
    val appIdValue = appIdState.value as String
    val freqValue = freqState.value as String
    val hourValue = (atHourState.value as Number).toInt()
    val minuteValue = (atMinuteState.value as Number).toInt()
    // Locale.US keeps the digits ASCII. For example, hour 7 and minute 5 give "07:05".
    val atTime = String.format(Locale.US, "%02d:%02d", hourValue, minuteValue)
    val atMinute = (atMinuteDigitsState.value as Number).toInt()
    val atWeekday = (atWeekdayState.value as Number).toInt()
    // New schedules are always sent as enabled. The toggle applies only when editing.
    val enabledValue = if (schedule == null) true else enabledState.value as Boolean
    // Sorting sends the skill ids in a stable order regardless of set iteration.
    val selectedSkillIds = (selectedSkillIdsState.value as Set<String>).sorted()
    val payload = HashMap<String, Any?>()
    payload["name"] = nameValue
    payload["goal"] = goalValue
    payload["app_id"] = appIdValue
    payload["freq"] = freqValue
    payload["at_time"] = atTime
    payload["at_minute"] = atMinute
    payload["at_weekday"] = atWeekday
    payload["enabled"] = enabledValue
    payload["skill_ids"] = selectedSkillIds
    if (schedule != null) {
        payload["id"] = schedule.id
    }

    try {
        ApiClient.instance.post("/api/agent/schedules", payload)
        savingState.value = false
        onSuccess()
        onFinish()
    } catch (e: Exception) {
        val apiException = e as? ApiException
        val message = apiException?.displayMessage
            ?: localized("保存失败", "Save failed")
        errorMessageState.value = message
        savingState.value = false
    }
}
