package app.ui2

private suspend fun readStatus(
    path: String,
    enabled: MutableValue<Int>,
    done: MutableValue<Boolean>,
    result: MutableValue<String?>,
) {
    // A positive enabled value is passed as the flag; null marks done.
    val value = TokenStore.loadMediaUrl(path, enabled.value > 0)
    if (value == null) done.value = true else result.value = value
}
