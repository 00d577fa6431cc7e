/*
 * Waits for a press on the Initial pass and follows that pointer's changes until it lifts,
 * recording when it first moves far enough. On release the timing, distance and player-state
 * checks and the region hit-test decide whether the row next to config.row in items is passed to
 * callback. Both position fields are reset at the start of each invocation.
 */
package app.ui2

/**
 * Follows the first pressed pointer and, on a quick horizontal swipe that did not start
 * inside one of the regions, hands the neighbouring item to the callback.
 */
internal class ScrollSnapCoroutine(
    private val threshold: Float,
    private val windowMs: Long,
    private val playerState: PlayerState,
    private val minDistance: Float,
    private val maxDistance: Float,
    private val renderers: Array<C0.r_2?>,
    private val regionMap: RegionMap,
    private val paddingPx: Float,
    private val items: List<ChatRow>,
    private val config: AnswerActions,
    private val callback: (Any?) -> Unit
) : suspend (y0.z_2) -> Unit {
    private var startPosition: Long = 0L
    /**
     * Uptime of the first threshold crossing, or -1 while the pointer has not yet moved that far.
     */
    private var triggerPosition: Long = 0L

    override suspend fun invoke(scope: y0.z_2) {
        val pass = y0.i_2.Initial
        val down = w.j1_2.b(scope, false, pass)
        startPosition = down.c
        triggerPosition = -1L

        var sample = scope.a(pass)
        while (true) {
            // If the followed pointer is missing from an event, the gesture ends without a
            // callback.
            val change = sample.a.firstOrNull { y0.p_2.a(it.a, down.a) }
            if (change == null) return

            val uptime = change.b
            val position = change.c
            if (triggerPosition < 0L && l0.c_2.d(l0.c_2.h(position, startPosition)) >= threshold) {
                triggerPosition = uptime
            }
            // keep waiting while the pointer is still pressed
            if (change.d) {
                sample = scope.a(pass)
                continue
            }

            val dragDx = l0.c_2.e(position) - l0.c_2.e(startPosition)
            val dragDy = kotlin.math.abs(l0.c_2.f(position) - l0.c_2.f(startPosition))
            // Example with windowMs 300: down at 1000, crossing at 1200 and release at 1500 pass
            // both time checks; dragDx -250 with minDistance 200 and dragDy 40 under maxDistance
            // 150 arm it.
            val armed = triggerPosition >= 0L &&
                (triggerPosition - down.b) < windowMs &&
                (uptime - triggerPosition) < 400L &&
                !playerState.active &&
                kotlin.math.abs(dragDx) >= minDistance &&
                dragDy <= maxDistance
            if (!armed) return

            // A null first renderer or a throw while mapping the start skips the region check
            // instead of cancelling the swipe.
            val textLayout = renderers[0]
            val localPoint = try {
                textLayout?.P(startPosition)?.let { l0.c_2(it) }
            } catch (e: Exception) { null }
            if (localPoint != null) {
                // a swipe starting inside a region (widened vertically by the padding) is ignored
                val blocked = regionMap.regions.values.any { r ->
                    localPoint.e() >= r.a && localPoint.e() < r.c &&
                        localPoint.f() >= (r.b_3 - paddingPx) &&
                        localPoint.f() < (r.d + paddingPx)
                }
                if (blocked) return
            }

            val currentId = config.row.id
            // A leftward drag moves to the next row and a rightward drag to the previous one.
            val direction = if (dragDx < 0f) 1 else -1
            if (items.size < 2) return
            val curIdx = items.indexOfFirst { it.id == currentId }
            if (curIdx < 0) return
            val targetIdx = curIdx + direction
            // At either end of the list the target is out of range and nothing is called.
            if (targetIdx in items.indices) callback(items[targetIdx])
            return
        }
    }
}
