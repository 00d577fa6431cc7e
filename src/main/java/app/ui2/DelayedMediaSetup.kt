package app.ui2

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class DelayedMediaSetup(private val activity: Activity, private val task: String) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val action = RunActivityAction(activity, task)
        // 600000 ms is 10 minutes. On timeout this returns null instead of throwing.
        return withTimeoutOrNull(600000L) { action.run() }
    }
}
