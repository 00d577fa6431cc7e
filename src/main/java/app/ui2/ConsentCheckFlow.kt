package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 先登出，再在 IO 线程上走入口流程；结果为 true 时刷新 me。 */
internal suspend fun checkVersionFlow() {
    // Logout runs first, so the entry flow starts without the old session.
    AuthSession.logout()
    val ok = withContext(Dispatchers.IO,
        app.ui2.GuestSessionCall(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Boolean
    if (ok) AuthSession.refreshMe()
}

class ConsentCheckFlow(arity: Int, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { checkVersionFlow() }
}
