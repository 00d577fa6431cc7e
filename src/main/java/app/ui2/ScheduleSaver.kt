/*
 * Reads a schedule form from Compose states, builds a map payload and posts it to
 * /api/agent/schedules, reporting the outcome through callbacks and an error state. The class
 * captures those states and callbacks and passes them, in order, to saveSchedule when invoked as a
 * coroutine body.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import ai.eldebex.mobile.app.Schedule
import java.util.Locale

// Sends the schedule form to the server; an existing schedule's id is
// included so it gets updated.
internal suspend fun saveSchedule(
    schedule: Schedule?,
    onSuccess: () -> Unit,
    onFinish: () -> Unit,
    savingState: MutableState<Boolean>,
    nameState: MutableState<Any?>,
    goalState: MutableState<Any?>,
    appIdState: MutableState<Any?>,
    freqState: MutableState<Any?>,
    atHourState: MutableState<Any?>,
    atMinuteState: MutableState<Any?>,
    atMinuteDigitsState: MutableState<Any?>,
    atWeekdayState: MutableState<Any?>,
    enabledState: MutableState<Any?>,
    selectedSkillIdsState: MutableState<Any?>,
    errorMessageState: MutableState<Any?>,
) {
    savingState.value = true
    val nameValue = (nameState.value as String).trim()
    val goalValue = (goalState.value as String).trim()
    val appIdValue = appIdState.value as String
    val freqValue = freqState.value as String
    val hourValue = (atHourState.value as Number).toInt()
    val minuteValue = (atMinuteState.value as Number).toInt()
    // Zero-padded, e.g. hour 7 and minute 5 give "07:05"; Locale.US keeps the digits ASCII
    // whatever the device locale.
    val atTime = String.format(Locale.US, "%02d:%02d", hourValue, minuteValue)
    val atMinute = (atMinuteDigitsState.value as Number).toInt()
    val atWeekday = (atWeekdayState.value as Number).toInt()
    // A new schedule is always sent enabled; only an existing one takes its value from the enabled
    // state.
    val enabledValue = if (schedule == null) true else enabledState.value as Boolean
    // Sorting gives the unordered id set a stable order, e.g. {"b", "a"} is sent as ["a", "b"].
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
        // The flag is cleared before the callbacks run, and onSuccess always runs before onFinish.
        savingState.value = false
        onSuccess()
        onFinish()
    } catch (e: Exception) {
        // Cancellation is rethrown before any state is changed.
        if (e is kotlinx.coroutines.CancellationException) throw e
        // Only a UserFacingException supplies its own displayMessage; any other error, or a null
        // message, shows the localized "Save failed" text.
        val apiException = e as? UserFacingException
        val message = apiException?.displayMessage
            ?: localized("保存失败", "Save failed")
        // On failure neither callback runs; only the error message and the cleared flag report it.
        errorMessageState.value = message
        savingState.value = false
    }
}

class ScheduleSaver(private val schedule: Schedule?, private val onSuccess: () -> Unit, private val onFinish: () -> Unit, private val saving: MutableState<Boolean>, private val name: MutableState<Any?>, private val goal: MutableState<Any?>, private val appId: MutableState<Any?>, private val freq: MutableState<Any?>, private val atHour: MutableState<Any?>, private val atMinute: MutableState<Any?>, private val atMinuteDigits: MutableState<Any?>, private val atWeekday: MutableState<Any?>, private val enabled: MutableState<Any?>, private val skillIds: MutableState<Any?>, private val errorMessage: MutableState<Any?>, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { saveSchedule(schedule, onSuccess, onFinish, saving, name, goal, appId, freq, atHour, atMinute, atMinuteDigits, atWeekday, enabled, skillIds, errorMessage) }
}
