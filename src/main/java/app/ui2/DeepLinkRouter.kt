/*
 * Sorts an incoming link by its path prefix and query. An /auth link publishes its decoded ticket
 * to pendingFlow, and moments, task or agent links set cachedAppsFlow to a tab name. A task id is
 * also handed to resolveAppForTask. DeepLinkRouter runs this as a coroutine body.
 */
package app.ui2

import java.net.URLDecoder

/** 解析深度链接：登录票据、动态页、任务或会话页。 */
private suspend fun routeDeepLink(url: String) {
    val trimmed = url.trim()
    if (trimmed.isEmpty()) return
    if (trimmed.startsWith("/auth")) {
        // Only the first ticket parameter counts, and an /auth link without one changes nothing.
        Regex("[?&]ticket=([^&]+)").find(trimmed)?.groupValues?.get(1)?.let {
            TaskAppResolver.pendingFlow.value = URLDecoder.decode(it, "UTF-8")
        }
        return
    }
    if (trimmed.startsWith("/agent/moments")) {
        TaskAppResolver.cachedAppsFlow.value = "moments"
        return
    }
    val taskId =
        Regex("[?&]task=([^&]+)").find(trimmed)?.groupValues?.get(1)
    // The task query is checked before the /agent prefix, so /x?task=a%20b selects chats and
    // resolves task "a b" even without that prefix.
    if (!taskId.isNullOrEmpty()) {
        TaskAppResolver.cachedAppsFlow.value = "chats"
        TaskAppResolver.resolveAppForTask(URLDecoder.decode(taskId, "UTF-8"))
    } else {
        if (trimmed.startsWith("/agent")) {
            TaskAppResolver.cachedAppsFlow.value = "chats"
        }
    }
}

class DeepLinkRouter(private val url: String, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { routeDeepLink(url) }
}
