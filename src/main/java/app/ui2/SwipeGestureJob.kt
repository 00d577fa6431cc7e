package app.ui2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Horizontal swipes on the presentation stage: the stage follows the finger through [offset], and
 * a swipe wider than 48 dp steps one slide (leftwards to the next, rightwards to the previous)
 * among [total], through SlideScreens.stepSlide. The stage then snaps back.
 */
class SwipeGestureJob(
    private val scope: CoroutineScope,
    private val offset: t.c_2,
    private val total: Int,
    private val index: T.d0_2,
    private val forward: T.Z_2,
    cont: kotlin.coroutines.Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        var dragged = 0f
        p1.detectHorizontalDragGestures(onDragEnd = {
            val threshold = 48f * p1.b()
            if (dragged < -threshold) SlideScreens.stepSlide(total, index, forward, 1)
            else if (dragged > threshold) SlideScreens.stepSlide(total, index, forward, -1)
            dragged = 0f
            scope.launch { offset.snapTo(0f) }
        }) { _, amount ->
            dragged += amount
            val target = dragged
            scope.launch { offset.snapTo(target) }
        }
    }
}
