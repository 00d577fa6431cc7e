/*
 * Derives swipe distances and a time window from the pointer scope, then runs ScrollSnapCoroutine
 * with them and the constructor arguments through s1.g_2.b on the same scope.
 */
package app.ui2

internal class LaunchTrackerCoroutine(
    private val edgeSwipeSlopPx: PlayerState,
    private val textLayouts: Array<C0.r_2?>,
    private val strips: RegionMap,
    private val horizontalSlopPx: List<ChatRow>,
    private val dismissPx: AnswerActions,
    private val conversationScrolledUp: (Any?) -> Unit
) : suspend (y0.B_2) -> Unit {

    override suspend fun invoke(pose: y0.B_2) {
        // Each distance is a fixed count scaled by pose.b(); with b() = 2.5 the trigger is 75,
        // minimum drag 200, vertical drift limit 150 and region padding 20.
        val thresholdPx = pose.b() * 30
        val minDistancePx = pose.b() * 80
        val maxDistancePx = pose.b() * 60
        val paddingPx = pose.b() * 8
        val windowMs = E0.f_2.v(pose).D.c()
        s1.g_2.b(
            pose,
            ScrollSnapCoroutine(
                thresholdPx, windowMs, edgeSwipeSlopPx,
                minDistancePx, maxDistancePx, textLayouts, strips, paddingPx,
                horizontalSlopPx, dismissPx, conversationScrolledUp
            )
        )
    }
}
