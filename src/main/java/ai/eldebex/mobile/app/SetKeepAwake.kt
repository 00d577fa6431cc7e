package ai.eldebex.mobile.app

class SetKeepAwake(private val box: BoxStatus.Box, private val keep: Boolean) {
    suspend operator fun invoke() {
        // Same power endpoint; keep_awake carries the requested flag.
        BoxStatusManager.sendBoxAction(box, mapOf("action" to "keep", "keep_awake" to keep))
    }
}
