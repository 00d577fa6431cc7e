/*
 * When content differs from prevContent while maxStep and stepForward hold and content is
 * positive, calls C.H_2.s with content - 1; for example, going from 2 to 3 passes 2. prevContent
 * is updated on every call.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class StepBackCoroutine(
    private val content: Int,
    private val maxStep: Boolean,
    private val shownFields: C.e_2,
    private val prevContent: T.d0_2,
    private val stepForward: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (content != prevContent.i() && maxStep && stepForward.value && content > 0) {
            C.H_2.s(shownFields, content - 1)
        }
        prevContent.j(content)
    }
}
