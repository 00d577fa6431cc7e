package ai.eldebex.mobile.app

class ToggleBoxPower(private val box: BoxStatus.Box) {
    suspend operator fun invoke() {
        // An available box is stopped; any other state sends start.
        val action = if (box.isAvailable) "stop" else "start"
        BoxStatusManager.sendBoxAction(box, mapOf("action" to action))
    }
}
